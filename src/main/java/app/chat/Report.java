/*
 * Immutable pair of field id and optional name, with toJson writing it for storage and value
 * equality over both fields.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A field report offered with an answer: the field id and its name, if known.
 */
public final class Report {
    public final String id;
    public final String title;

    public Report(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /** Stored in the chat table; read back through "field_id" and "name". */
    public final String toJson() {
        try {
            // A null title is written as JSON NULL, because put with null would drop the "name"
            // key.
            return new JSONObject().put("field_id", this.id).put("name", this.title == null ? JSONObject.NULL : this.title).toString();
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number, so this turns an unexpected
            // JSONException into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report other = (Report) obj;
        // id must be non-null; title may be null.
        return this.id.equals(other.id) && java.util.Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "Report(id=" + this.id + ", title=" + this.title + ")";
    }
}
