/*
 * Kinds of output a model can be asked to return, plus an unspecified default.
 */
package me.evvevan.ai.sdk.gemini.enums;

public enum Modality {
    MODALITY_UNSPECIFIED, // 默认值。
    TEXT, // 指示模型应返回文本。
    IMAGE, // 指示模型应返回图片。
    AUDIO // 指示模型应返回语音。
}
