/*
 * Holds an optional effort setting for output configuration; Jackson leaves the field out when it
 * is null, so an unset effort never appears in the serialized JSON.
 */
package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Output configuration for system message
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SystemMessageOutputConfig {

    /**
     * How much effort the model should put into its response.
     */
    private String effort;

    /**
     * Create a SystemMessageOutputConfig with effort level
     *
     * @param effort effort level
     * @return SystemMessageOutputConfig
     */
    public static SystemMessageOutputConfig effort(String effort) {
        // Goes through the Lombok builder, so the value is stored unchanged, and a null effort is
        // then dropped from the JSON.
        return SystemMessageOutputConfig.builder().effort(effort).build();
    }
}
