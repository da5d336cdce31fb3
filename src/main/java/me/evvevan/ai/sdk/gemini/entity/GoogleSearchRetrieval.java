/*
 * Holds the dynamic retrieval settings used for search-based retrieval, as a Lombok data class
 * with a builder.
 */
package me.evvevan.ai.sdk.gemini.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class GoogleSearchRetrieval {

    /**
     * 动态检索配置
     */
    @JsonProperty("dynamic_retrieval_config")
    private DynamicRetrievalConfig dynamicRetrievalConfig;
}
