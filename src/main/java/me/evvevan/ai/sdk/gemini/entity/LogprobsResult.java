/*
 * Holds token log probabilities for generated output: a summed total, the chosen token at each
 * decoding step, and ranked alternatives for each step.
 */
package me.evvevan.ai.sdk.gemini.entity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class LogprobsResult {

    // 每个生成的候选词令牌的对数概率总和
    private Double logProbabilitySum;

    // 表示有关已选词令牌的每个解码步骤的候选词令牌的对数概率的结构化列表
    private List<TokenLogprob> chosenCandidates;

    // 报告每个解码步骤（可选）替代候选词令牌的对数概率
    private List<TopCandidates> topCandidates;

    /**
     * Groups the alternative tokens for one decoding step, ordered from most to least likely.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Builder
    public static class TopCandidates {

        // 有序列表，包含每个解码步骤最可能的候选词令牌
        private List<TokenLogprob> candidates;
    }

    /**
     * Describes a single token with its ID and log probability, and is used in both the chosen and
     * the alternative lists.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Builder
    public static class TokenLogprob {

        // 候选词令牌的字符串值
        private String token;

        // 候选词令牌的令牌 ID 值
        private Integer tokenId;

        // 候选词令牌的对数概率值
        private Double logProbability;
    }
}
