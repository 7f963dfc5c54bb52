/*
 * Pairs a tab name with an optional field id and writes them as the JSON object that Action reads
 * back through its target helper. equals and hashCode cover both fields.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class Target {

    public final String tab;

    public final String fieldId;

    public Target(String tab, String fieldId) {
        this.tab = tab;
        this.fieldId = fieldId;
    }

    /**
     * field_id is always written, as JSON null when fieldId is null, so the reader's null check
     * restores null instead of text.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("tab", this.tab);
        Object fieldId = this.fieldId;
        return json.put("field_id", fieldId == null ? JSONObject.NULL : fieldId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return false;
        }
        Target target = (Target) obj;
        if (!Intrinsics.areEqual(this.tab, target.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldId, target.fieldId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // tab is dereferenced directly and must not be null; a null fieldId hashes as 0.
        int result = this.tab.hashCode() * 31;
        String fieldId = this.fieldId;
        return result + (fieldId == null ? 0 : fieldId.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Target(tab=");
        sb.append(this.tab);
        sb.append(", fieldId=");
        sb.append(this.fieldId);
        sb.append(')');
        return sb.toString();
    }
}
