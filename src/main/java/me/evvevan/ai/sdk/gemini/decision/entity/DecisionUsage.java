/*
 * Holds the token counts for one decision call, mapped by Jackson from snake_case JSON keys, with
 * input tokens also split per modality into ModalityTokenCount entries.
 */
package me.evvevan.ai.sdk.gemini.decision.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Token使用统计
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DecisionUsage {

    @JsonProperty("total_input_tokens")
    private Integer totalInputTokens;

    @JsonProperty("input_tokens_by_modality")
    private List<ModalityTokenCount> inputTokensByModality;

    @JsonProperty("total_output_tokens")
    private Integer totalOutputTokens;

    /**
     * All counts are Integer, so a key missing from the JSON leaves null rather than zero.
     */
    @JsonProperty("total_tokens")
    private Integer totalTokens;
}
