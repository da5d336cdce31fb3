package me.evvevan.ai.sdk.openai.responses.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Reference to a stored prompt template and the values for its variables.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponsePrompt {
    private String id;

    private String version;

    private Map<String, Object> variables;
}
