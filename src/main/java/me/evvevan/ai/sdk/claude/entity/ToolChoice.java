/*
 * Describes which tool the model may use. The factories set only the type, plus the name for
 * tool(). Because null fields are left out of the JSON, unset fields are never sent.
 */
package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ToolChoice {

    private String type;

    private String name;

    /**
     * No factory sets this flag. It stays null and is omitted unless a caller sets it through the
     * builder or setter.
     */
    @JsonProperty("disable_parallel_tool_use")
    private Boolean disableParallelToolUse;

    public static ToolChoice auto() {
        return ToolChoice.builder().type("auto").build();
    }

    public static ToolChoice any() {
        return ToolChoice.builder().type("any").build();
    }

    public static ToolChoice tool(String name) {
        return ToolChoice.builder().type("tool").name(name).build();
    }

    public static ToolChoice none() {
        return ToolChoice.builder().type("none").build();
    }
}
