package me.evvevan.ai.sdk.openai.image.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 单张图像的 base64 内容/链接与元数据。
 * @see ImageGenerationResponse
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ImageData {

    /**
     * base64 编码的图片内容。
     */
    @JsonProperty("b64_json")
    private String b64Json;

    /**
     * 图片 URL。
     */
    private String url;

    /**
     * 改写后的提示词。
     */
    @JsonProperty("revised_prompt")
    private String revisedPrompt;

    /**
     * 生成标识。
     */
    @JsonProperty("generation_id")
    private String generationId;

}
