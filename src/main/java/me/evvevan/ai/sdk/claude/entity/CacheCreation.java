/*
 * Maps two snake_case token counts in JSON onto camelCase Integer fields through Jackson; unlike
 * its sibling entities it carries no NON_NULL rule, so an unset count serialises as null.
 */
package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Cache-tier write-token count breakdown.
 *
 * <p>Wire shape:
 * <pre>{@code {"ephemeral_5m_input_tokens": N, "ephemeral_1h_input_tokens": M}}</pre>
 *
 * <p>Each field holds the number of input tokens written into the corresponding cache tier:
 * <ul>
 *   <li>{@code ephemeral5mInputTokens} — 5-minute TTL cache
 *       ({@code ephemeral_5m_input_tokens})</li>
 *   <li>{@code ephemeral1hInputTokens} — 1-hour TTL cache
 *       ({@code ephemeral_1h_input_tokens})</li>
 * </ul>
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CacheCreation {

    /**
     * Boxed Integer rather than int, so a key missing from the JSON leaves null instead of 0.
     */
    @JsonProperty("ephemeral_5m_input_tokens")
    private Integer ephemeral5mInputTokens;

    /**
     * Without this annotation Jackson would use the field name ephemeral1hInputTokens as the key.
     */
    @JsonProperty("ephemeral_1h_input_tokens")
    private Integer ephemeral1hInputTokens;
}
