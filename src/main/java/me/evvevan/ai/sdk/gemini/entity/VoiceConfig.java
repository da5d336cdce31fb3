/*
 * Holds a model voice setting, either as a nested prebuilt voice config or as a plain voice
 * string. Null fields are left out of the JSON, so only the option that was set is sent.
 */
package me.evvevan.ai.sdk.gemini.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

// VoiceConfig — 配置模型的语音设置
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VoiceConfig {

    // 要使用的预建语音的配置。
    private PrebuiltVoiceConfig prebuiltVoiceConfig;
    // 直接指定的语音。
    private String voice;

    /**
     * Sets only prebuiltVoiceConfig and leaves voice null, so voice is omitted when serialized.
     */
    public static VoiceConfig prebuilt(String voiceName) {
        return VoiceConfig.builder()
                .prebuiltVoiceConfig(PrebuiltVoiceConfig.builder().voiceName(voiceName).build())
                .build();
    }
}
