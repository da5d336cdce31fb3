package me.evvevan.ai.sdk.gemini.enums;

// 描述输入媒体的处理方式。
public enum MediaResolution {

    // 媒体分辨率未设置。
    MEDIA_RESOLUTION_UNSPECIFIED,
    // 媒体分辨率设置为低。
    MEDIA_RESOLUTION_LOW,
    // 媒体分辨率设置为中。
    MEDIA_RESOLUTION_MEDIUM,
    // 媒体分辨率设置为高。
    MEDIA_RESOLUTION_HIGH,
}
