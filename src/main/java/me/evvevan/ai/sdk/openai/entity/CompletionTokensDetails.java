package me.evvevan.ai.sdk.openai.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Detailed completion token usage information.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CompletionTokensDetails {

    /**
     * Tokens generated for reasoning.
     */
    @JsonProperty("reasoning_tokens")
    private Integer reasoningTokens;

    /**
     * Audio tokens generated.
     */
    @JsonProperty("audio_tokens")
    private Integer audioTokens;

    /**
     * Predicted tokens that appeared in the completion.
     */
    @JsonProperty("accepted_prediction_tokens")
    private Integer acceptedPredictionTokens;

    /**
     * Predicted tokens that did not appear in the completion.
     */
    @JsonProperty("rejected_prediction_tokens")
    private Integer rejectedPredictionTokens;
}
