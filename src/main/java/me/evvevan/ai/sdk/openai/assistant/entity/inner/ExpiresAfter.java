package me.evvevan.ai.sdk.openai.assistant.entity.inner;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 向量存储的过期策略
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ExpiresAfter {
    /**
     * 过期时间的起算点，例如 last_active_at
     */
    private String anchor;
    /**
     * 起算点之后多少天过期
     */
    private Integer days;
}
