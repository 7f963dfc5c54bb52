/*
 * Holds a text and a list of sources in final fields, with value equality, hashing and a text
 * form.
 */
package app.chat;

import java.util.ArrayList;

public final class Summary {
    public final ArrayList sources;
    public final String text;

    /**
     * equals and hashCode call methods on text and sources directly, so both must be non-null.
     */
    public Summary(String text, ArrayList sources) {
        this.text = text;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Summary) {
                Summary summary = (Summary) obj;
                if (!this.text.equals(summary.text) || !this.sources.equals(summary.sources)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() * 31 + sources.hashCode(), and the list's hash depends on
        // its elements in order.
        return this.sources.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Summary(text=");
        sb.append(this.text);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(")");
        return sb.toString();
    }
}
