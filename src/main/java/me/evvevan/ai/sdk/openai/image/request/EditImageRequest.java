package me.evvevan.ai.sdk.openai.image.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.File;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.image.entity.ImageReference;
import me.evvevan.ai.sdk.openai.image.entity.SvgOptions;

/**
 * 图像编辑请求：JSON 形式通过引用传图，multipart 形式传文件；为 null 的字段不参与序列化。
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditImageRequest {

    /**
     * 模型名称。
     */
    private String model;

    /**
     * 提示词。
     */
    private String prompt;

    /**
     * 输入图像引用（JSON 形式，1 到 16 个）。
     */
    private List<ImageReference> images;

    /**
     * 蒙版引用（JSON 形式）。
     */
    @JsonProperty("mask")
    private ImageReference maskReference;

    /**
     * 标注图引用（JSON 形式）。
     */
    @JsonProperty("markup")
    private ImageReference markupReference;

    /**
     * 标注图文件（仅 multipart 形式），不写入 JSON。
     */
    @JsonIgnore
    private File markup;

    /**
     * 输出格式，例如 png、svg。
     */
    @JsonProperty("output_format")
    private String outputFormat;

    /**
     * SVG 输出选项。
     */
    private SvgOptions svg;
}
