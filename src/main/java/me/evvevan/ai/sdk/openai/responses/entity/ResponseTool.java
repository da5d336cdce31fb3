package me.evvevan.ai.sdk.openai.responses.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A tool the model may call, e.g. a function with a JSON Schema of its parameters.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseTool {
    private String type;

    private String name;

    private String description;

    /**
     * JSON Schema of the parameters, kept as given.
     */
    private Object parameters;

    private Boolean strict;
}
