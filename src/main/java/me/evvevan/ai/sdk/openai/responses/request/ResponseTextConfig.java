package me.evvevan.ai.sdk.openai.responses.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Text output settings: the format, e.g. a JSON Schema, and the verbosity.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseTextConfig {
    private Format format;

    private String verbosity;

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Format {
        /**
         * "text", "json_object" or "json_schema".
         */
        private String type;

        private String name;

        /**
         * JSON Schema, kept as given.
         */
        private Object schema;

        private Boolean strict;
    }
}
