package me.evvevan.ai.sdk.openai.responses.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One context management entry, e.g. compaction past a token threshold.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContextManagement {
    /**
     * Entry type, e.g. "compaction".
     */
    private String type;

    @JsonProperty("compact_threshold")
    private Integer compactThreshold;
}
