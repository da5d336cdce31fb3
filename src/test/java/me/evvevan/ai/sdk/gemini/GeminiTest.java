/*
 * Checks the Gemini entities against their JSON form. The decision tests build a request from each
 * question factory and compare the whole written tree to one literal, then read a result and look
 * answers up by question id. The other tests read a two-candidate generateContent reply and check
 * that config builders and factories write only the keys that were set.
 */
package me.evvevan.ai.sdk.gemini;

import static me.evvevan.ai.sdk.Json.json;
import static me.evvevan.ai.sdk.Json.read;
import static me.evvevan.ai.sdk.Json.tree;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import me.evvevan.ai.sdk.gemini.decision.constant.DecisionConstant;
import me.evvevan.ai.sdk.gemini.decision.request.DecisionInput;
import me.evvevan.ai.sdk.gemini.decision.request.DecisionProcessing;
import me.evvevan.ai.sdk.gemini.decision.request.DecisionQuestion;
import me.evvevan.ai.sdk.gemini.decision.request.DecisionRequest;
import me.evvevan.ai.sdk.gemini.decision.response.Decision;
import me.evvevan.ai.sdk.gemini.entity.DynamicRetrievalConfig;
import me.evvevan.ai.sdk.gemini.entity.FunctionCallingConfig;
import me.evvevan.ai.sdk.gemini.entity.GoogleSearchRetrieval;
import me.evvevan.ai.sdk.gemini.entity.ImageConfig;
import me.evvevan.ai.sdk.gemini.entity.ToolConfig;
import me.evvevan.ai.sdk.gemini.entity.VoiceConfig;
import me.evvevan.ai.sdk.gemini.response.ChatResponse;
import me.evvevan.ai.sdk.gemini.response.ChatResponseCandidate;
import org.junit.jupiter.api.Test;

class GeminiTest {

    @Test
    void decisionRequestIsWritten() throws Exception {
        // Insertion-ordered maps keep the written keys in the order built; equality of the JSON
        // trees itself does not depend on key order.
        Map<String, String> options = new LinkedHashMap<>();
        options.put("a", "Approve");
        options.put("r", "Reject");
        Map<String, DecisionQuestion> questions = new LinkedHashMap<>();
        // noul with only instructions writes no criteria key at all.
        questions.put("q1", DecisionQuestion.noul("Is it signed?"));
        // The two extra strings become criteria.true_description and criteria.false_description,
        // in that order.
        questions.put("q2", DecisionQuestion.noul("Is it valid?", "It is valid", "It is not"));
        // choice writes the option map as criteria, keyed a and r as given.
        questions.put("q3", DecisionQuestion.choice("What to do?", options));
        // score writes the list as a criteria array, ["poor", "good"].
        questions.put("q4", DecisionQuestion.score("How clear?", Arrays.asList("poor", "good")));
        // input takes a list here; the same builder also accepts a plain string, as the check
        // further down shows.
        DecisionRequest request = DecisionRequest.builder().model("decider")
                .input(Arrays.asList(
                        DecisionInput.builder().type(DecisionConstant.INPUT_TEXT).text("Contract v2").build(),
                        DecisionInput.builder().type(DecisionConstant.INPUT_DOCUMENT).url("https://host/c.pdf")
                                .resolution(DecisionConstant.RESOLUTION_HIGH)
                                .processing(DecisionProcessing.pages(1, 3, DecisionConstant.CONTENT_LAYER_PAGE_TEXT))
                                .build()))
                .questions(questions).build();

        // pages(1, 3, page_text) expands to processing of type static with page_options start_page
        // 1, end_page 3 and content_layers [page_text]; the text input writes only type and text
        // because DecisionInput drops nulls.
        assertEquals(json("{'model':'decider','input':[{'type':'text','text':'Contract v2'},"
                + "{'type':'document','url':'https://host/c.pdf','resolution':'high','processing':{'type':'static',"
                + "'page_options':{'start_page':1,'end_page':3,'content_layers':['page_text']}}}],"
                + "'questions':{'q1':{'type':'noul','instructions':'Is it signed?'},"
                + "'q2':{'type':'noul','instructions':'Is it valid?','criteria':"
                + "{'true_description':'It is valid','false_description':'It is not'}},"
                + "'q3':{'type':'choice','instructions':'What to do?','criteria':{'a':'Approve','r':'Reject'}},"
                + "'q4':{'type':'score','instructions':'How clear?','criteria':['poor','good']}}}"), tree(request));

        // A string input serializes as a bare string and nothing else, so the unset model and
        // questions are left out; layers() with no arguments still writes an empty page_options
        // object.
        assertEquals(json("{'input':'some text'}"), tree(DecisionRequest.builder().input("some text").build()));
        assertEquals(json("{'type':'static','page_options':{}}"), tree(DecisionProcessing.layers()));
    }

    @Test
    void decisionResultIsRead() throws Exception {
        // Answers of different kinds share one map; each fills only its own fields, such as noul,
        // choice with probabilities and legend, or score.
        Decision decision = read("{'answers':{"
                + "'q1':{'type':'noul','confidence':0.9,'noul':0.8},"
                + "'q3':{'type':'choice','choice':'a','probabilities':{'a':0.7,'r':0.3},'legend':{'a':'Approve'}},"
                + "'q4':{'type':'score','score':4.0}},"
                + "'usage':{'total_input_tokens':120,'input_tokens_by_modality':[{'modality':'text','tokens':100}],"
                + "'total_output_tokens':8,'total_tokens':128}}", Decision.class);

        assertEquals(0.8, decision.answer("q1").getNoul());
        assertEquals("a", decision.answer("q3").getChoice());
        assertEquals(0.3, decision.answer("q3").getProbabilities().get("r"));
        assertEquals("Approve", decision.answer("q3").getLegend().get("a"));
        assertEquals(4.0, decision.answer("q4").getScore());
        // A question id absent from answers gives null rather than an exception.
        assertNull(decision.answer("q9"));
        assertEquals(120, decision.getUsage().getTotalInputTokens());
        assertEquals(100, decision.getUsage().getInputTokensByModality().get(0).getTokens());
        // A Decision built without any answers map also returns null from answer, so the lookup
        // tolerates a missing map.
        assertNull(new Decision().answer("q1"));
    }

    @Test
    void generateContentResponseIsRead() throws Exception {
        // Two candidates: the first mixes text parts, a thoughtSignature key with no field, safety
        // ratings and log probabilities; the second holds a code execution result and finished on
        // MAX_TOKENS.
        ChatResponse response = read("{'candidates':["
                + "{'content':{'role':'model','parts':[{'text':'Hi'},{'text':' there','thoughtSignature':'x'}]},"
                + "'finishReason':'STOP','index':0,'avgLogprobs':-0.25,"
                + "'safetyRatings':[{'category':'HARM_CATEGORY_HARASSMENT','probability':'NEGLIGIBLE'}],"
                + "'logprobsResult':{'logProbabilitySum':-0.5,'chosenCandidates':[{'token':'Hi','tokenId':7,"
                + "'logProbability':-0.1}],'topCandidates':[{'candidates':[{'token':'Hello'}]}]}},"
                + "{'content':{'role':'model','parts':[{'codeExecutionResult':{'outcome':'OUTCOME_OK','output':'2'}}]},"
                + "'finishReason':'MAX_TOKENS','index':1}],"
                + "'promptFeedback':{'safetyRatings':[{'category':'HARM_CATEGORY_HATE_SPEECH','probability':'LOW',"
                + "'blocked':false}]},"
                + "'usageMetadata':{'promptTokenCount':5,'candidatesTokenCount':9,'totalTokenCount':20,"
                + "'thoughtsTokenCount':6,'promptTokensDetails':[{'modality':'TEXT','tokenCount':5}]},"
                + "'responseId':'r-1','modelVersion':'gemini-x-001',"
                + "'modelStatus':{'modelStage':'STABLE','retirementTime':'2027-01-01T00:00:00Z'}}", ChatResponse.class);

        ChatResponseCandidate first = response.getCandidates().get(0);
        assertEquals("model", first.getContent().getRole());
        assertEquals(" there", first.getContent().getParts().get(1).getText());
        assertEquals("STOP", first.getFinishReason());
        assertEquals(-0.25, first.getAvgLogprobs());
        assertEquals("NEGLIGIBLE", first.getSafetyRatings().get(0).getProbability());
        // tokenId 7 comes from the first chosen candidate, while topCandidates nests one more
        // candidates list per position.
        assertEquals(7, first.getLogprobsResult().getChosenCandidates().get(0).getTokenId());
        assertEquals("Hello", first.getLogprobsResult().getTopCandidates().get(0).getCandidates().get(0).getToken());
        ChatResponseCandidate second = response.getCandidates().get(1);
        assertEquals(1, second.getIndex());
        assertEquals("2", second.getContent().getParts().get(0).getCodeExecutionResult().getOutput());
        assertEquals(false, response.getPromptFeedback().getSafetyRatings().get(0).getBlocked());
        assertEquals(20, response.getUsageMetadata().getTotalTokenCount());
        assertEquals(6, response.getUsageMetadata().getThoughtsTokenCount());
        assertEquals(5, response.getUsageMetadata().getPromptTokensDetails().get(0).getTokenCount());
        assertEquals("r-1", response.getResponseId());
        assertEquals("gemini-x-001", response.getModelVersion());
        assertEquals("STABLE", response.getModelStatus().getModelStage());
    }

    @Test
    void configPiecesWriteOnlyTheKeysSet() throws Exception {
        // includeServerSideToolInvocations() yields a ToolConfig with just that flag set to true
        // and no other key.
        assertEquals(json("{'includeServerSideToolInvocations':true}"),
                tree(ToolConfig.includeServerSideToolInvocations()));
        assertEquals(json("{'functionCallingConfig':{'mode':'ANY','allowedFunctionNames':['lookup']}}"),
                tree(ToolConfig.builder().functionCallingConfig(FunctionCallingConfig.builder().mode("ANY")
                        .allowedFunctionNames(Collections.singletonList("lookup")).build()).build()));
        // prebuilt nests the voice name inside prebuiltVoiceConfig.
        assertEquals(json("{'prebuiltVoiceConfig':{'voiceName':'Kore'}}"), tree(VoiceConfig.prebuilt("Kore")));
        // The wrapper writes snake_case dynamic_retrieval_config; both retrieval fields are set,
        // and DynamicRetrievalConfig has no NON_NULL rule of its own, so an unset one could appear
        // as null.
        assertEquals(json("{'dynamic_retrieval_config':{'mode':'MODE_DYNAMIC','dynamic_threshold':0.7}}"),
                tree(GoogleSearchRetrieval.builder().dynamicRetrievalConfig(DynamicRetrievalConfig.builder()
                        .mode("MODE_DYNAMIC").dynamicThreshold(0.7).build()).build()));
        // Only aspectRatio is set, so the expected tree has that single key.
        assertEquals(json("{'aspectRatio':'16:9'}"), tree(ImageConfig.builder().aspectRatio("16:9").build()));
    }
}
