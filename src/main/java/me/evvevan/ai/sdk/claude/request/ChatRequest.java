package me.evvevan.ai.sdk.claude.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

import me.evvevan.ai.sdk.claude.entity.ChatFunction;
import me.evvevan.ai.sdk.claude.entity.ChatMessage;
import me.evvevan.ai.sdk.claude.entity.OutputConfig;
import me.evvevan.ai.sdk.claude.entity.Thinking;
import me.evvevan.ai.sdk.claude.entity.ToolChoice;

/**
 * Build instances through the builder; the private no-arg constructor still lets Jackson read one
 * back.
 */
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class ChatRequest {
  /** The model that will complete your prompt. */
  private String model;

  /** Input messages. */
  private List<ChatMessage> messages;

  /**
   * Top-level system prompt, kept apart from messages; null leaves it out of the request.
   */
  private String system;

  /** The maximum number of tokens to generate before stopping. 必填 */
  @JsonProperty("max_tokens")
  @NonNull
  private Integer maxTokens;

  /**
   * An object describing metadata about the request.
   *
   * <p>user_id（可选）:外部用户的不透明标识符，用于唯一标识这个应用程序的每个用户。不应该是一个名字或邮箱这样的可识别信息。
   */
  private Map<String, Object> metadata;

  /** Custom text sequences that will cause the model to stop generating. */
  @JsonProperty("stop_sequences")
  private List<String> stopSequences;

  /** Whether to incrementally stream the response using server-sent events. */
  private Boolean stream;

  /** Amount of randomness injected into the response. */
  private Float temperature;

  /** Use nucleus sampling. */
  @JsonProperty("top_p")
  private Float topP;

  /** Only sample from the top K options for each subsequent token. */
  @JsonProperty("top_k")
  private Integer topK;

  /** Definitions of tools that the model may use. */
  private List<ChatFunction> tools;

  /** How the model should use the tools provided. */
  @JsonProperty("tool_choice")
  private ToolChoice toolChoice;

  /**
   * Configuration for enabling Claude's extended thinking.
   */
  private Thinking thinking;

  /**
   * Configuration for controlling the model's output behavior, such as response effort.
   */
  @JsonProperty("output_config")
  private OutputConfig outputConfig;

}
