package me.evvevan.ai.sdk.gemini.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Contains the result of executing the code.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CodeExecutionResult {

    /**
     * Outcome of the code execution.
     */
    private String outcome;

    /**
     * Output of the code execution.
     */
    private String output;
}
