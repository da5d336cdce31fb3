/*
 * Top-level result of a generation call: candidate replies, prompt feedback carrying safety
 * ratings, token usage, response and model identifiers, and model status. Lombok generates the
 * accessors, a builder and both constructors, so a JSON mapper can fill it through the no-arg
 * constructor and setters. The nested PromptFeedback uses the same pattern.
 */
package me.evvevan.ai.sdk.gemini.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.gemini.entity.ModelStatus;
import me.evvevan.ai.sdk.gemini.entity.Usage;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatResponse {

    // 响应消息集合
    private List<ChatResponseCandidate> candidates;

    // 返回与用户输入用例相关的提示信息
    private PromptFeedback promptFeedback;

    // 令牌使用元数据
    private Usage usageMetadata;

    /**
     * 仅限输出，用于唯一标识此响应的 ID。
     */
    private String responseId;

    /**
     * 仅限输出，用于生成此响应的 `model` 的版本。
     */
    private String modelVersion;

    // 模型的服务状态。
    private ModelStatus modelStatus;

    /**
     * 返回与用户输入用例相关的提示信息
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class PromptFeedback {
        /**
         * 应用安全设置后提示的安全评分。
         */
        private List<ChatResponseSafetyRating> safetyRatings;
    }
}
