/*
 * Holds one streamed chat chunk as bound by Jackson, with Lombok generating accessors, builder and
 * constructors; getSingleContent extracts the text of the first choice's delta.
 */
package me.evvevan.ai.sdk.openai.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.entity.Usage;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class StreamChatResponse {

    private String id;
    private List<StreamChatResponseChoice> choices;
    private Integer created;
    private String model;
    @JsonProperty("system_fingerprint")
    private String systemFingerprint;
    private String object;
    private Usage usage;
    @JsonProperty("moderation")
    private Map<String, Object> moderation;
    @JsonProperty("obfuscation")
    private String obfuscation;
    @JsonProperty("service_tier")
    private String serviceTier;

    /**
     * Without JsonIgnore, Jackson would treat this getter as a "singleContent" property when
     * serializing.
     */
    @JsonIgnore
    public String getSingleContent() {
        // Yields null for null or empty choices or a missing delta; choices past index 0 are
        // ignored.
        if (getChoices() != null && !getChoices().isEmpty() && getChoices().get(0).getDelta() != null) {
            Object content = getChoices().get(0).getDelta().getContent();
            // Content is typed Object, so non-String content returns null instead of failing the
            // cast.
            return content instanceof String ? (String) content : null;
        }
        return null;
    }
}
