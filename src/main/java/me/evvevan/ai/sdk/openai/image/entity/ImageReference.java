/*
 * Refers to one image either by uploaded file ID or by remote URL; each static factory sets
 * exactly one field, and the NON_NULL rule means only that field is written to JSON.
 */
package me.evvevan.ai.sdk.openai.image.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 图像引用：通过已上传文件的 ID 或远程图片 URL 引用图像；为 null 的字段不参与序列化。
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImageReference {

    /**
     * 已上传文件的 ID。
     */
    @JsonProperty("file_id")
    private String fileId;

    /**
     * 远程图片 URL。
     */
    @JsonProperty("image_url")
    private String imageUrl;

    /** 便捷构造：用已上传文件的 ID 构造引用。 */
    public static ImageReference fileId(String fileId) {
        // imageUrl stays null, so only file_id is serialized.
        return ImageReference.builder().fileId(fileId).build();
    }

    /** 便捷构造：用远程图片 URL 构造引用。 */
    public static ImageReference imageUrl(String imageUrl) {
        // fileId stays null, so only image_url is serialized.
        return ImageReference.builder().imageUrl(imageUrl).build();
    }

}
