package me.evvevan.ai.sdk.openai.batch.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents a batch request input object
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BatchRequestInputObject {
    /**
     * Gets a custom ID for a batch request
     */
    @JsonProperty("custom_id")
    private String customId;

    /**
     * Gets the HTTP method of a batch request
     */
    private String method;

    /**
     * Gets the endpoint of a batch request
     */
    private String url;

    /**
     * Gets the body of a batch request
     */
    private Object body;
}
