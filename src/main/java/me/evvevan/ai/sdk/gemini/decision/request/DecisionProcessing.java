/*
 * Builds the processing options of a decision request: a type plus page options that hold a page
 * range and a list of content layers. Both public factories delegate to of, which always sets the
 * type to "static" and wraps the range and layers in a PageOptions. NON_NULL inclusion leaves any
 * null start, end or layer list out of the JSON.
 */
package me.evvevan.ai.sdk.gemini.decision.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 处理选项
 * <p>包含 {@code type} 和 {@code page_options}
 */
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DecisionProcessing {
    /**
     * 处理类型
     * <p>工厂方法使用 {@code "static"}
     */
    private String type;

    /**
     * 页面选项（处理指定段落内容）
     */
    @JsonProperty("page_options")
    private PageOptions pageOptions;

    /**
     * 指定处理第 {@code from} 页到第 {@code to} 页的内容
     *
     * @param from 起始页
     * @param to 结束页
     * @param contentLayers 指定处理的内容段落
     * @return 处理选项
     */
    public static DecisionProcessing pages(Integer from, Integer to, String...contentLayers) {
        // Passes the range through unchanged: nothing checks that from is at most to, and either
        // bound may be null.
        return of(from, to, contentLayers);
    }

    /**
     * 不限定页码范围，仅指定处理的内容段落
     *
     * @param contentLayers 指定处理的内容段落
     * @return 处理选项
     */
    public static DecisionProcessing layers(String...contentLayers) {
        // Null bounds mean start_page and end_page are left out of the JSON, so only
        // content_layers is sent. With no layers given, page_options serializes as an empty
        // object.
        return of(null, null, contentLayers);
    }

    /**
     * An empty or null varargs array becomes a null list rather than an empty one, so the field is
     * dropped instead of being sent as []. For example, layers() yields page_options {}, while
     * pages(1, 3, "text") yields start_page 1, end_page 3, content_layers ["text"].
     */
    private static DecisionProcessing of(Integer from, Integer to, String...contentLayers) {
        return DecisionProcessing.builder()
                .type("static")
                .pageOptions(
                        PageOptions.builder()
                                .startPage(from).endPage(to)
                                .contentLayers(contentLayers == null || contentLayers.length == 0 ? null : Arrays.asList(contentLayers))
                                .build())
                .build();
    }

    /**
     * 页面选项
     */
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    @Builder
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PageOptions {
        /**
         * 起始页码
         */
        @JsonProperty("start_page")
        private Integer startPage ;

        /**
         * 结束页码
         */
        @JsonProperty("end_page")
        private Integer endPage;

        /**
         * 要识别的内容段落
         * <p>未指定时不输出该字段
         */
        @JsonProperty("content_layers")
        private List<String> contentLayers;
    }
}
