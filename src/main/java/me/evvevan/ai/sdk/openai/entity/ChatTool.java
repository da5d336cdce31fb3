package me.evvevan.ai.sdk.openai.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A tool the model may use, e.g. a function, or a built-in tool named by type alone.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatTool {

    /**
     * Tool type, e.g. "function", "file_search" or "code_interpreter".
     */
    private String type;

    private Function function;

    /**
     * A function definition with the JSON Schema of its parameters, kept as given.
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Function {
        private String name;
        private String description;
        private Object parameters;
    }
}
