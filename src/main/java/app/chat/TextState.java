/*
 * UiState holding one text; it is compared and hashed by that text and printed as Text(text=...).
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class TextState implements UiState {

    public final String text;

    public TextState(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextState)) {
            return false;
        }
        TextState textState = (TextState) obj;
        if (!Intrinsics.areEqual(this.text, textState.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text is dereferenced directly, so hashCode needs a non-null text.
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
}
