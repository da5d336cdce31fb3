package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Structured stop details
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StopDetails {

    /**
     * Stop details type
     */
    private String type;

    /**
     * Stop category
     */
    private String category;

    /**
     * Human-readable explanation
     */
    private String explanation;
}
