package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Start message content block
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ResponseStartMessage {
    
    /**
     * Message ID
     */
    private String id;
    
    /**
     * Usage statistics for the initial state
     */
    private Usage usage;

    /**
     * Input transformation events
     */
    @JsonProperty("input_transformations")
    private List<InputTransformation> inputTransformations;
}
