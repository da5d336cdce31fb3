/*
 * Lombok data holder for a vector store update body; fields left unset through the builder stay
 * null.
 */
package me.evvevan.ai.sdk.openai.assistant.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.assistant.entity.inner.ExpiresAfter;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ModifyVectorStoreRequest {

    private String name;

    /**
     * Jackson reads and writes this under the snake_case key expires_after, while the other fields
     * keep their Java names.
     */
    @JsonProperty(value = "expires_after")
    private ExpiresAfter expiresAfter;

    private Map<String,Object> metadata;


}
