/*
 * Carries one answer's fields, with Lombok generating accessors, a builder and constructors.
 */
package me.evvevan.ai.sdk.gemini.decision.response;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DecisionAnswer {

    private String type;

    /**
     * Boxed Double fields can stay null when a value is absent, unlike primitives.
     */
    private Double confidence;

    private Double noul;

    private String choice;

    private Double score;

    private Map<String, Double> probabilities;

    private Map<String, String> legend;
}
