/*
 * Harm categories that safety settings and ratings can name, with HARM_CATEGORY_UNSPECIFIED as the
 * placeholder default.
 */
package me.evvevan.ai.sdk.gemini.enums;

public enum HarmCategory {
    HARM_CATEGORY_UNSPECIFIED, // 类别未指定
    HARM_CATEGORY_DEROGATORY, // 贬损类别
    HARM_CATEGORY_TOXICITY, // 有毒性类别
    HARM_CATEGORY_VIOLENCE, // 暴力类别
    HARM_CATEGORY_SEXUAL, // 性相关类别
    HARM_CATEGORY_MEDICAL, // 医疗类别
    HARM_CATEGORY_DANGEROUS, // 危险类别
    HARM_CATEGORY_HARASSMENT, // 骚扰类别
    HARM_CATEGORY_HATE_SPEECH, // 仇恨言论类别
    HARM_CATEGORY_SEXUALLY_EXPLICIT, // 露骨的性内容类别
    /**
     * Java allows the trailing comma after the last constant, and it has no effect.
     */
    HARM_CATEGORY_DANGEROUS_CONTENT, // 危险内容类别
}
