package me.evvevan.ai.sdk.claude.entity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One input message of a Messages request: a role and its content blocks.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatMessage {

    /**
     * "user" or "assistant"
     */
    private String role;

    /**
     * Content blocks of the message
     */
    private List<ChatMessageContent> content;
}
