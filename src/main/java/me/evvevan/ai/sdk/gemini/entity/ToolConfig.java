/*
 * Holds tool settings for a request, with a function calling config and a flag for including
 * server-side tool call and response parts.
 */
package me.evvevan.ai.sdk.gemini.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Null fields are left out of the JSON, so unset options are omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ToolConfig {
    /**
     * Function calling config.
     */
    private FunctionCallingConfig functionCallingConfig;
    /**
     * Whether to include server-side tool call and response parts in the response contents.
     */
    private Boolean includeServerSideToolInvocations;

    /**
     * Sets only the flag; functionCallingConfig stays null and is not serialized.
     */
    public static ToolConfig includeServerSideToolInvocations() {
        return ToolConfig.builder().includeServerSideToolInvocations(Boolean.TRUE).build();
    }
}
