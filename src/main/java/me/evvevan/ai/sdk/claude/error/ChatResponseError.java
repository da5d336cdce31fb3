package me.evvevan.ai.sdk.claude.error;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Error event: {@code {"type": "error", "error": {"type": "overloaded_error", "message": "Overloaded"}}}.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatResponseError {

    /**
     * Always "error"
     */
    private String type;

    private ChatResponseErrorDetail error;

    /**
     * The inner error object
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class ChatResponseErrorDetail {

        /**
         * Error type, e.g. "overloaded_error"
         */
        private String type;

        /**
         * Human-readable message
         */
        private String message;
    }
}
