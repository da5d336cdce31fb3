package me.evvevan.ai.sdk.openai.assistant.entity.inner;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 线程截断策略
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class TruncationStrategy {
    /**
     * 截断类型：auto 或 last_messages
     */
    private String type;
    /**
     * 保留的最近消息数
     */
    @JsonProperty(value = "last_messages")
    private Integer lastMessages;
}
