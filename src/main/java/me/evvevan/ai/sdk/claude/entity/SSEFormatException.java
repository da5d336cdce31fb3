/*
 * Checked throwable that carries only a message, so callers must declare or catch it.
 */
package me.evvevan.ai.sdk.claude.entity;

public class SSEFormatException extends Throwable {
    public SSEFormatException(String msg) {
        super(msg);
    }
}
