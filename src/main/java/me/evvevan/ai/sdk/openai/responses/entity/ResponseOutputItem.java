package me.evvevan.ai.sdk.openai.responses.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One output item: a message, a reasoning item or a function call, told apart by type.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ResponseOutputItem {
    private String id;
    private String type;
    private String status;
    private String role;
    private List<ResponseOutputContent> content;
    /**
     * Set on function_call items.
     */
    @JsonProperty("call_id")
    private String callId;
    private String name;
    private String arguments;
}
