package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Advisory token budget nested inside {@link OutputConfig}, e.g. {@code {"type": "tokens", "total": 64000}}.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TokenTaskBudget {

    /**
     * Budget type, e.g. "tokens"
     */
    private String type;

    /**
     * Total token budget
     */
    private Integer total;
}
