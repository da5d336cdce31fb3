/*
 * Describes one question of a decision request and offers factories for its three types, noul,
 * choice and score. Each factory sets the type string and the instruction text. The criteria field
 * is typed Object, so its JSON form follows the factory used: a two-key map for noul, the caller's
 * map for choice and a list for score. Plain noul gives no criteria at all, because NON_NULL drops
 * a null criteria.
 */
package me.evvevan.ai.sdk.gemini.decision.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 请求问题
 *
 * <p>包含三种问题类型（{@code type} 取值）：{@code noul}、{@code choice}、{@code score}
 * <p>三种类型均包含问题（问句）描述 {@code instructions}
 * <p>其中 {@code noul} 类型可选是否包含标准（判定）描述 {@code criteria}
 */
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DecisionQuestion {
    /**
     * 问题类型
     * <p>{@code "choice"} (用于选择问题) |
     * <p>{@code "noul"} (用于判定问题) |
     * <p>{@code "score"} (用于评分问题)
     */
    private String type;

    /**
     * 用自然语言描述应该回答的问题
     */
    private String instructions;

    /**
     * 补充标准<br/>
     * - 判定问题（{@code type="noul"}）：真/假描述的映射<br/>
     * - 选择问题（{@code type="choice"}）：选项描述的映射<br/>
     * - 评分问题（{@code type="score"}）：各级描述的列表
     */
    private Object criteria;

    /**
     * 生成不带标准的判定问题
     *
     * @param instructions 问句内容
     * @return 问题对象
     */
    public static DecisionQuestion noul(String instructions) {
        // Leaves criteria null, so the serialized question carries only type and instructions.
        return DecisionQuestion.builder().type("noul").instructions(instructions).build();
    }

    /**
     * 生成判定问题（问句内容/判为真的描述/判为假的描述）
     *
     * @param instructions 问句内容
     * @param trueDescription 判为真的描述
     * @param falseDescription 判为假的描述
     * @return 问题对象
     */
    public static DecisionQuestion noul(String instructions, String trueDescription, String falseDescription) {
        // A LinkedHashMap keeps true_description ahead of false_description in the serialized
        // criteria object.
        Map<String, String> criteria = new LinkedHashMap<>();
        criteria.put("true_description", trueDescription);
        criteria.put("false_description", falseDescription);
        return DecisionQuestion.builder()
                .type("noul")
                .instructions(instructions)
                .criteria(criteria)
                .build();
    }

    /**
     * 生成选择问题（问句内容/选项描述）
     *
     * @param instructions 问句内容
     * @param choiceCriteria 选项描述
     * @return 判别对象
     */
    public static DecisionQuestion choice(String instructions, Map<String, String> choiceCriteria) {
        // The builder keeps the caller's map as given, so its key order and any later changes made
        // to it show up in the serialized criteria.
        return DecisionQuestion.builder()
                .type("choice")
                .instructions(instructions)
                .criteria(choiceCriteria)
                .build();
    }

    /**
     * 生成评分问题（问句内容/各级描述（列表））
     *
     * @param instructions 问句内容
     * @param levelsCriteria 各级描述（列表）
     * @return 判别对象
     */
    public static DecisionQuestion score(String instructions, List<String> levelsCriteria) {
        // The order of the list is the order in which the level descriptions are sent; a null list
        // leaves criteria out entirely.
        return DecisionQuestion.builder()
                .type("score")
                .instructions(instructions)
                .criteria(levelsCriteria)
                .build();
    }
}
