/*
 * Holds one model response as deserialized by Jackson, with Lombok generating getters, setters, a
 * builder and both constructors for it and each nested class. @JsonProperty maps the snake_case
 * JSON keys onto camelCase fields. The generated content arrives as a list of output items. The
 * one hand-written getter derives the reply text from those items when no top-level text was sent.
 * Nested classes model incomplete details, errors and token usage, and usage reuses TokenDetails
 * for both its input and output breakdowns.
 */
package me.evvevan.ai.sdk.openai.responses.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.responses.request.ResponseReasoning;
import me.evvevan.ai.sdk.openai.responses.request.ResponseTextConfig;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Response {
    private String id;
    private String object;
    /**
     * Wrapper types are used throughout, so a key missing from the JSON stays null instead of
     * becoming zero or false.
     */
    @JsonProperty("created_at")
    private Long createdAt;
    @JsonProperty("completed_at")
    private Long completedAt;
    private String status;
    private String model;
    private List<ResponseOutputItem> output;
    /**
     * Typed as Object so Jackson binds whatever JSON shape arrives here, such as a string, a map
     * or a list, without a fixed schema.
     */
    private Object instructions;
    @JsonProperty("incomplete_details")
    private IncompleteDetails incompleteDetails;
    private ResponseError error;
    private ResponseUsage usage;
    private Map<String, String> metadata;
    private Float temperature;
    @JsonProperty("top_p")
    private Float topP;
    @JsonProperty("max_output_tokens")
    private Integer maxOutputTokens;
    @JsonProperty("previous_response_id")
    private String previousResponseId;
    @JsonProperty("parallel_tool_calls")
    private Boolean parallelToolCalls;
    private String truncation;
    @JsonProperty("tool_choice")
    private Object toolChoice;
    private List<Object> tools;
    @JsonProperty("service_tier")
    private String serviceTier;
    private Boolean background;
    private Boolean store;
    private Object conversation;
    private ResponseTextConfig text;
    private ResponseReasoning reasoning;
    @JsonProperty("max_tool_calls")
    private Integer maxToolCalls;
    @JsonProperty("top_logprobs")
    private Integer topLogprobs;
    @JsonProperty("prompt_cache_key")
    private String promptCacheKey;
    @JsonProperty("safety_identifier")
    private String safetyIdentifier;
    @JsonProperty("output_text")
    private String outputText;
    /**
     * These loosely typed maps keep nested blocks as raw JSON maps, so new or unknown keys inside
     * them survive deserialization.
     */
    @JsonProperty("moderation")
    private Map<String, Object> moderation;
    @JsonProperty("prompt_cache_options")
    private Map<String, Object> promptCacheOptions;
    @JsonProperty("prompt_cache_diagnostics")
    private Map<String, Object> promptCacheDiagnostics;
    @JsonProperty("tool_usage")
    private Map<String, Object> toolUsage;
    @JsonProperty("input_transformations")
    private List<Map<String, Object>> inputTransformations;
    @JsonProperty("prompt")
    private Map<String, Object> prompt;
    @JsonProperty("image")
    private Map<String, Object> image;
    @JsonProperty("access_programs")
    private Map<String, Object> accessPrograms;

    // Falls back to the first output_text content of a message item when no explicit output text is set
    public String getOutputText() {
        // An explicit value wins even when it is an empty string, because only null triggers the
        // scan.
        if (outputText != null) {
            return outputText;
        }
        if (output == null || output.isEmpty()) {
            return null;
        }
        // Returns the first match in list order. For example, output [reasoning item, message with
        // content [other part, output_text "Hi"]] yields "Hi". A later message is never consulted.
        for (ResponseOutputItem item : output) {
            // Only the type strings are checked. Items that are not messages, and messages with
            // null content, are skipped.
            if ("message".equals(item.getType()) && item.getContent() != null) {
                for (ResponseOutputContent content : item.getContent()) {
                    if ("output_text".equals(content.getType()) && content.getText() != null) {
                        return content.getText();
                    }
                }
            }
        }
        // Reached when no message carries non-null output_text content.
        return null;
    }

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class IncompleteDetails {
        private String reason;
    }

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class ResponseError {
        private String code;
        private String message;
    }

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class ResponseUsage {
        @JsonProperty("input_tokens")
        private Integer inputTokens;
        @JsonProperty("output_tokens")
        private Integer outputTokens;
        @JsonProperty("total_tokens")
        private Integer totalTokens;
        @JsonProperty("input_tokens_details")
        private TokenDetails inputTokensDetails;
        @JsonProperty("output_tokens_details")
        private TokenDetails outputTokensDetails;
    }

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class TokenDetails {
        @JsonProperty("cached_tokens")
        private Integer cachedTokens;
        @JsonProperty("reasoning_tokens")
        private Integer reasoningTokens;
        @JsonProperty("text_tokens")
        private Integer textTokens;
        @JsonProperty("cache_write_tokens")
        private Integer cacheWriteTokens;
        @JsonProperty("cache_write_tokens_details")
        private Map<String, Object> cacheWriteTokensDetails;
    }
}
