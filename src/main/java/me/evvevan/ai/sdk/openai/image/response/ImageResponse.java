package me.evvevan.ai.sdk.openai.image.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.image.entity.ImageData;
import me.evvevan.ai.sdk.openai.image.entity.ImageUsage;
import me.evvevan.ai.sdk.openai.image.entity.SvgUsage;

/**
 * 生图响应
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ImageResponse {

    /**
     * 请求时间
     */
    private Integer created;
    
    /**
     * 图片数据
     */
    private List<ImageData> data;
    
    /**
     * 用量信息
     */
    private ImageUsage usage;
    
    /**
     * SVG 模型用量信息
     */
    @JsonProperty("svg_usage")
    private SvgUsage svgUsage;
    
    /**
     * 生成图像的背景
     */
    private String background;
    
    /**
     * 生成图像的输出格式
     */
    @JsonProperty("output_format")
    private String outputFormat;
    
    /**
     * 生成的图像质量
     */
    private String quality;
    
    /**
     * 生成图像的大小
     */
    private String size;
    
    /**
     * 用户的唯一标识符
     */
    @JsonProperty("safety_identifier")
    private String safetyIdentifier;
}
