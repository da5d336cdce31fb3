package me.evvevan.ai.sdk.gemini.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

// PrebuiltVoiceConfig — 要使用的预建语音
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrebuiltVoiceConfig {

    // 预建语音的名称。
    private String voiceName;
}
