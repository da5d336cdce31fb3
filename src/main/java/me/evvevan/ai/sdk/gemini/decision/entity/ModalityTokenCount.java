/*
 * Pairs a modality name with its token count, one entry of DecisionUsage's per-modality input
 * list.
 */
package me.evvevan.ai.sdk.gemini.decision.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 按模态分类的Token统计
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ModalityTokenCount {

    private String modality;

    private Integer tokens;
}
