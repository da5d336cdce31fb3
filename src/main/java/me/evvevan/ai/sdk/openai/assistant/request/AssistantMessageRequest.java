/*
 * Lombok data holder for a message request body, with generated accessors, a builder, and empty or
 * all-field constructors.
 */
package me.evvevan.ai.sdk.openai.assistant.request;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.assistant.entity.inner.Attachment;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AssistantMessageRequest {

    private String role;

    private String content;

    private List<Attachment> attachments;

    /**
     * Values are typed Object here, unlike the String-only metadata map in
     * ModifyAssistantMessageRequest.
     */
    private Map<String,Object> metadata;
}
