package me.evvevan.ai.sdk.openai.batch.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents the request counts of a batch
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BatchRequestCount {
    /**
     * The number of requests that have been completed in the current batch
     */
    private Integer completed;

    /**
     * The number of requests that have failed in the current batch
     */
    private Integer failed;

    /**
     * The total number of requests in the current batch
     */
    private Integer total;
}
