/*
 * Holds the parameters for starting a run as a plain mutable bean that Jackson turns into JSON.
 * Fields marked @JsonProperty take the snake_case names given there, and the rest keep their Java
 * names. Every field is a wrapper or reference type, so a caller can set only the options it needs
 * and leave the others null.
 */
package me.evvevan.ai.sdk.openai.assistant.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.assistant.entity.inner.TruncationStrategy;
import me.evvevan.ai.sdk.openai.entity.ChatTool;

/**
 * Lombok generates getters, setters, equals, hashCode and a builder. The builder calls the
 * all-arguments constructor, and the no-argument one lets Jackson create the object before filling
 * its fields. Because responseFormat and toolChoice are typed as Object, whatever value is set is
 * serialized by its own runtime shape.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RunRequest {
    /**
     * 需要用于此运行的助手的ID
     */
    @JsonProperty(value = "assistant_id")
    private String assistantId;
    /**
     * 用于执行运行的模型的ID。如果提供，这将覆盖与助手关联的模型。如果不是，则使用与助手关联的模型。
     */
    private String model;
    /**
     * 覆盖助手的默认说明。这对于根据每次运行修改行为非常有用。
     */
    private String instructions;
    /**
     * 将其他说明附加到末尾说明。这对于在不覆盖默认说明的情况下修改行为非常有用
     */
    @JsonProperty(value = "additional_instructions")
    private String additionalInstructions;
    /**
     * 将附加消息添加到线程中再启动运行
     */
    @JsonProperty(value = "additional_messages")
    private List<AssistantMessageRequest> additionalMessages;
    /**
     * 覆盖此运行的助手的工具。这对于根据每次运行修改行为非常有用。
     */
    private List<ChatTool> tools;
    /**
     * 可以附加到对象的键值对的集合。这对于将信息存储在结构化格式中很有用。
     */
    private Map<String, Object> metadata;
    /**
     * 如果设置为 true ，则返回一个 stream ，它在事件可用时发出事件。
     */
    private Boolean stream;
    /**
     * 要使用的采样温度。更高的值将使输出更加随机，而更低的值将使其更加集中和确定。
     */
    private Float temperature;
    /**
     * 一种替代温度采样的方法，称为核心采样
     * <br/>模型只考虑概率质量为top_p的令牌的结果
     * <br/>所以0.1意味着只有包含前10%概率质量的标记才被考虑。
     */
    @JsonProperty(value = "top_p")
    private Double topP;
    /**
     * 指定模型必须输出的格式的对象。
     */
    @JsonProperty(value = "response_format")
    private Object responseFormat;
    /**
     * 指定完成运行时要使用的最大提示令牌的数量。
     */
    @JsonProperty(value = "max_prompt_tokens")
    private Integer maxPromptTokens;
    /**
     * 指定运行过程中要使用的最大完成令牌数。
     */
    @JsonProperty(value = "max_completion_tokens")
    private Integer maxCompletionTokens;
    /**
     * 控制线程如何被截断。
     */
    @JsonProperty(value = "truncation_strategy")
    private TruncationStrategy truncationStrategy;
    /**
     * 控制模型调用哪些工具。
     */
    @JsonProperty(value = "tool_choice")
    private Object toolChoice;
}
