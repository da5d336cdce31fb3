package me.evvevan.ai.sdk.openai.assistant.entity.inner;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import me.evvevan.ai.sdk.openai.entity.ChatTool;

/**
 * 消息附件：文件 ID 及其要添加到的工具
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Attachment {
    /**
     * 要附加的文件 ID
     */
    @JsonProperty(value = "file_id")
    private String fileId;
    /**
     * 要将文件添加到的工具
     */
    private List<ChatTool> tools;
}
