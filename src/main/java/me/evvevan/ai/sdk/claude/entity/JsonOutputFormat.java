/*
 * Describes the format block that OutputConfig nests; jsonSchema fills both fields in one call,
 * and NON_NULL leaves out any field not set when the builder is used directly.
 */
package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Structured-output format declaration nested inside {@link OutputConfig}.
 *
 * <p>Serialised shape: {@code {"type": "json_schema", "schema": {...}}}.
 *
 * <p>Factory method:
 * <ul>
 *   <li>{@link #jsonSchema(Object)} — constrain the model output to conform to the provided JSON Schema.</li>
 * </ul>
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JsonOutputFormat {

    /**
     * The schema is kept as given, so it may be any object Jackson can serialise, such as a Map or
     * JsonNode; a null schema drops the key.
     */
    public static JsonOutputFormat jsonSchema(Object schema) {
        // The type string is fixed here, so callers supply only the schema document.
        return JsonOutputFormat.builder()
                .type("json_schema")
                .schema(schema)
                .build();
    }

    // type: "json_schema" when built via jsonSchema(Object)
    private String type;

    // schema: the JSON Schema document constraining the model output.
    private Object schema;
}
