package me.evvevan.ai.sdk.openai.image.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.image.entity.SvgOptions;

/**
 * 生图请求；为 null 的字段不参与序列化。
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateImageRequest {

    /**
     * 模型名称。
     */
    private String model;

    /**
     * 提示词。
     */
    private String prompt;

    /**
     * 输出格式，例如 png、svg。
     */
    @JsonProperty("output_format")
    private String outputFormat;

    /**
     * SVG 输出选项（output_format 为 svg 时必填 model）。
     */
    private SvgOptions svg;
}
