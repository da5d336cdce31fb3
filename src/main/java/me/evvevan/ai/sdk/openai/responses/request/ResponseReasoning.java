package me.evvevan.ai.sdk.openai.responses.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok builder and no-args constructor; Jackson serializes fields by name, so effort and summary
 * go out unrenamed; as in ResponseRequest, null fields are left out.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseReasoning {
    private String effort;

    private String summary;

    @JsonProperty("reasoning_effort")
    private String reasoningEffort;
}
