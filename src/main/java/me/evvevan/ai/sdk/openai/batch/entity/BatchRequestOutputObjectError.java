package me.evvevan.ai.sdk.openai.batch.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents the error of a failed batch request
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BatchRequestOutputObjectError {
    /**
     * Gets the error code
     */
    private String code;

    /**
     * Gets the error message
     */
    private String message;
}
