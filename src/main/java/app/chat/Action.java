/*
 * Holds one chat action: its id, kind, title, text lines, effects, optional edit and open targets,
 * timing fields, and a state with optional texts. toJson writes every field and turns nulls into
 * JSON null. fromJson reads that form back, and gives null for text that does not parse or has no
 * id. copy can change only the last five fields, chosen by a mask. isExpired combines state, at
 * and expiresIn against a clock value the caller passes in. equals, hashCode and toString cover
 * all thirteen fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import format.Strings;
import hashing.Hasher;
import kotlin.jvm.internal.Intrinsics;

public final class Action {

    public final String id;

    public final String kind;

    public final String title;

    public final List lines;

    public final List effects;

    public final Target edit;

    /**
     * Lifetime used by isExpired, which multiplies it by 1000 before comparing it with the gap
     * between now and at.
     */
    public final long expiresIn;

    /**
     * Start point for expiry; isExpired subtracts it from the caller's now, so both must use the
     * same clock and unit.
     */
    public final long at;

    /**
     * Only the value "proposed" lets isExpired return true; an action in any other state never
     * expires.
     */
    public final String state;

    public final String stateText;

    public final String doneText;

    public final Target open;

    /**
     * May be null; toJson writes null as JSON null, and fromJson turns either a JSON null or a
     * missing key back into null.
     */
    public final Long asked;

    public Action(String id, String kind, String title, List lines, List effects, Target edit, long expiresIn, long at, String state, String stateText, String doneText, Target open, Long asked) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.lines = lines;
        this.effects = effects;
        this.edit = edit;
        this.expiresIn = expiresIn;
        this.at = at;
        this.state = state;
        this.stateText = stateText;
        this.doneText = doneText;
        this.open = open;
        this.asked = asked;
    }

    // Copies the action; a set bit in mask keeps the original value of that field.
    public static Action copy(Action action, String state, String stateText, String doneText, Target open, Long asked, int mask) {
        // The first eight fields always come from the original, whatever the mask holds; only
        // state through asked can change.
        String id = action.id;
        String kind = action.kind;
        String title = action.title;
        List lines = action.lines;
        List effects = action.effects;
        Target edit = action.edit;
        long expiresIn = action.expiresIn;
        long at = action.at;
        // Bits 256, 512, 1024, 2048 and 4096 map in order to state, stateText, doneText, open and
        // asked. For example, mask 256|4096 keeps the old state and asked, while the other three
        // take the passed values, even if those are null.
        String newState = (mask & 256) != 0 ? action.state : state;
        String newStateText = (mask & 512) != 0 ? action.stateText : stateText;
        String newDoneText = (mask & 1024) != 0 ? action.doneText : doneText;
        Target newOpen = (mask & 2048) != 0 ? action.open : open;
        Long newAsked = (mask & 4096) != 0 ? action.asked : asked;
        return new Action(id, kind, title, lines, effects, edit, expiresIn, at, newState, newStateText, newDoneText, newOpen, newAsked);
    }

    /**
     * Reads back what toJson wrote to the chat table; text that does not parse, or
     * lacks an id, gives null.
     */
    public static Action fromJson(String text) {
        // A null input gives null rather than a parse error.
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            // A missing id falls back to the empty default and is rejected in the same way as an
            // empty id.
            String id = json.optString("id", "");
            if (id.length() == 0) {
                return null;
            }
            // isNull is true for a missing key as well as for a JSON null, so both give a null
            // asked; any other value goes through optLong.
            Long asked = json.isNull("asked") ? null : json.optLong("asked");
            // Missing keys fall back to defaults: empty strings for kind, title and state, empty
            // lists for lines and effects, 0 for expires_in and at, and null for edit, open,
            // state_text and done_text.
            return new Action(id, json.optString("kind", ""), json.optString("title", ""),
                    strings(json.optJSONArray("lines")), strings(json.optJSONArray("effects")),
                    target(json.optJSONObject("edit")), json.optLong("expires_in"), json.optLong("at"),
                    json.optString("state", ""), nullableString(json, "state_text"), nullableString(json, "done_text"),
                    target(json.optJSONObject("open")), asked);
        } catch (JSONException e) {
            // Only the JSONObject constructor can throw here, because the opt readers return
            // defaults instead, so malformed text yields null.
            return null;
        }
    }

    /**
     * Copies each element through optString into a new list; a null array, as for a missing or
     * non-array key, gives an empty list rather than null.
     */
    private static List<String> strings(JSONArray array) {
        ArrayList<String> result = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                result.add(array.optString(i));
            }
        }
        return result;
    }

    /**
     * Rebuilds a Target from the object Target.toJson writes; tab defaults to empty and field_id
     * may come back null.
     */
    private static Target target(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new Target(json.optString("tab", ""), nullableString(json, "field_id"));
    }

    /**
     * Gives null both for an absent key and for JSON null, so the JSON null that toJson writes for
     * a null field reads back as null and not as text.
     */
    private static String nullableString(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    public final boolean isExpired(long now) {
        // Expired only while proposed and strictly past the lifetime: with at 10000 and expiresIn
        // 60, now 70000 gives a gap of exactly 60000 and the result false, while now 70001 gives
        // true.
        return Intrinsics.areEqual(this.state, "proposed") && now - this.at > this.expiresIn * ((long) 1000);
    }

    public final String toJson() {
        try {
            // lines and effects are wrapped as JSON arrays of their elements; the remaining keys
            // follow, so every key fromJson reads is always present.
            JSONObject json = new JSONObject().put("id", this.id).put("kind", this.kind).put("title", this.title).put("lines", new JSONArray(this.lines)).put("effects", new JSONArray(this.effects));
            Target edit = this.edit;
            // A null edit or open is written as JSON null rather than left out, and fromJson reads
            // it back as null through optJSONObject.
            JSONObject withState = json.put("edit", edit != null ? edit.toJson() : JSONObject.NULL).put("expires_in", this.expiresIn).put("at", this.at).put("state", this.state);
            Object stateText = this.stateText;
            JSONObject withStateText = withState.put("state_text", stateText == null ? JSONObject.NULL : stateText);
            Object doneText = this.doneText;
            JSONObject withDoneText = withStateText.put("done_text", doneText == null ? JSONObject.NULL : doneText);
            Target open = this.open;
            JSONObject withOpen = withDoneText.put("open", open != null ? open.toJson() : JSONObject.NULL);
            Object asked = this.asked;
            String string = withOpen.put("asked", asked == null ? JSONObject.NULL : asked).toString();
            return string;
        } catch (Throwable th) {
            // JSONObject.put declares JSONException; sneakyThrow rethrows whatever was caught
            // unchanged and unwrapped, and this throw only satisfies Java's flow rules, because
            // sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    /**
     * Compares all thirteen fields; the lists use their own equals, so two actions whose lists
     * hold equal elements in the same order match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return false;
        }
        Action action = (Action) obj;
        if (!Intrinsics.areEqual(this.id, action.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, action.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, action.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, action.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effects, action.effects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edit, action.edit)) {
            return false;
        }
        if (this.expiresIn != action.expiresIn) {
            return false;
        }
        if (this.at != action.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, action.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateText, action.stateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneText, action.doneText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.open, action.open)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asked, action.asked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, with a factor of 31 between
        // steps. id, lines and effects are dereferenced directly and must not be null; fromJson
        // never leaves them null.
        int result = Strings.hashString(Strings.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.title);
        result = (this.lines.hashCode() + result) * 31;
        result = (this.effects.hashCode() + result) * 31;
        Target edit = this.edit;
        result = Strings.hashString(Hasher.hashLong(Hasher.hashLong((result + (edit == null ? 0 : edit.hashCode())) * 31, 31, this.expiresIn), 31, this.at), 31, this.state);
        String stateText = this.stateText;
        result = (result + (stateText == null ? 0 : stateText.hashCode())) * 31;
        String doneText = this.doneText;
        result = (result + (doneText == null ? 0 : doneText.hashCode())) * 31;
        Target open = this.open;
        result = (result + (open == null ? 0 : open.hashCode())) * 31;
        Long asked = this.asked;
        return result + (asked != null ? asked.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", effects=");
        sb.append(this.effects);
        sb.append(", edit=");
        sb.append(this.edit);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stateText=");
        sb.append(this.stateText);
        sb.append(", doneText=");
        sb.append(this.doneText);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", asked=");
        sb.append(this.asked);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable, checked or not, leaves this
        // method as it is.
        throw (T) thrown;
    }
}
