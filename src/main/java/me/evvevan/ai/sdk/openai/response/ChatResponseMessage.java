/*
 * Holds one chat message read by Jackson from a response, with Lombok generating accessors, a
 * builder and both constructors; the annotations map snake_case keys onto camelCase fields.
 */
package me.evvevan.ai.sdk.openai.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.entity.ChatAnnotation;
import me.evvevan.ai.sdk.openai.entity.ChatAudioOutput;
import me.evvevan.ai.sdk.openai.entity.ChatFunctionCall;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatResponseMessage {
    /**
     * Typed as Object, so Jackson binds any JSON value here (a string, list or map), and readers
     * must check its type before use.
     */
    private Object content;
    @JsonProperty("reasoning_content")
    private String reasoningContent;
    @JsonProperty("tool_calls")
    private List<ChatFunctionCall> toolCalls;
    @JsonProperty("role")
    private String role;
    @JsonProperty("refusal")
    private String refusal;
    @JsonProperty("annotations")
    private List<ChatAnnotation> annotations;
    @JsonProperty("audio")
    private ChatAudioOutput audio;
}
