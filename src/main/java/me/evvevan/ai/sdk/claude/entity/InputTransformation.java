package me.evvevan.ai.sdk.claude.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One entry of input_transformations in a start message
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class InputTransformation {

    /**
     * Kind of transformation
     */
    private String type;
}
