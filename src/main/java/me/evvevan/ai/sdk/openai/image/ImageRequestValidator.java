/*
 * Rejects invalid image request combinations by throwing IllegalArgumentException before anything
 * is sent. Create requests get only the SVG model check. Multipart edits, which take the mask as a
 * separate file, forbid image, mask and markup references. JSON edits require 1 to 16 image
 * references and forbid the markup file. Both edit paths forbid markup together with a mask, and
 * every path runs the shared requireSvgModel rule.
 */
package me.evvevan.ai.sdk.openai.image;

import java.io.File;

import me.evvevan.ai.sdk.openai.image.entity.SvgOptions;
import me.evvevan.ai.sdk.openai.image.request.CreateImageRequest;
import me.evvevan.ai.sdk.openai.image.request.EditImageRequest;

/**
 * Cross-field checks that reject invalid request combinations before the
 * request is sent.
 */
public final class ImageRequestValidator {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ImageRequestValidator() {
    }

    /**
     * Validates a {@link CreateImageRequest}; a {@code null} request is
     * accepted as is.
     */
    public static void validate(CreateImageRequest request) {
        // A null create request passes silently, unlike validateByReference, which throws on null.
        if (request == null) {
            return;
        }
        requireSvgModel(request.getOutputFormat(), request.getSvg());
    }

    /**
     * Shared by {@link #validate(CreateImageRequest)},
     * {@link #validate(EditImageRequest, File)} and
     * {@link #validateByReference(EditImageRequest)}: {@code svg} output needs
     * the model that authors the SVG.
     */
    private static void requireSvgModel(String outputFormat, SvgOptions svg) {
        // Only an outputFormat of exactly "svg" triggers the check, case-sensitively; a model of
        // only spaces counts as missing, so "  " fails just as null does.
        if ("svg".equals(outputFormat) && (svg == null || isBlank(svg.getModel()))) {
            throw new IllegalArgumentException("svg output requires svg.model — the model that authors the SVG, "
                    + "e.g. .svg(SvgOptions.model(\"gpt-6.1-terra\"))");
        }
    }

    /**
     * Validates a multipart edit. The multipart body can carry a mask file and
     * a markup file, but not references to images, masks or markup.
     */
    public static void validate(EditImageRequest request, File mask) {
        if (request == null) {
            return;
        }
        // The mask here is the separate file argument, not getMaskReference(); markup with no mask
        // file passes this check.
        if (request.getMarkup() != null && mask != null) {
            throw new IllegalArgumentException(
                    "markup and mask cannot be sent together on an image edit");
        }
        requireSvgModel(request.getOutputFormat(), request.getSvg());
        // An empty images list is allowed, since this form sends files; only a non-empty list
        // throws.
        if (request.getImages() != null && !request.getImages().isEmpty()) {
            throw new IllegalArgumentException(
                    "images references cannot be sent as multipart — call editImage(request) for the JSON form, "
                            + "or pass the files instead");
        }
        // Runs last, so a markup/mask conflict or an SVG error is reported before any reference
        // error.
        rejectUnsendableReferences(request);
    }

    /**
     * Validates a JSON-by-reference edit. At least one image reference is
     * mandatory, and the markup file cannot be sent in this form.
     */
    public static void validateByReference(EditImageRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("request must not be null");
        }
        // Null and empty lists are treated alike: both throw.
        if (request.getImages() == null || request.getImages().isEmpty()) {
            throw new IllegalArgumentException(
                    "editImage(request) needs at least one entry in images — use ImageReference.fileId(..) "
                            + "or ImageReference.imageUrl(..), or call an overload that takes files");
        }
        // The limit is inclusive: 16 references pass, while 17 throw with the count 17 in the
        // message.
        if (request.getImages().size() > 16) {
            throw new IllegalArgumentException(
                    "at most 16 input images are supported, got " + request.getImages().size());
        }
        // In this form the conflict is checked between the two reference fields, because no mask
        // file is involved.
        if (request.getMarkupReference() != null && request.getMaskReference() != null) {
            throw new IllegalArgumentException(
                    "markup and mask cannot be sent together on an image edit");
        }
        requireSvgModel(request.getOutputFormat(), request.getSvg());
        // Checked after the SVG rule, so a request with both faults reports the SVG error first.
        if (request.getMarkup() != null) {
            throw new IllegalArgumentException(
                    "the markup file cannot be sent as JSON — use markupReference with "
                            + "ImageReference.imageUrl(..) or .fileId(..)");
        }
    }

    private static void rejectUnsendableReferences(EditImageRequest request) {
        if (request.getMaskReference() != null) {
            throw new IllegalArgumentException(
                    "maskReference cannot be sent as multipart — pass the mask file to this overload, or call "
                            + "editImage(request) for the JSON form");
        }
        if (request.getMarkupReference() != null) {
            throw new IllegalArgumentException(
                    "markupReference cannot be sent as multipart — set the markup file instead, or call "
                            + "editImage(request) for the JSON form");
        }
    }

    private static boolean isBlank(String s) {
        // trim() removes characters up to U+0020, so null, "" and "  " all count as blank.
        return s == null || s.trim().isEmpty();
    }
}
