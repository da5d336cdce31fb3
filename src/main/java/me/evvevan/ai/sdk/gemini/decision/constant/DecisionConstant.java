/*
 * Collects the fixed string codes used by the Gemini decision code: result types, input kinds,
 * resolution levels, a processing mode and page content layers.
 */
package me.evvevan.ai.sdk.gemini.decision.constant;

/**
 * Gemini 决策引擎常量
 */
public class DecisionConstant {

    private DecisionConstant() {
        // 防止实例化
    }

    /**
     * The three result-type codes are plain lowercase words that callers must match exactly.
     */
    public static final String TYPE_NOUL = "noul";
    public static final String TYPE_CHOICE = "choice";
    public static final String TYPE_SCORE = "score";

    public static final String INPUT_TEXT = "text";
    public static final String INPUT_IMAGE = "image";
    public static final String INPUT_AUDIO = "audio";
    public static final String INPUT_VIDEO = "video";
    public static final String INPUT_DOCUMENT = "document";

    public static final String RESOLUTION_LOW = "low";
    public static final String RESOLUTION_MEDIUM = "medium";
    public static final String RESOLUTION_HIGH = "high";
    /**
     * The only resolution code with two words, joined by an underscore.
     */
    public static final String RESOLUTION_ULTRA_HIGH = "ultra_high";

    public static final String PROCESSING_STATIC = "static";

    /**
     * Both content-layer codes share the page_ prefix and name the form a page takes.
     */
    public static final String CONTENT_LAYER_PAGE_IMAGE = "page_image";
    public static final String CONTENT_LAYER_PAGE_TEXT = "page_text";
}
