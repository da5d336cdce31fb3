/*
 * Carries the reasoning effort nested inside SvgOptions. Under NON_NULL, an unset effort
 * serializes as an empty object.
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
public class SvgReasoning {

    private String effort;

    /**
     * 便捷工厂方法：创建指定 effort 级别的 Reasoning。
     */
    public static SvgReasoning effort(String effort) {
        // Stores the string exactly as given.
        return SvgReasoning.builder().effort(effort).build();
    }
}
