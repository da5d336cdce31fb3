/*
 * Holds the token counts reported for one API response, bound by Jackson to snake_case JSON keys;
 * Lombok supplies getters, setters, a builder and both constructors.
 */
package me.evvevan.ai.sdk.openai.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Usage {
    /**
     * Every count is a boxed Integer, so a key missing from the JSON leaves its field null rather
     * than zero.
     */
    @JsonProperty(value = "completion_tokens")
    private Integer completionTokens;

    @JsonProperty(value = "prompt_tokens")
    private Integer promptTokens;

    @JsonProperty(value = "total_tokens")
    private Integer totalTokens;

    @JsonProperty(value = "prompt_cache_hit_tokens")
    private Integer promptCacheHitTokens;

    @JsonProperty(value = "prompt_cache_miss_tokens")
    private Integer promptCacheMissTokens;

    @JsonProperty(value = "prompt_tokens_details")
    private PromptTokensDetails promptTokensDetails;

    @JsonProperty(value = "completion_tokens_details")
    private CompletionTokensDetails completionTokensDetails;
}
