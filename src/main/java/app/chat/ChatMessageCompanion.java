/*
 * Backs ChatMessage's static members: holds one compiled Regex and passes time parsing to
 * AppUtils.parseEpochSeconds.
 */
package app.chat;

import kotlin.text.Regex;

/**
 * Helpers for server chat sessions: time parsing and title cleanup.
 */
public final class ChatMessageCompanion {
    /** Zero-width and control characters that some session titles carry. */
    public final Regex titleCleanupRegex = new Regex("[\\p{Cntrl}\\u200B-\\u200F\\u2060\\uFEFF]");

    /** An ISO-8601 time or a number of epoch seconds, as epoch seconds; null if unreadable. */
    public final Double toEpochSeconds(Object value) {
        return AppUtils.parseEpochSeconds(value);
    }
}
