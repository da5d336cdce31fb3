/*
 * Checks that request builders write the expected snake_case JSON and that response bodies read
 * back into typed objects. Most request tests compare the whole serialized tree with an expected
 * single-quoted literal, which also proves that unset fields are left out. Larger trees are probed
 * node by node. Response tests read literals through read and walk the result through getters.
 * They cover the Responses API, chat stream chunks, assistant runs, audio, vector stores and batch
 * lines.
 */
package me.evvevan.ai.sdk.openai;

import static me.evvevan.ai.sdk.Json.json;
import static me.evvevan.ai.sdk.Json.read;
import static me.evvevan.ai.sdk.Json.tree;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;
import java.util.Collections;

import me.evvevan.ai.sdk.openai.assistant.entity.inner.Attachment;
import me.evvevan.ai.sdk.openai.assistant.entity.inner.ExpiresAfter;
import me.evvevan.ai.sdk.openai.assistant.entity.inner.TruncationStrategy;
import me.evvevan.ai.sdk.openai.assistant.request.AssistantMessageRequest;
import me.evvevan.ai.sdk.openai.assistant.request.ModifyAssistantMessageRequest;
import me.evvevan.ai.sdk.openai.assistant.request.ModifyVectorStoreRequest;
import me.evvevan.ai.sdk.openai.assistant.request.RunRequest;
import me.evvevan.ai.sdk.openai.assistant.request.SubmitToolOutputsRequest;
import me.evvevan.ai.sdk.openai.audio.request.CreateTranscriptionRequest;
import me.evvevan.ai.sdk.openai.audio.request.CreateTranslationRequest;
import me.evvevan.ai.sdk.openai.batch.entity.BatchRequestInputObject;
import me.evvevan.ai.sdk.openai.batch.entity.BatchRequestOutputObject;
import me.evvevan.ai.sdk.openai.entity.ChatFunctionCall;
import me.evvevan.ai.sdk.openai.entity.ChatTool;
import me.evvevan.ai.sdk.openai.entity.PromptCacheOptions;
import me.evvevan.ai.sdk.openai.response.ChatResponseMessage;
import me.evvevan.ai.sdk.openai.response.StreamChatResponse;
import me.evvevan.ai.sdk.openai.response.StreamChatResponseChoice;
import me.evvevan.ai.sdk.openai.responses.entity.Response;
import me.evvevan.ai.sdk.openai.responses.entity.ResponseOutputItem;
import me.evvevan.ai.sdk.openai.responses.entity.ResponseTool;
import me.evvevan.ai.sdk.openai.responses.request.ContextManagement;
import me.evvevan.ai.sdk.openai.responses.request.ResponseModeration;
import me.evvevan.ai.sdk.openai.responses.request.ResponsePrompt;
import me.evvevan.ai.sdk.openai.responses.request.ResponseReasoning;
import me.evvevan.ai.sdk.openai.responses.request.ResponseRequest;
import me.evvevan.ai.sdk.openai.responses.request.ResponseStreamOptions;
import me.evvevan.ai.sdk.openai.responses.request.ResponseTextConfig;
import org.junit.jupiter.api.Test;

class OpenAiTest {

    /**
     * Used both parsed, as the parameters and schema nodes, and as raw text spliced into the
     * expected JSON, so a change here moves both sides together.
     */
    private static final String SCHEMA = "{'type':'object','properties':{'city':{'type':'string'}}}";

    @Test
    void responsesRequestIsWritten() throws Exception {
        JsonNode schema = json(SCHEMA);
        // Every optional section is set, so the single equality check covers the field names of
        // each nested builder.
        ResponseRequest request = ResponseRequest.builder().model("gpt-x").input("Weather in Paris?")
                .instructions("Be brief.")
                .tools(Collections.singletonList(ResponseTool.builder().type("function").name("get_weather")
                        .parameters(schema).strict(true).build()))
                .toolChoice("auto")
                .text(ResponseTextConfig.builder().format(ResponseTextConfig.Format.builder().type("json_schema")
                        .name("weather").schema(schema).strict(true).build()).build())
                .reasoning(ResponseReasoning.builder().effort("low").build())
                .prompt(ResponsePrompt.builder().id("pmpt_1").version("2")
                        .variables(Collections.singletonMap("city", "Paris")).build())
                .contextManagement(Collections.singletonList(
                        ContextManagement.builder().type("compaction").compactThreshold(20000).build()))
                .moderation(ResponseModeration.builder().mode("strict").build())
                .promptCacheOptions(PromptCacheOptions.mode("auto"))
                .streamOptions(ResponseStreamOptions.builder().includeObfuscation(false).build())
                .store(false).build();

        // Whole-tree equality means nothing else is serialized, so any field left unset on the
        // builder must be omitted rather than written as null.
        assertEquals(json("{'model':'gpt-x','input':'Weather in Paris?','instructions':'Be brief.',"
                + "'tools':[{'type':'function','name':'get_weather','parameters':" + SCHEMA + ",'strict':true}],"
                + "'tool_choice':'auto','text':{'format':{'type':'json_schema','name':'weather','schema':" + SCHEMA
                + ",'strict':true}},'reasoning':{'effort':'low'},"
                + "'prompt':{'id':'pmpt_1','version':'2','variables':{'city':'Paris'}},"
                + "'context_management':[{'type':'compaction','compact_threshold':20000}],"
                + "'moderation':{'mode':'strict'},'prompt_cache_options':{'mode':'auto'},"
                + "'stream_options':{'include_obfuscation':false},'store':false}"), tree(request));
    }

    @Test
    void responsesOutputTextIsFound() throws Exception {
        // The output list holds a reasoning item, a function call, and a message whose content has
        // a refusal part before the output_text part. The text must therefore be found past both
        // the non-message items and the refusal.
        String output = "'output':[{'id':'rs_1','type':'reasoning','summary':[]},"
                + "{'id':'fc_1','type':'function_call','status':'completed','call_id':'call_1','name':'get_weather',"
                + "'arguments':'{}'},{'id':'msg_1','type':'message','role':'assistant','status':'completed',"
                + "'content':[{'type':'refusal','refusal':'no'},{'type':'output_text','text':'Sunny','annotations':[]}]}]";
        // Usage adds up: 9 input plus 4 output gives 13, and 2 of the output tokens are reported
        // as reasoning.
        Response response = read("{'id':'resp_1','status':'completed'," + output + ",'usage':{'input_tokens':9,"
                + "'output_tokens':4,'total_tokens':13,'output_tokens_details':{'reasoning_tokens':2}}}", Response.class);
        assertEquals("Sunny", response.getOutputText());
        // Index 1 is the function_call item, and its call id, name and arguments string are read
        // as flat fields of the output item.
        ResponseOutputItem call = response.getOutput().get(1);
        assertEquals("call_1", call.getCallId());
        assertEquals("get_weather", call.getName());
        assertEquals("{}", call.getArguments());
        assertEquals(2, response.getUsage().getOutputTokensDetails().getReasoningTokens());

        // An explicit output_text field wins even when empty. The same output list would yield
        // "Sunny", yet "" is returned.
        assertEquals("", read("{'output_text':''," + output + "}", Response.class).getOutputText());
        // Without any message item there is no text to find, so the result is null rather than an
        // empty string.
        assertNull(read("{'output':[{'type':'reasoning'},{'type':'function_call','call_id':'c'}]}", Response.class)
                .getOutputText());
    }

    @Test
    void chatStreamChunksAreRead() throws Exception {
        // A plain content delta is returned directly by getSingleContent.
        StreamChatResponse text = read("{'id':'c1','object':'chat.completion.chunk','choices':[{'index':0,"
                + "'delta':{'role':'assistant','content':'Hel'},'finish_reason':null}]}", StreamChatResponse.class);
        assertEquals("Hel", text.getSingleContent());

        // One chunk carries a tool-call delta, a url citation and logprobs. The arguments are a
        // partial fragment, and the escaped quote in the literal reads back as a double quote.
        StreamChatResponse tools = read("{'id':'c1','choices':[{'index':0,'delta':{'tool_calls':[{'index':0,"
                + "'id':'call_1','type':'function','function':{'name':'get_weather','arguments':'{\\'ci'}}],"
                + "'annotations':[{'type':'url_citation','url_citation':{'start_index':0,'end_index':3,"
                + "'url':'https://host/w','title':'W'}}]},'logprobs':{'content':[{'token':'Hel','logprob':-0.1,"
                + "'bytes':[72,101,108],'top_logprobs':[{'token':'Hi','logprob':-2.0}]}],'refusal':null}}]}",
                StreamChatResponse.class);
        StreamChatResponseChoice choice = tools.getChoices().get(0);
        ChatResponseMessage delta = choice.getDelta();
        ChatFunctionCall call = delta.getToolCalls().get(0);
        assertEquals(0, call.getIndex());
        assertEquals("call_1", call.getId());
        assertEquals("get_weather", call.getFunction().getName());
        assertEquals("{\"ci", call.getFunction().getArguments());
        assertEquals(3, delta.getAnnotations().get(0).getUrlCitation().getEndIndex());
        assertEquals("https://host/w", delta.getAnnotations().get(0).getUrlCitation().getUrl());
        // assertEquals on two doubles with no delta needs exact equality, and -0.1 parses to the
        // same double on both sides.
        assertEquals(-0.1, choice.getLogprobs().getContent().get(0).getLogprob());
        assertEquals("Hi", choice.getLogprobs().getContent().get(0).getTopLogprobs().get(0).getToken());
        // A delta with tool calls and no content makes getSingleContent return null.
        assertNull(tools.getSingleContent());

        // The final usage chunk has an empty choices list, and getSingleContent then returns null.
        // Prompt 10 plus completion 20 gives 30. The completion details hold 5 reasoning, 1
        // accepted and 2 rejected prediction tokens, and 4 prompt tokens are cached.
        StreamChatResponse last = read("{'id':'c1','choices':[],'usage':{'prompt_tokens':10,'completion_tokens':20,"
                + "'total_tokens':30,'completion_tokens_details':{'reasoning_tokens':5,'accepted_prediction_tokens':1,"
                + "'rejected_prediction_tokens':2},'prompt_tokens_details':{'cached_tokens':4}}}",
                StreamChatResponse.class);
        assertNull(last.getSingleContent());
        assertEquals(5, last.getUsage().getCompletionTokensDetails().getReasoningTokens());
        assertEquals(2, last.getUsage().getCompletionTokensDetails().getRejectedPredictionTokens());
        assertEquals(4, last.getUsage().getPromptTokensDetails().getCachedTokens());
    }

    @Test
    void assistantRequestsAreWritten() throws Exception {
        // The same file_search tool serves both as a run tool and as an attachment tool, so one
        // instance appears at two paths in the tree.
        ChatTool search = ChatTool.builder().type("file_search").build();
        RunRequest run = RunRequest.builder().assistantId("asst_1")
                .tools(Arrays.asList(search, ChatTool.builder().type("function").function(ChatTool.Function.builder()
                        .name("get_weather").description("Weather").parameters(json(SCHEMA)).build()).build()))
                .additionalMessages(Collections.singletonList(AssistantMessageRequest.builder().role("user")
                        .content("See file").attachments(Collections.singletonList(Attachment.builder()
                                .fileId("file-1").tools(Collections.singletonList(search)).build())).build()))
                .truncationStrategy(TruncationStrategy.builder().type("last_messages").lastMessages(5).build())
                .toolChoice("required").build();
        // The body is probed node by node rather than compared whole. Index 0 of tools is the
        // file_search tool, and index 1 is the function tool checked in full.
        JsonNode body = tree(run);
        assertEquals("asst_1", body.get("assistant_id").asText());
        assertEquals(json("{'type':'function','function':{'name':'get_weather','description':'Weather',"
                + "'parameters':" + SCHEMA + "}}"), body.get("tools").get(1));
        JsonNode attachment = body.get("additional_messages").get(0).get("attachments").get(0);
        assertEquals("file-1", attachment.get("file_id").asText());
        assertEquals("file_search", attachment.get("tools").get(0).get("type").asText());
        assertEquals(json("{'type':'last_messages','last_messages':5}"), body.get("truncation_strategy"));
        assertEquals("required", body.get("tool_choice").asText());

        // stream is written next to tool_outputs, and each tool output writes only tool_call_id
        // and output.
        assertEquals(json("{'tool_outputs':[{'tool_call_id':'call_1','output':'22C'}],'stream':true}"),
                tree(SubmitToolOutputsRequest.builder().stream(true).toolOutputs(Collections.singletonList(
                        SubmitToolOutputsRequest.ToolOutput.builder().toolCallId("call_1").output("22C").build()))
                        .build()));
        // Unlike the other requests, this one writes metadata as null when unset, so the
        // whole-tree match needs the explicit null key.
        assertEquals(json("{'name':'docs','expires_after':{'anchor':'last_active_at','days':7},'metadata':null}"),
                tree(ModifyVectorStoreRequest.builder().name("docs")
                        .expiresAfter(ExpiresAfter.builder().anchor("last_active_at").days(7).build()).build()));
        // With only metadata set nothing else is written, so this modify request carries just that
        // field.
        assertEquals(json("{'metadata':{'k':'v'}}"), tree(ModifyAssistantMessageRequest.builder()
                .metadata(Collections.singletonMap("k", "v")).build()));
    }

    @Test
    void audioRequestsAreWritten() throws Exception {
        // Both audio requests are serialized and probed, which shows the snake_case names
        // response_format and timestamp_granularities.
        JsonNode transcription = tree(CreateTranscriptionRequest.builder().model("whisper-1").language("en")
                .responseFormat("verbose_json").temperature(0.2f).timestampGranularities(Arrays.asList("word", "segment"))
                .build());
        assertEquals("verbose_json", transcription.get("response_format").asText());
        // Both sides are floats, so the check does not depend on how 0.2f would widen to a double.
        // The float written is read back as the same float.
        assertEquals(0.2f, transcription.get("temperature").floatValue());
        // The granularities list keeps its order, word before segment.
        assertEquals(json("['word','segment']"), transcription.get("timestamp_granularities"));
        JsonNode translation = tree(CreateTranslationRequest.builder().model("whisper-1").responseFormat("srt")
                .temperature(0.5f).build());
        assertEquals("srt", translation.get("response_format").asText());
        assertEquals(0.5f, translation.get("temperature").floatValue());
    }

    @Test
    void batchLinesAreWrittenAndRead() throws Exception {
        // A batch input line writes its request body map as a nested object under body, next to
        // custom_id, method and url.
        assertEquals(json("{'custom_id':'r1','method':'POST','url':'/v1/chat/completions','body':{'model':'gpt-x'}}"),
                tree(BatchRequestInputObject.builder().customId("r1").method("POST").url("/v1/chat/completions")
                        .body(Collections.singletonMap("model", "gpt-x")).build()));

        // A successful line has a response with status_code and request_id, and a body read back
        // as a plain map equal to a single id entry. Its error is null.
        BatchRequestOutputObject ok = read("{'id':'b_1','custom_id':'r1','response':{'status_code':200,"
                + "'request_id':'req_1','body':{'id':'cmpl_1'}},'error':null}", BatchRequestOutputObject.class);
        assertEquals(200, ok.getResponse().getStatusCode());
        assertEquals("req_1", ok.getResponse().getRequestId());
        assertEquals(Collections.singletonMap("id", "cmpl_1"), ok.getResponse().getBody());
        // A failed line has a null response and carries the error code and message instead.
        BatchRequestOutputObject failed = read("{'id':'b_2','custom_id':'r2','response':null,"
                + "'error':{'code':'invalid_request','message':'Bad model'}}", BatchRequestOutputObject.class);
        assertEquals("invalid_request", failed.getError().getCode());
        assertEquals("Bad model", failed.getError().getMessage());
    }
}
