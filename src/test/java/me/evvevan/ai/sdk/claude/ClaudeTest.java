/*
 * Checks the Claude request and stream entities against their JSON form. The first test builds a
 * full Messages request and compares selected subtrees of its serialized body to expected
 * literals. The second reads one stream event of each kind through the same StreamChatResponse
 * type and checks the fields each kind fills. Both go through the shared Json helpers, so unknown
 * keys in the inputs are ignored.
 */
package me.evvevan.ai.sdk.claude;

import static me.evvevan.ai.sdk.Json.json;
import static me.evvevan.ai.sdk.Json.read;
import static me.evvevan.ai.sdk.Json.tree;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;

import me.evvevan.ai.sdk.claude.entity.CacheControl;
import me.evvevan.ai.sdk.claude.entity.ChatFunction;
import me.evvevan.ai.sdk.claude.entity.ChatMessage;
import me.evvevan.ai.sdk.claude.entity.ChatMessageContent;
import me.evvevan.ai.sdk.claude.entity.JsonOutputFormat;
import me.evvevan.ai.sdk.claude.entity.OutputConfig;
import me.evvevan.ai.sdk.claude.entity.Thinking;
import me.evvevan.ai.sdk.claude.entity.TokenTaskBudget;
import me.evvevan.ai.sdk.claude.entity.ToolChoice;
import me.evvevan.ai.sdk.claude.entity.Usage;
import me.evvevan.ai.sdk.claude.request.ChatRequest;
import me.evvevan.ai.sdk.claude.response.StreamChatResponse;
import org.junit.jupiter.api.Test;

class ClaudeTest {

    @Test
    void messagesRequestCarriesTheApiKeys() throws Exception {
        // One schema node is reused as the tool's input_schema and as the output format schema, so
        // both subtrees must equal it exactly.
        JsonNode schema = json("{'type':'object','properties':{'city':{'type':'string'}}}");
        // cacheControl and citations write snake_case object keys: ephemeral("1h") becomes {type:
        // ephemeral, ttl: 1h} and citationsEnabled() becomes {enabled: true}.
        ChatMessageContent text = ChatMessageContent.builder().type("text").text("Weather in Paris?")
                .cacheControl(CacheControl.ephemeral("1h")).citations(ChatMessageContent.citationsEnabled()).build();
        ChatRequest request = ChatRequest.builder()
                .model("claude-x").maxTokens(1024).system("Be brief.")
                .messages(Collections.singletonList(
                        ChatMessage.builder().role("user").content(Collections.singletonList(text)).build()))
                .tools(Collections.singletonList(ChatFunction.builder()
                        .name("get_weather").description("Current weather").inputSchema(schema).build()))
                .toolChoice(ToolChoice.tool("get_weather"))
                .thinking(Thinking.adaptive("summarized"))
                .outputConfig(OutputConfig.builder().effort("high").format(JsonOutputFormat.jsonSchema(schema))
                        .taskBudget(TokenTaskBudget.builder().type("tokens").total(64000).build()).build())
                .build();

        // The assertions read single keys, so any null fields the mapper still writes do not
        // affect them.
        JsonNode body = tree(request);
        assertEquals(1024, body.get("max_tokens").asInt());
        assertEquals("Be brief.", body.get("system").asText());
        JsonNode message = body.get("messages").get(0);
        assertEquals("user", message.get("role").asText());
        assertEquals(json("{'type':'ephemeral','ttl':'1h'}"), message.get("content").get(0).get("cache_control"));
        assertEquals(json("{'enabled':true}"), message.get("content").get(0).get("citations"));
        assertEquals(schema, body.get("tools").get(0).get("input_schema"));
        // ToolChoice.tool names one tool and writes type tool; Thinking.adaptive puts its argument
        // under display.
        assertEquals(json("{'type':'tool','name':'get_weather'}"), body.get("tool_choice"));
        assertEquals(json("{'type':'adaptive','display':'summarized'}"), body.get("thinking"));
        // output_config nests effort, the JSON Schema format and the task budget; 64000 stays an
        // integer, matching TokenTaskBudget.total.
        assertEquals(json("{'effort':'high','format':{'type':'json_schema','schema':"
                + "{'type':'object','properties':{'city':{'type':'string'}}}},"
                + "'task_budget':{'type':'tokens','total':64000}}"), body.get("output_config"));

        // Only model is set here, and the test expects build() to fail with NullPointerException,
        // so some other field is required.
        assertThrows(NullPointerException.class, () -> ChatRequest.builder().model("claude-x").build());
    }

    @Test
    void streamedEventsAreRead() throws Exception {
        // message_start with nested usage details; 'extra' in the transformation has no field in
        // InputTransformation and is skipped by the lenient mapper.
        StreamChatResponse start = read("{'type':'message_start','message':{'id':'msg_1','role':'assistant',"
                + "'usage':{'input_tokens':12,'output_tokens':1,'cache_creation':{'ephemeral_5m_input_tokens':3,"
                + "'ephemeral_1h_input_tokens':4},'server_tool_use':{'web_search_requests':2},"
                + "'output_tokens_details':{'thinking_tokens':5}},"
                + "'input_transformations':[{'type':'truncation','extra':1}]}}", StreamChatResponse.class);
        assertEquals("msg_1", start.getMessage().getId());
        Usage usage = start.getMessage().getUsage();
        assertEquals(12, usage.getInputTokens());
        // The 1h cache-creation count maps from ephemeral_1h_input_tokens, so it is 4 here, not
        // the 5m value 3.
        assertEquals(4, usage.getCacheCreation().getEphemeral1hInputTokens());
        assertEquals(2, usage.getServerToolUse().getWebSearchRequests());
        assertEquals(5, usage.getOutputTokensDetails().getThinkingTokens());
        assertEquals("truncation", start.getMessage().getInputTransformations().get(0).getType());

        // content_block_start carries the block index and a tool_use block whose id and name are
        // read.
        StreamChatResponse block = read("{'type':'content_block_start','index':1,'content_block':"
                + "{'type':'tool_use','id':'toolu_1','name':'get_weather','input':{}}}", StreamChatResponse.class);
        assertEquals(1, block.getIndex());
        assertEquals("toolu_1", block.getContentBlock().getId());
        assertEquals("get_weather", block.getContentBlock().getName());

        StreamChatResponse text = read("{'type':'content_block_delta','index':0,"
                + "'delta':{'type':'text_delta','text':'Hello'}}", StreamChatResponse.class);
        assertEquals("Hello", text.getDelta().getText());
        // In Java source \\' yields \' in the literal, which read turns into \", so partial_json
        // decodes to {"city, an incomplete JSON fragment kept as a string.
        StreamChatResponse json = read("{'type':'content_block_delta','index':1,"
                + "'delta':{'type':'input_json_delta','partial_json':'{\\'city'}}", StreamChatResponse.class);
        assertEquals("input_json_delta", json.getDelta().getType());
        assertEquals("{\"city", json.getDelta().getPartialJson());

        // message_delta puts the stop reason inside delta and usage at top level; it has no index,
        // so getIndex stays null.
        StreamChatResponse delta = read("{'type':'message_delta','delta':{'stop_reason':'tool_use',"
                + "'stop_sequence':null},'usage':{'output_tokens':15}}", StreamChatResponse.class);
        assertEquals("tool_use", delta.getDelta().getStopReason());
        assertEquals(15, delta.getUsage().getOutputTokens());
        assertNull(delta.getIndex());

        // Error events use the same response type; the inner error object supplies type and
        // message.
        StreamChatResponse error = read("{'type':'error','error':{'type':'overloaded_error',"
                + "'message':'Overloaded'}}", StreamChatResponse.class);
        assertEquals("overloaded_error", error.getError().getType());
        assertEquals("Overloaded", error.getError().getMessage());
    }
}
