package me.evvevan.ai.sdk.openai.batch.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents a batch request output object
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BatchRequestOutputObject {
    /**
     * Gets the batch request custom ID
     */
    @JsonProperty("custom_id")
    private String customId;

    /**
     * Gets the batch request error information
     */
    private BatchRequestOutputObjectError error;

    /**
     * Gets the batch request ID
     */
    private String id;

    /**
     * Gets the response details
     */
    private BatchRequestOutputObjectResponse response;
}
