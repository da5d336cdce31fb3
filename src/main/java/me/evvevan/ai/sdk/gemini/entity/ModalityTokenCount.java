/*
 * Reports how many tokens one content modality used.
 */
package me.evvevan.ai.sdk.gemini.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * NON_NULL leaves out a missing modality or count when the object is serialized.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ModalityTokenCount {

    /**
     * 内容的模态。
     */
    private String modality;

    /**
     * 该模态的词元数。
     */
    private Integer tokenCount;
}
