/*
 * Holds the final answer text and the session value of a completed exchange as an immutable
 * UiState. Both fields may be null: equals and hashCode compare and hash them null-safely, and
 * toString prints finalText under the label "final".
 */
package app.chat;

import java.util.Objects;

public final /* data */ class Done implements UiState {
    public final String finalText;
    public final String session;

    public Done(String finalText, String session) {
        this.finalText = finalText;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Done)) return false;
        Done rhs = (Done) other;
        if (!Objects.equals(this.finalText, rhs.finalText)) return false;
        if (!Objects.equals(this.session, rhs.session)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.finalText == null ? 0 : this.finalText.hashCode();
        result = 31 * result + (this.session == null ? 0 : this.session.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Done(final=" + this.finalText + ", session=" + this.session + ")";
    }
}
