package me.evvevan.ai.sdk.gemini.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Function calling config nested inside {@link ToolConfig}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FunctionCallingConfig {
    /**
     * Function calling mode.
     */
    private String mode;
    /**
     * Names of the functions the model may call.
     */
    private List<String> allowedFunctionNames;
}
