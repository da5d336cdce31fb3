package me.evvevan.ai.sdk.openai.image.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 输出 token 用量细分，区分图像与文本输出的 token 消耗。
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ImageOutputTokensDetails {

    /**
     * 输出的图像 token 数。
     */
    @JsonProperty("image_tokens")
    private Integer imageTokens;

    /**
     * 输出的文本 token 数。
     */
    @JsonProperty("text_tokens")
    private Integer textTokens;

}
