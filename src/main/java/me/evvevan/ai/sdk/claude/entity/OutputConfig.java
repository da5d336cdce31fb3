package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Output configuration block.
 *
 * <p>Serialised shape:
 * <pre>{@code
 * {
 *   "effort": "...",
 *   "format": { "type": "json_schema", "schema": { ... } },
 *   "task_budget": { ... }
 * }
 * }</pre>
 *
 * <p>All three fields are optional. Because the class is annotated with
 * {@link JsonInclude.Include#NON_NULL}, a partially-populated {@link OutputConfig} serialises
 * only the fields that are set.
 *
 * <p>The {@code format} field takes a {@link JsonOutputFormat}, e.g. one constructed via
 * {@link JsonOutputFormat#jsonSchema(Object)}.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OutputConfig {

    // effort: how much effort the model applies.
    private String effort;

    // format: JSON Schema constraint block.
    private JsonOutputFormat format;

    // task_budget: token budget hint.
    @JsonProperty("task_budget")
    private TokenTaskBudget taskBudget;
}
