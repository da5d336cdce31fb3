/*
 * Wraps a single moderation mode; NON_NULL leaves mode out when unset, so an empty builder writes
 * {}.
 */
package me.evvevan.ai.sdk.openai.responses.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Moderation setting of a request.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseModeration {
    private String mode;
}
