/*
 * Immutable value type for one message, with equals, hashCode and toString over role, text and
 * timestamp.
 */
package app.chat;

/**
 * One message of a server chat session: role ("user" or "assistant"), text and time in epoch
 * seconds, if known.
 */
public final class QuestionItem {
    public final String role;
    public final String text;
    /**
     * Null when the message time is unknown.
     */
    public final Double timestamp;

    public QuestionItem(String role, String text, Double timestamp) {
        this.role = role;
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionItem)) {
            return false;
        }
        QuestionItem other = (QuestionItem) obj;
        // role and text must be non-null, since equals is called on them; timestamp goes through
        // Objects.equals, so two null times match.
        return this.role.equals(other.role) && this.text.equals(other.text) && java.util.Objects.equals(this.timestamp, other.timestamp);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the same fields, multiplier 31, a null time counted as 0.
        return (this.role.hashCode() * 31 + this.text.hashCode()) * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
    }

    @Override
    public final String toString() {
        return "QuestionItem(role=" + this.role + ", text=" + this.text + ", timestamp=" + this.timestamp + ")";
    }
}
