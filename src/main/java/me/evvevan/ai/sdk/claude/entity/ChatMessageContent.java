/*
 * Holds one content block of a Claude message as a single flat Jackson-mapped class, where the
 * type string decides which of the optional fields carry meaning and the rest stay null. Lombok
 * generates accessors, a no-arg constructor, an all-args constructor and a builder, while
 * @JsonProperty maps the snake_case wire names onto the camelCase fields.
 */
package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Claude SDK 消息内容实体类
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ChatMessageContent {
    // ==================== 基础类型 ====================
    private String type;

    // ==================== 文本/思考内容 ====================
    private String text;      // 文本内容
    private String thinking;  // 思考内容
    private String signature; // 思考块签名

    // ==================== 图片内容 ====================
    private ContentSource source;

    // ==================== 工具调用 (tool_use) ====================
    @JsonProperty("tool_use_id")
    private String toolUseId;     // 工具ID（结果块关联）
    /**
     * Typed as Object, so Jackson binds whatever JSON shape arrives: a string becomes a String, an
     * array a List and an object a Map.
     */
    private Object content;       // 工具执行结果
    private String id;            // 工具调用ID
    private String name;          // 工具名称

    /**
     * 工具调用参数
     */
    private JsonNode input;

    /**
     * 流式工具调用增量参数
     */
    @JsonProperty("partial_json")
    private String partialJson;

    /**
     * 缓存控制策略
     */
    @JsonProperty("cache_control")
    private CacheControl cacheControl;

    private String data;

    // ==================== 其他字段 ====================
    /**
     * 停止原因
     */
    @JsonProperty("stop_reason")
    private String stopReason;

    @JsonProperty("stop_sequence")
    private String stopSequence;

    /**
     * The Boolean wrapper lets an absent flag stay null, distinct from an explicit false.
     */
    @JsonProperty("is_error")
    private Boolean isError;

    /**
     * Also Object; citationsEnabled() builds a value that fits here.
     */
    @JsonProperty("citations")
    private Object citations;

    @JsonProperty("title")
    private String title;

    @JsonProperty("context")
    private String context;

    /**
     * Held as plain maps so nested objects bind without dedicated classes, and their keys pass
     * through as sent.
     */
    @JsonProperty("transformations")
    private Map<String, Object> transformations;

    @JsonProperty("caller")
    private Map<String, Object> caller;

    @JsonProperty("toolset_name")
    private String toolsetName;

    @JsonProperty("stop_details")
    private StopDetails stopDetails;

    @JsonProperty("container")
    private Map<String, Object> container;

    /**
     * 仅设置前 13 个字段的旧构造方法，其余字段保持为 null
     */
    @Deprecated
    public ChatMessageContent(String type, String text, String thinking, String signature, ContentSource source,
            String toolUseId, Object content, String id, String name, JsonNode input, String partialJson,
            CacheControl cacheControl, String data) {
        // The Lombok all-args constructor takes every field in declaration order, so adding or
        // reordering fields changes its signature, while this one keeps a fixed thirteen-parameter
        // form.
        this.type = type;
        this.text = text;
        this.thinking = thinking;
        this.signature = signature;
        this.source = source;
        this.toolUseId = toolUseId;
        this.content = content;
        this.id = id;
        this.name = name;
        this.input = input;
        this.partialJson = partialJson;
        this.cacheControl = cacheControl;
        this.data = data;
    }

    // ==================== 图片源定义 ====================
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class ContentSource {
        /**
         * 图片来源类型
         */
        private String type;

        /**
         * 图片 MIME 类型
         */
        @JsonProperty("media_type")
        private String mediaType;

        /**
         * 图片数据
         */
        private String data;
    }

    /**
     * 创建启用引用的 citations 配置
     *
     * @return citations 配置
     */
    public static Map<String, Object> citationsEnabled() {
        // The singleton map cannot be modified, so a caller that puts another key gets
        // UnsupportedOperationException; it serializes as {"enabled": true}.
        return Collections.singletonMap("enabled", Boolean.TRUE);
    }

}
