/*
 * Immutable value type with hand-written equals, hashCode and toString over all four fields; the
 * static members forward to ChatMessageCompanion so Java reaches its regex and time parser.
 */
package app.chat;

import kotlin.text.Regex;

/**
 * A chat session kept on the server, as listed in the history: id, title, last update in epoch
 * seconds and whether it is shown.
 */
public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    /**
     * The same Regex object as the companion's, exposed as a static field.
     */
    public static final Regex titleCleanupRegex = Companion.titleCleanupRegex;

    public final String id;
    public final String title;
    /**
     * Null when the time is unknown; SessionComparator sorts such sessions last.
     */
    public final Double timestamp;
    public final boolean visible;

    public ChatMessage(String id, String title, Double timestamp, boolean visible) {
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
        this.visible = visible;
    }

    public static Double toEpochSeconds(Object value) {
        return Companion.toEpochSeconds(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) obj;
        // id and title must be non-null, since equals is called on them; timestamp is compared
        // null-safely.
        return this.id.equals(other.id) && this.title.equals(other.title) && java.util.Objects.equals(this.timestamp, other.timestamp) && this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields with multiplier 31, so equal sessions hash alike; a null time
        // adds 0.
        int result = this.id.hashCode() * 31 + this.title.hashCode();
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        return result * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", title=" + this.title + ", timestamp=" + this.timestamp + ", visible=" + this.visible + ")";
    }
}
