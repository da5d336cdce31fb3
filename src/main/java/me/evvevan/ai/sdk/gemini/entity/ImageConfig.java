/*
 * Carries two optional image output settings, aspect ratio and size, both as plain strings.
 */
package me.evvevan.ai.sdk.gemini.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * NON_NULL leaves unset fields out of the serialized JSON, so either setting can be omitted.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImageConfig {

    /**
     * 可选参数。长宽比
     */
    private String aspectRatio;

    /**
     * 可选参数。图像输出大小
     */
    private String imageSize;
}
