package me.evvevan.ai.sdk.openai.assistant.request;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 修改消息 请求体
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ModifyAssistantMessageRequest {
    /**
     * 修改元数据
     */
    Map<String,String> metadata;
}
