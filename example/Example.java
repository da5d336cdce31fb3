/*
 * A caller's first use of the library: build two request bodies, read one reply, validate an image edit.
 * Run after the build, as the README says.
 */
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import me.evvevan.ai.sdk.claude.entity.ChatMessage;
import me.evvevan.ai.sdk.claude.entity.ChatMessageContent;
import me.evvevan.ai.sdk.claude.request.ChatRequest;
import me.evvevan.ai.sdk.gemini.decision.constant.DecisionConstant;
import me.evvevan.ai.sdk.gemini.decision.request.DecisionInput;
import me.evvevan.ai.sdk.gemini.decision.request.DecisionQuestion;
import me.evvevan.ai.sdk.gemini.decision.request.DecisionRequest;
import me.evvevan.ai.sdk.openai.image.ImageRequestValidator;
import me.evvevan.ai.sdk.openai.image.entity.ImageReference;
import me.evvevan.ai.sdk.openai.image.request.EditImageRequest;
import me.evvevan.ai.sdk.openai.responses.entity.Response;

/**
 * Walks through the library once in main: two request bodies are printed, one reply is read, then
 * an image edit is validated with one passing and one failing request.
 */
public class Example {
    /**
     * Declares throws Exception because the Jackson write and read calls throw checked exceptions;
     * any exception other than the caught IllegalArgumentException ends the run.
     */
    public static void main(String[] args) throws Exception {
        // Ignore keys the classes do not model, and leave unset fields out of request bodies.
        ObjectMapper mapper = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);

        // A minimal Messages body: model, a max token count and one user message whose content is
        // a single text block.
        ChatRequest claude = ChatRequest.builder().model("claude-model").maxTokens(256)
                .messages(Collections.singletonList(ChatMessage.builder().role("user").content(Collections.singletonList(
                        ChatMessageContent.builder().type("text").text("Hello").build())).build()))
                .build();
        // With the mapper's NON_NULL default, builder fields left unset are absent from the
        // printed JSON rather than written as null.
        System.out.println(mapper.writeValueAsString(claude));

        // One text input and one noul question under the key "paid"; answers are read back by that
        // same key.
        DecisionRequest decision = DecisionRequest.builder().model("decision-model")
                .input(DecisionInput.builder().type(DecisionConstant.INPUT_TEXT).text("The invoice is paid.").build())
                .questions(Collections.singletonMap("paid", DecisionQuestion.noul("Is the invoice paid?")))
                .build();
        System.out.println(mapper.writeValueAsString(decision));

        // The annotations key has no matching field in ResponseOutputContent, so this read works
        // only because FAIL_ON_UNKNOWN_PROPERTIES is off.
        Response response = mapper.readValue("{\"id\":\"resp_1\",\"output\":[{\"type\":\"message\",\"role\":\"assistant\","
                + "\"content\":[{\"type\":\"output_text\",\"text\":\"Hi, how can I help?\",\"annotations\":[]}]}]}",
                Response.class);
        System.out.println(response.getOutputText());

        // A reference-based edit with model, prompt and one image given by file id, which
        // validateByReference accepts without throwing.
        EditImageRequest good = EditImageRequest.builder().model("image-model").prompt("Add a hat")
                .images(Collections.singletonList(ImageReference.fileId("file-1"))).build();
        ImageRequestValidator.validateByReference(good);
        try {
            // Without model and images this request is meant to fail validation; the catch prints
            // the IllegalArgumentException message and lets main finish.
            ImageRequestValidator.validateByReference(EditImageRequest.builder().prompt("Add a hat").build());
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }
}
