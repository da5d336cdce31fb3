/*
 * Request options naming a model and an optional reasoning setting. NON_NULL leaves unset fields
 * out of the serialized JSON, so no reasoning object is sent unless one is set.
 */
package me.evvevan.ai.sdk.openai.image.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SvgOptions {

    private String model;

    private SvgReasoning reasoning;

    /**
     * 基础工厂方法：仅指定模型（不带推理配置）。
     */
    public static SvgOptions model(String model) {
        // Reasoning stays null here, so the JSON carries only the model.
        return SvgOptions.builder().model(model).build();
    }

    /**
     * 便捷工厂方法：指定模型和推理强度。
     */
    public static SvgOptions of(String model, String effort) {
        // Effort is passed through unchecked, so a null effort still creates a reasoning object,
        // which serializes as empty.
        return SvgOptions.builder()
                .model(model)
                .reasoning(SvgReasoning.effort(effort))
                .build();
    }
}
