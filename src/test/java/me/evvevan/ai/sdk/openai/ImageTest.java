/*
 * Checks the image request validator's rules, then the JSON shape of image edit requests and
 * responses. The create and multipart-edit paths use validate, and the JSON edit path uses
 * validateByReference. Each rejection is matched by its message prefix, which shows which rule
 * fired. The last test reads response bodies with nested token usage through typed getters.
 */
package me.evvevan.ai.sdk.openai;

import static me.evvevan.ai.sdk.Json.json;
import static me.evvevan.ai.sdk.Json.read;
import static me.evvevan.ai.sdk.Json.tree;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import me.evvevan.ai.sdk.openai.image.ImageRequestValidator;
import me.evvevan.ai.sdk.openai.image.entity.ImageGenerationResponse;
import me.evvevan.ai.sdk.openai.image.entity.ImageReference;
import me.evvevan.ai.sdk.openai.image.entity.SvgOptions;
import me.evvevan.ai.sdk.openai.image.request.CreateImageRequest;
import me.evvevan.ai.sdk.openai.image.request.EditImageRequest;
import me.evvevan.ai.sdk.openai.image.response.ImageResponse;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ImageTest {

    private static final File FILE = new File("mask.png");
    private static final ImageReference REF = ImageReference.fileId("file-1");

    /**
     * Fails the test unless the call throws IllegalArgumentException, since another exception type
     * or no exception both fail. Returns the message so callers can match its prefix.
     */
    private static String message(Executable call) {
        return assertThrows(IllegalArgumentException.class, call).getMessage();
    }

    /**
     * Builds an edit request with count copies of one file-id reference. nCopies gives an
     * immutable list, so it is copied into an ArrayList. Callers add mask, markup or output
     * settings before build.
     */
    private static EditImageRequest.EditImageRequestBuilder byReference(int count) {
        return EditImageRequest.builder().model("img").prompt("p").images(new ArrayList<>(Collections.nCopies(count, REF)));
    }

    @Test
    void createAndMultipartEditRules() {
        // The same builder is reused below, each time with a different svg option, so the three
        // checks differ only in that option.
        CreateImageRequest.CreateImageRequestBuilder svg = CreateImageRequest.builder().prompt("a cat").outputFormat("svg");
        assertTrue(message(() -> ImageRequestValidator.validate(svg.build())).startsWith("svg output requires svg.model"));
        // A model made only of spaces gets the same message as having no svg options at all, so a
        // blank model counts as absent.
        assertTrue(message(() -> ImageRequestValidator.validate(svg.svg(SvgOptions.model("  ")).build()))
                .startsWith("svg output requires svg.model"));
        assertDoesNotThrow(() -> ImageRequestValidator.validate(svg.svg(SvgOptions.of("svg-model", "low")).build()));
        // A null create request passes without error, unlike validateByReference, which rejects
        // null. The cast gives the null literal the CreateImageRequest type.
        assertDoesNotThrow(() -> ImageRequestValidator.validate((CreateImageRequest) null));

        EditImageRequest plain = EditImageRequest.builder().prompt("p").build();
        assertDoesNotThrow(() -> ImageRequestValidator.validate(plain, FILE));
        assertTrue(message(() -> ImageRequestValidator.validate(EditImageRequest.builder().markup(FILE).build(), FILE))
                .startsWith("markup and mask"));
        // On the multipart path (file argument null), image, mask and markup references are each
        // rejected as not sendable as multipart.
        assertTrue(message(() -> ImageRequestValidator.validate(byReference(1).build(), null))
                .startsWith("images references cannot be sent as multipart"));
        assertTrue(message(() -> ImageRequestValidator.validate(EditImageRequest.builder().maskReference(REF).build(), null))
                .startsWith("maskReference cannot"));
        assertTrue(message(() -> ImageRequestValidator.validate(EditImageRequest.builder().markupReference(REF).build(), null))
                .startsWith("markupReference cannot"));
    }

    @Test
    void editByReferenceRules() throws Exception {
        // A null request gets an exact message. A request with no images list and one with an
        // empty list share the same needs-at-least-one-entry prefix.
        assertEquals("request must not be null", message(() -> ImageRequestValidator.validateByReference(null)));
        assertTrue(message(() -> ImageRequestValidator.validateByReference(EditImageRequest.builder().build()))
                .startsWith("editImage(request) needs at least one entry"));
        assertTrue(message(() -> ImageRequestValidator.validateByReference(byReference(0).build()))
                .startsWith("editImage(request) needs at least one entry"));
        // The limit is inclusive: 17 references fail with the count in the message, while 16 pass
        // at the end of this block.
        assertEquals("at most 16 input images are supported, got 17",
                message(() -> ImageRequestValidator.validateByReference(byReference(17).build())));
        assertTrue(message(() -> ImageRequestValidator.validateByReference(
                byReference(1).maskReference(REF).markupReference(REF).build())).startsWith("markup and mask"));
        // A markup File belongs to the multipart path, so the JSON path rejects it.
        assertTrue(message(() -> ImageRequestValidator.validateByReference(byReference(1).markup(FILE).build()))
                .startsWith("the markup file cannot be sent as JSON"));
        // Here both a markup file and svg output without an svg model are present, and the svg
        // error is the one reported. This shows the svg check runs before the markup-file check.
        assertTrue(message(() -> ImageRequestValidator.validateByReference(
                byReference(1).markup(FILE).outputFormat("svg").build())).startsWith("svg output requires"));
        assertDoesNotThrow(() -> ImageRequestValidator.validateByReference(byReference(16).build()));

        EditImageRequest good = byReference(1).markupReference(ImageReference.imageUrl("https://host/m.png"))
                .outputFormat("svg").svg(SvgOptions.model("svg-model")).build();
        assertDoesNotThrow(() -> ImageRequestValidator.validateByReference(good));
        // The File set after validation does not reach the JSON, because 'markup' is filled from
        // markupReference. Whole-tree equality also shows that unset fields such as mask are left
        // out.
        good.setMarkup(FILE);
        assertEquals(json("{'model':'img','prompt':'p','images':[{'file_id':'file-1'}],"
                + "'markup':{'image_url':'https://host/m.png'},'output_format':'svg','svg':{'model':'svg-model'}}"),
                tree(good));
    }

    @Test
    void imageResponsesAreRead() throws Exception {
        // Shared by both reads below. Input 50 splits as 40 image plus 10 text tokens, output 200
        // as 190 plus 10, and the total 250 is 50 plus 200.
        String usage = "'usage':{'input_tokens':50,'input_tokens_details':{'image_tokens':40,'text_tokens':10},"
                + "'output_tokens':200,'total_tokens':250,'output_tokens_details':{'image_tokens':190,'text_tokens':10}}";
        // svg_usage is read into its own object, apart from usage, and keeps its reasoning tokens.
        ImageResponse response = read("{'created':1700000000,'data':[{'b64_json':'aGk=','revised_prompt':'a red cat'}],"
                + usage + ",'svg_usage':{'model':'svg-model','input_tokens':3,'reasoning_tokens':7,'total_tokens':12},"
                + "'output_format':'svg','quality':'high'}", ImageResponse.class);
        assertEquals("aGk=", response.getData().get(0).getB64Json());
        assertEquals("a red cat", response.getData().get(0).getRevisedPrompt());
        assertEquals(40, response.getUsage().getInputTokensDetails().getImageTokens());
        assertEquals(190, response.getUsage().getOutputTokensDetails().getImageTokens());
        assertEquals(7, response.getSvgUsage().getReasoningTokens());
        assertEquals("svg", response.getOutputFormat());

        // The generation response type reads the same usage block and a data entry that carries a
        // url instead of b64_json.
        ImageGenerationResponse generation = read("{'created':1,'data':[{'url':'https://host/i.png'}]," + usage + "}",
                ImageGenerationResponse.class);
        assertEquals("https://host/i.png", generation.getData().get(0).getUrl());
        assertEquals(250, generation.getUsage().getTotalTokens());
    }
}
