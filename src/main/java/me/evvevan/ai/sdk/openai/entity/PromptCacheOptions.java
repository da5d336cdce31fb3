/*
 * Holds a prompt cache mode and time-to-live as strings for a request; Jackson leaves out any
 * field left null, so unset options never reach the payload.
 */
package me.evvevan.ai.sdk.openai.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Request-level prompt cache behavior.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PromptCacheOptions {

    /**
     * Cache mode.
     */
    private String mode;

    /**
     * Cache time-to-live.
     */
    private String ttl;

    /**
     * Creates prompt cache options with only a mode.
     *
     * @param mode prompt cache mode
     * @return prompt cache options
     */
    public static PromptCacheOptions mode(String mode) {
        // The time-to-live stays null here, so the serialized options carry only the mode.
        return builder().mode(mode).build();
    }
}
