package me.evvevan.ai.sdk.openai.batch.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents the response of a batch request
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BatchRequestOutputObjectResponse {
    /**
     * Gets the HTTP status code of the response
     */
    @JsonProperty("status_code")
    private Integer statusCode;

    /**
     * Gets the request ID
     */
    @JsonProperty("request_id")
    private String requestId;

    /**
     * Gets the body of the response
     */
    private Object body;
}
