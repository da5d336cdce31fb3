/*
 * Holds one choice from a streamed chat chunk, read by Jackson and built with Lombok like the
 * message type.
 */
package me.evvevan.ai.sdk.openai.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.entity.ChoiceLogprobs;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class StreamChatResponseChoice {
    @JsonProperty("finish_reason")
    private String finishReason;
    private Integer index;
    /**
     * Reuses the message type, so any key absent from a chunk leaves that field null.
     */
    private ChatResponseMessage delta;

    @JsonProperty("logprobs")
    private ChoiceLogprobs logprobs;
}
