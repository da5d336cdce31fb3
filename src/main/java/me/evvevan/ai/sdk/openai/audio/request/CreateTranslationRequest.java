package me.evvevan.ai.sdk.openai.audio.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Request object for translating an audio file.
 */
@Data
@Builder
@Getter
@Setter
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class CreateTranslationRequest {

    /**
     * The name of the model to use for the translation.
     */
    private String model;

    /**
     * A plain text string to guide the model's style or continue a previous audio segment.
     */
    private String prompt;

    /**
     * The format of the transcript output.
     */
    @JsonProperty("response_format")
    private String responseFormat;

    /**
     * The sampling temperature.
     */
    private Float temperature;
}
