package me.evvevan.ai.sdk.openai.responses.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One content part of a message output item, e.g. output_text.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ResponseOutputContent {
    private String type;
    private String text;
}
