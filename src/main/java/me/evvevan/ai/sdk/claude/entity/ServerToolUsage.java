package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Server tool usage statistics
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ServerToolUsage {
    
    /**
     * Number of web search requests
     */
    @JsonProperty("web_search_requests")
    private Integer webSearchRequests;

    /**
     * Number of web fetch requests
     */
    @JsonProperty("web_fetch_requests")
    private Integer webFetchRequests;
}
