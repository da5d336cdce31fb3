/*
 * Holds token counts and related metadata read from a response. JsonProperty maps the snake_case
 * keys onto the fields, and speed needs no mapping because its key already matches. Boxed types
 * let absent keys stay null rather than zero.
 */
package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Usage {

    @JsonProperty("input_tokens")
    private Integer inputTokens;

    @JsonProperty("output_tokens")
    private Integer outputTokens;

    @JsonProperty("cache_creation_input_tokens")
    private Integer cacheCreationInputTokens;

    @JsonProperty("cache_read_input_tokens")
    private Integer cacheReadInputTokens;

    @JsonProperty("output_tokens_details")
    private OutputTokensDetails outputTokensDetails;

    @JsonProperty("service_tier")
    private String serviceTier;

    @JsonProperty("cache_creation")
    private CacheCreation cacheCreation;

    @JsonProperty("inference_geo")
    private String inferenceGeo;

    private String speed;

    @JsonProperty("server_tool_use")
    private ServerToolUsage serverToolUse;

    /**
     * Typed as Object, so Jackson binds whatever JSON shape arrives here without a fixed class.
     */
    @JsonProperty("iterations")
    private Object iterations;

    /**
     * A map keeps every key under this object without a dedicated type.
     */
    @JsonProperty("fallback_credit")
    private Map<String, Object> fallbackCredit;
}
