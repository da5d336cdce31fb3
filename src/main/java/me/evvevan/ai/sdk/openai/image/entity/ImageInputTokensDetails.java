package me.evvevan.ai.sdk.openai.image.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 输入 token 用量细分，区分图像与文本输入的 token 消耗。
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ImageInputTokensDetails {

    /**
     * 图像输入 token 数。
     */
    @JsonProperty("image_tokens")
    private Integer imageTokens;

    /**
     * 文本输入 token 数。
     */
    @JsonProperty("text_tokens")
    private Integer textTokens;

}
