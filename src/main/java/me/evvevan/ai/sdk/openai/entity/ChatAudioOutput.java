package me.evvevan.ai.sdk.openai.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Audio output of a message.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatAudioOutput {

    private String id;

    /**
     * Base64 encoded audio.
     */
    private String data;

    /**
     * Unix time at which the audio expires.
     */
    @JsonProperty("expires_at")
    private Long expiresAt;

    private String transcript;
}
