/*
 * Shared test helpers: one mapper that ignores unknown keys, and conversions between objects, JSON
 * trees and single-quoted JSON text.
 */
package me.evvevan.ai.sdk;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Test helper: a caller's ObjectMapper (ignores unknown keys); JSON literals are written with ' for ". */
public final class Json {
    public static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private Json() {
    }

    public static JsonNode tree(Object value) {
        return MAPPER.valueToTree(value);
    }

    /**
     * Every ' becomes ", so {'a':'b'} reads as {"a":"b"}; an apostrophe inside a value cannot be
     * written this way.
     */
    public static JsonNode json(String singleQuoted) throws Exception {
        return MAPPER.readTree(singleQuoted.replace('\'', '"'));
    }

    public static <T> T read(String singleQuoted, Class<T> type) throws Exception {
        return MAPPER.readValue(singleQuoted.replace('\'', '"'), type);
    }
}
