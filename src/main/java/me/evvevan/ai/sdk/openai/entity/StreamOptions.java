package me.evvevan.ai.sdk.openai.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Options for streaming responses.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class StreamOptions {

    /**
     * Include usage information in the stream.
     */
    @JsonProperty("include_usage")
    private Boolean includeUsage;

    /**
     * Include obfuscation fields in the stream.
     */
    @JsonProperty("include_obfuscation")
    private Boolean includeObfuscation;
}
