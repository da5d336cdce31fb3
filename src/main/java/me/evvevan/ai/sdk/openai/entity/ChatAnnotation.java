package me.evvevan.ai.sdk.openai.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An annotation of a message, e.g. a URL citation.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatAnnotation {

    private String type;

    @JsonProperty("url_citation")
    private UrlCitation urlCitation;

    /**
     * A cited web page and the span of the message it supports.
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class UrlCitation {
        @JsonProperty("start_index")
        private Integer startIndex;
        @JsonProperty("end_index")
        private Integer endIndex;
        private String url;
        private String title;
    }
}
