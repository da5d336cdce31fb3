/*
 * Models a decision request: a model name, the input to analyse and a map from question name to
 * DecisionQuestion. The builder overloads input so that callers can pass text, one DecisionInput
 * or a list of them. All three go into the single Object field that build() hands to the request.
 */
package me.evvevan.ai.sdk.gemini.decision.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 请求
 *
 */
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DecisionRequest {
    /**
     * 模型名称
     */
    private String model;

    /**
     * 需要分析处理的数据
     * <p>字符串类型 | {@link DecisionInput} | {@link DecisionInput} 列表
     */
    private Object input;

    /**
     * 要执行分析的问题
     * <p>结构为问题名称到 {@link DecisionQuestion}
     */
    private Map<String, DecisionQuestion> questions;

    /**
     * 请求构造器
     */
    public static class DecisionRequestBuilder {
        /**
         * 指定处理内容（字符串）
         *
         * @param value 处理内容
         * @return 构造器
         */
        public DecisionRequestBuilder input(String value) {
            // Each overload overwrites any earlier input value, so the last call before build()
            // wins.
            this.input = value;
            return this;
        }

        /**
         * 指定处理内容（{@link DecisionInput} 对象）
         *
         * @param file 处理内容
         * @return 构造器
         */
        public DecisionRequestBuilder input(DecisionInput file) {
            this.input = file;
            return this;
        }

        /**
         * 指定处理内容（{@link DecisionInput} 列表）
         *
         * @param list 内容列表
         * @return 构造器
         */
        public DecisionRequestBuilder input(List<DecisionInput> list) {
            // The list is stored as given and serializes as an array, whereas the other overloads
            // give a string or a single object.
            this.input = list;
            return this;
        }
    }
}
