/*
 * Carries one parsed event of a streamed chat response; Lombok supplies accessors, a builder and
 * both constructors, and Jackson fills each field from the JSON key of the same name.
 */
package me.evvevan.ai.sdk.claude.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.claude.entity.ChatMessageContent;
import me.evvevan.ai.sdk.claude.entity.ResponseStartMessage;
import me.evvevan.ai.sdk.claude.entity.Usage;
import me.evvevan.ai.sdk.claude.error.ChatResponseError;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class StreamChatResponse {

    /**
     * Integer rather than int, so the field stays null when an event carries no index.
     */
    private Integer index;

    private String type;

    private ResponseStartMessage message;

    private ChatMessageContent delta;

    /**
     * The JSON uses snake_case here, unlike the other keys.
     */
    @JsonProperty("content_block")
    private ChatMessageContent contentBlock;

    private ChatResponseError.ChatResponseErrorDetail error;

    private Usage usage;


}
