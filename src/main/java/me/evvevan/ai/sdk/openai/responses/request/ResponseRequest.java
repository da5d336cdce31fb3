/*
 * Holds the body of a request that Jackson writes as JSON. Lombok supplies the getters, setters,
 * builder and both constructors. Fields whose JSON key differs from the Java name carry
 * @JsonProperty with the snake_case key.
 */
package me.evvevan.ai.sdk.openai.responses.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.entity.PromptCacheOptions;
import me.evvevan.ai.sdk.openai.responses.entity.ResponseTool;

/**
 * Because of NON_NULL, a field left null is dropped from the JSON, so leaving a field null is the
 * only way to leave it out, and an explicit JSON null can never be sent.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseRequest {

    private String model;

    /**
     * Typed as Object, so Jackson writes whatever value is given, for example a plain string or a
     * list of maps; this class does not check its shape.
     */
    private Object input;

    private String instructions;

    @JsonProperty("previous_response_id")
    private String previousResponseId;

    @JsonProperty("max_output_tokens")
    private Integer maxOutputTokens;

    private Map<String, String> metadata;

    private Float temperature;

    @JsonProperty("top_p")
    private Float topP;

    private List<ResponseTool> tools;

    /**
     * Object for the same reason as input: a string and a structured value both pass through
     * unchanged.
     */
    @JsonProperty("tool_choice")
    private Object toolChoice;

    @JsonProperty("parallel_tool_calls")
    private Boolean parallelToolCalls;

    private String truncation;

    @Deprecated
    private String user;

    @JsonProperty("safety_identifier")
    private String safetyIdentifier;

    @JsonProperty("prompt_cache_key")
    private String promptCacheKey;

    @JsonProperty("prompt_cache_options")
    private PromptCacheOptions promptCacheOptions;

    @JsonProperty("prompt_cache_retention")
    private String promptCacheRetention;

    private Object conversation;

    private ResponsePrompt prompt;

    @JsonProperty("context_management")
    private List<ContextManagement> contextManagement;

    private ResponseModeration moderation;

    @JsonProperty("stream_options")
    private ResponseStreamOptions streamOptions;

    /**
     * Boxed types can stay null and be omitted, whereas a primitive false would always be sent.
     */
    private Boolean store;
    private Boolean stream;
    private Boolean background;
    private List<String> include;
    private ResponseTextConfig text;
    private ResponseReasoning reasoning;

    @JsonProperty("service_tier")
    private String serviceTier;

    @JsonProperty("max_tool_calls")
    private Integer maxToolCalls;

    @JsonProperty("top_logprobs")
    private Integer topLogprobs;

    /**
     * Raw maps pass their keys and values straight into the JSON with no typed schema.
     */
    @JsonProperty("image")
    private Map<String, Object> image;

    @JsonProperty("access_programs")
    private Map<String, Object> accessPrograms;
}
