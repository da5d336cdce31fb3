/*
 * Holds the token counts reported for an image request, which Jackson maps from snake_case JSON
 * keys. Lombok supplies accessors, a builder and both constructors.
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
public class ImageUsage {

    /**
     * Counts are boxed Integers, so a count missing from the JSON stays null rather than 0 and
     * needs a null check before arithmetic.
     */
    @JsonProperty("input_tokens")
    private Integer inputTokens;

    @JsonProperty("input_tokens_details")
    private ImageInputTokensDetails inputTokensDetails;

    @JsonProperty("output_tokens")
    private Integer outputTokens;

    @JsonProperty("total_tokens")
    private Integer totalTokens;

    @JsonProperty("output_tokens_details")
    private ImageOutputTokensDetails outputTokensDetails;

}
