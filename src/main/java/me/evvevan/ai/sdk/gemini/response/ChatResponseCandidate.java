/*
 * One candidate reply: its content parts, finish reason, safety ratings and log probabilities.
 */
package me.evvevan.ai.sdk.gemini.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.gemini.entity.CodeExecutionResult;
import me.evvevan.ai.sdk.gemini.entity.LogprobsResult;
import me.evvevan.ai.sdk.gemini.entity.UrlContextMetadata;

/**
 * Read from the candidates array of a generateContent reply; keys with no field here, such as a
 * part's thoughtSignature, are dropped only by a mapper that ignores unknown properties and make
 * the read fail otherwise.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatResponseCandidate {

    // 模型返回的生成内容
    private Content content;

    // 模型停止生成词元的原因
    private String finishReason;

    // 候选回答的索引
    private Integer index;

    // 候选回答的安全评分列表
    private List<ChatResponseSafetyRating> safetyRatings;

    // 候选回答的平均对数概率
    private Double avgLogprobs;

    // 词元的对数概率
    private LogprobsResult logprobsResult;

    // 网址上下文检索的元数据
    private UrlContextMetadata urlContextMetadata;

    /**
     * 生成内容：角色与部分列表
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Content {
        private String role;

        /**
         * Ordered parts of the reply; text may be split across several parts, as in "Hi" followed
         * by " there".
         */
        private List<Part> parts;
    }

    /**
     * 内容的一部分
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Part {
        private String text;

        /**
         * In the test reply a code-execution part has no text, which then stays null.
         */
        private CodeExecutionResult codeExecutionResult;
    }
}
