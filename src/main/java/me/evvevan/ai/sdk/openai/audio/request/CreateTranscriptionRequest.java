package me.evvevan.ai.sdk.openai.audio.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * Request object for transcribing an audio file.
 */
@Data
@Builder
@Getter
@Setter
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class CreateTranscriptionRequest {

    /**
     * The name of the model to use for the transcription.
     */
    private String model;

    /**
     * The language of the input audio.
     */
    private String language;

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

    /**
     * The granularities of the timestamps in the transcript.
     */
    @JsonProperty("timestamp_granularities")
    private List<String> timestampGranularities;
}
