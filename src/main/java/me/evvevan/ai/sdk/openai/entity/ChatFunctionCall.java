package me.evvevan.ai.sdk.openai.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One tool call of a message; in a stream, its parts arrive spread over chunks with the same index.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatFunctionCall {

    private Integer index;

    private String id;

    /**
     * Tool type, e.g. "function".
     */
    private String type;

    private Function function;

    /**
     * The function called and its arguments as a JSON string.
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Function {
        private String name;
        private String arguments;
    }
}
