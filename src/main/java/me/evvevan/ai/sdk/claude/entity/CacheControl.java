/*
 * Builds the prompt-cache marker that Jackson writes into a request; both factories fix type to
 * "ephemeral" and differ only in setting ttl, which the NON_NULL rule drops from the JSON when
 * unset.
 */
package me.evvevan.ai.sdk.claude.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Caching configuration that marks a position in the request for prompt caching.
 *
 * <p>Serialised shape: {@code {"type": "ephemeral"}} or
 * {@code {"type": "ephemeral", "ttl": "1h"}}; null fields are omitted.
 *
 * <p>The optional {@code ttl} field sets the cache lifetime (e.g. {@code "1h"}).
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CacheControl {

    /**
     * With no ttl set, this serialises as just {"type": "ephemeral"}.
     */
    public static CacheControl ephemeral() {
        return CacheControl.builder().type("ephemeral").build();
    }

    /**
     * A null ttl here gives the same JSON as ephemeral(), because the null field is omitted.
     */
    public static CacheControl ephemeral(String ttl) {
        return CacheControl.builder().type("ephemeral").ttl(ttl).build();
    }

    /** Cache type, e.g. "ephemeral" */
    private String type;
    /** Optional TTL for cache expiration */
    private String ttl;
}
