/*
 * Models the thinking settings of a request as a Jackson-serialized value whose null fields are
 * left out. Static factories build instances with a fixed type string and an optional display
 * through the Lombok builder. The two-argument constructor instead sets type together with
 * budget_tokens, leaving display and blockBinding null.
 */
package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's four-argument constructor has a different signature from the hand-written two-argument
 * one, so both can exist alongside the builder.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Thinking {

    /**
     * Thinking type, e.g. "adaptive", "between_tools" or "disabled"
     */
    private String type;

    /**
     * Controls how thinking content appears in the response.
     */
    private String display;

    /**
     * Block binding policy for thinking blocks.
     */
    @JsonProperty("block_binding")
    private BlockBinding blockBinding;

    /**
     * The maximum number of tokens allowed for internal reasoning.
     */
    @Deprecated
    @JsonProperty("budget_tokens")
    private Integer budgetTokens;

    /**
     * Constructor with type and budget tokens
     *
     * @deprecated Use type-based factory methods instead: {@link #adaptive()}, {@link #adaptive(String)}, {@link #betweenTools()}, {@link #disabled()}
     * @param type        thinking type (use type-based factory methods instead)
     * @param budgetTokens budget tokens
     */
    @Deprecated
    public Thinking(String type, Integer budgetTokens) {
        // Display and blockBinding stay null here, so only type and budget_tokens are serialized.
        this.type = type;
        this.budgetTokens = budgetTokens;
    }

    /**
     * Create a Thinking with adaptive type
     *
     * @return Thinking with type="adaptive"
     */
    public static Thinking adaptive() {
        // None of the factories set budgetTokens, so budget_tokens is absent from their JSON
        // output.
        return Thinking.builder().type("adaptive").build();
    }

    /**
     * Create a Thinking with adaptive type and display mode
     *
     * @param display display mode
     * @return Thinking with type="adaptive" and specified display
     */
    public static Thinking adaptive(String display) {
        // A null display gives the same JSON as adaptive(), because the null field is omitted.
        return Thinking.builder().type("adaptive").display(display).build();
    }

    /**
     * Create a Thinking with between_tools type
     *
     * @return Thinking with type="between_tools"
     */
    public static Thinking betweenTools() {
        return Thinking.builder().type("between_tools").build();
    }

    /**
     * Create a Thinking with disabled type
     *
     * @return Thinking with type="disabled"
     */
    public static Thinking disabled() {
        // Each call returns a new instance; because @Data adds setters, a shared instance could be
        // changed by any caller.
        return Thinking.builder().type("disabled").build();
    }
}
