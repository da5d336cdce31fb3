package me.evvevan.ai.sdk.openai.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Detailed prompt token usage information.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PromptTokensDetails {

    /**
     * Number of cached tokens used (input tokens that were cached).
     */
    @JsonProperty("cached_tokens")
    private Integer cachedTokens;

    /**
     * Number of audio tokens used.
     */
    @JsonProperty("audio_tokens")
    private Integer audioTokens;

    /**
     * Cache write tokens.
     */
    @JsonProperty("cache_write_tokens")
    private Integer cacheWriteTokens;

    /**
     * Cache creation input tokens.
     */
    @JsonProperty("cache_creation_input_tokens")
    private Integer cacheCreationInputTokens;

    /**
     * Number of text tokens used.
     */
    @JsonProperty("text_tokens")
    private Integer textTokens;

    /**
     * Number of image tokens used.
     */
    @JsonProperty("image_tokens")
    private Integer imageTokens;
}
