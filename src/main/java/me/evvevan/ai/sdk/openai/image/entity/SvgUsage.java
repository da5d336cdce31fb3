/*
 * Holds the model name and token counts reported for an SVG request, including reasoning tokens.
 * Counts map from snake_case JSON keys, while model maps by its field name.
 */
package me.evvevan.ai.sdk.openai.image.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SvgUsage {

    /**
     * 实际使用的模型名称。
     */
    private String model;

    /**
     * Boxed Integers stay null when the response omits a count.
     */
    @JsonProperty("input_tokens")
    private Integer inputTokens;

    @JsonProperty("output_tokens")
    private Integer outputTokens;

    @JsonProperty("reasoning_tokens")
    private Integer reasoningTokens;

    @JsonProperty("total_tokens")
    private Integer totalTokens;

}
