package me.evvevan.ai.sdk.openai.image.constant;

/**
 * 图像流式事件类型常量：区分 generations / edits 下的 partial 与 completed 事件。
 */
public class ImageStreamEventConstant {

    /** 图像生成：部分图片事件。 */
    public static final String GENERATION_PARTIAL_IMAGE = "image_generation.partial_image";

    /** 图像生成：完成事件。 */
    public static final String GENERATION_COMPLETED = "image_generation.completed";

    /** 图像编辑：部分图片事件。 */
    public static final String EDIT_PARTIAL_IMAGE = "image_edit.partial_image";

    /** 图像编辑：完成事件。 */
    public static final String EDIT_COMPLETED = "image_edit.completed";

}
