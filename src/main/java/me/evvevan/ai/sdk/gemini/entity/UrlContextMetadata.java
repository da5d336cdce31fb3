/*
 * Lombok-built data holder pairing each retrieved URL with its retrieval status, with getters,
 * setters, builders and both constructors generated.
 */
package me.evvevan.ai.sdk.gemini.entity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UrlContextMetadata {
    private List<UrlMetadata> urlMetadata;

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class UrlMetadata {
        private String retrievedUrl;
        /**
         * A plain String rather than an enum, so any status value is stored without checks.
         */
        private String urlRetrievalStatus;
    }
}
