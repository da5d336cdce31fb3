/*
 * One safety rating. Category and probability are kept as raw strings, not enums, and blocked is a
 * boxed Boolean, so it stays null when absent.
 */
package me.evvevan.ai.sdk.gemini.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatResponseSafetyRating {

    // 对应内容的安全类别。
    private String category;

    // 内容有害的可能性。
    private String probability;

    // 是否因此评分而屏蔽了内容
    private Boolean blocked;

}
