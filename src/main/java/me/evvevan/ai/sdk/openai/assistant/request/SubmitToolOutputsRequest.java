/*
 * Carries tool call results back to a waiting run as a list of ToolOutput entries, serialized
 * under tool_outputs, plus an optional stream flag.
 */
package me.evvevan.ai.sdk.openai.assistant.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SubmitToolOutputsRequest {
    /**
     * 运行所需的相应工具调用的输出列表。
     */
    @JsonProperty(value = "tool_outputs")
    private List<ToolOutput> toolOutputs;
    /**
     * 如果设置为 true ，则返回一个 stream ，它在事件可用时发出事件。
     */
    private Boolean stream;

    /**
     * Each entry pairs one tool call ID with that call's output as a single string, so structured
     * results must be turned into text first.
     */
    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ToolOutput {
        /**
         * 正在使用此输出的工具调用的 ID
         */
        @JsonProperty(value = "tool_call_id")
        private String toolCallId;
        /**
         * 工具调用的输出
         */
        private String output;
    }
}
