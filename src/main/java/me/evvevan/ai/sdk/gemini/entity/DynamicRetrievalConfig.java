package me.evvevan.ai.sdk.gemini.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 动态检索配置
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DynamicRetrievalConfig {

    /**
     * 动态检索模式
     */
    private String mode;

    /**
     * 动态检索阈值
     */
    @JsonProperty("dynamic_threshold")
    private Double dynamicThreshold;
}
