package me.evvevan.ai.sdk.openai.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Token log probability information.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TokenLogprob {

    /**
     * The token string.
     */
    private String token;

    /**
     * Log probability of the token.
     */
    private Double logprob;

    /**
     * UTF-8 byte representation of the token.
     */
    private List<Integer> bytes;

    /**
     * Top alternative tokens and their log probabilities.
     */
    @JsonProperty("top_logprobs")
    private List<TokenLogprob> topLogprobs;
}
