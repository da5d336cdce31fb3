/*
 * Levels at which content gets blocked, from strictest to none, plus an unspecified default.
 */
package me.evvevan.ai.sdk.gemini.enums;

public enum HarmBlockThreshold {
    HARM_BLOCK_THRESHOLD_UNSPECIFIED, // 未指定阈值。
    BLOCK_LOW_AND_ABOVE, // 屏蔽危害可能性为低及以上的内容。
    BLOCK_MEDIUM_AND_ABOVE, // 屏蔽危害可能性为中及以上的内容。
    BLOCK_ONLY_HIGH, // 仅屏蔽危害可能性为高的内容。
    BLOCK_NONE // 请勿屏蔽任何内容。
}
