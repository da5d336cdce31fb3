package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A tool definition the model may use.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatFunction {

    /**
     * Tool name
     */
    private String name;

    /**
     * What the tool does
     */
    private String description;

    /**
     * JSON Schema of the tool input, kept as given
     */
    @JsonProperty("input_schema")
    private Object inputSchema;
}
