package me.evvevan.ai.sdk.openai.image.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 图像生成的响应，封装创建时间、图片结果列表以及 token 用量。
 * @see ImageData
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ImageGenerationResponse {

    /**
     * 创建时间的时间戳。
     */
    @JsonProperty("created")
    private Integer created;

    /**
     * 生成的图片列表。
     */
    @JsonProperty("data")
    private List<ImageData> data;

    /**
     * token 用量统计。
     */
    @JsonProperty("usage")
    private ImageUsage usage;

}
