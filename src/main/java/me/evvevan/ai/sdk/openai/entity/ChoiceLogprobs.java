package me.evvevan.ai.sdk.openai.entity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Log probabilities of a choice's content and refusal tokens.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChoiceLogprobs {

    private List<TokenLogprob> content;

    private List<TokenLogprob> refusal;
}
