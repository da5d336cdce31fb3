/*
 * One input of a decision request: a text, or a media or document URL with an optional resolution
 * and processing options. NON_NULL leaves out every field that was not set.
 */
package me.evvevan.ai.sdk.gemini.decision.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 输入内容
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DecisionInput {
    /**
     * 输入类型
     * <p>{@code DecisionConstant.INPUT_*}
     */
    private String type;

    /**
     * 文本内容（文本输入）
     */
    private String text;

    /**
     * 媒体或文档地址
     */
    private String url;

    /**
     * 分辨率
     * <p>{@code DecisionConstant.RESOLUTION_*}
     */
    private String resolution;

    /**
     * 处理选项
     */
    private DecisionProcessing processing;
}
