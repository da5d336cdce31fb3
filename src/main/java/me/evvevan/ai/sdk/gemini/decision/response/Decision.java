/*
 * Holds answers keyed by question id together with usage data, with Lombok generating accessors, a
 * builder and constructors.
 */
package me.evvevan.ai.sdk.gemini.decision.response;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.gemini.decision.entity.DecisionUsage;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Decision {

    private Map<String, DecisionAnswer> answers;

    private DecisionUsage usage;

    public DecisionAnswer answer(String questionId) {
        // A null answers map yields null, just like an unknown id.
        return answers == null ? null : answers.get(questionId);
    }
}
