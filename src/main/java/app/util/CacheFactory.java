package app.util;

import app.chat.Action;
import app.chat.Target;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads back values the app keeps as JSON text in its tables.
 */
public final class CacheFactory {
    private CacheFactory() {
    }

    /**
     * An action card as Action.toJson wrote it to the chat table; text that does not parse, or
     * lacks an id, gives null.
     */
    public static Action parseAction(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            String id = json.optString("id", "");
            if (id.length() == 0) {
                return null;
            }
            Long asked = json.isNull("asked") ? null : json.optLong("asked");
            return new Action(id, json.optString("kind", ""), json.optString("title", ""),
                    strings(json.optJSONArray("lines")), strings(json.optJSONArray("effects")),
                    target(json.optJSONObject("edit")), json.optLong("expires_in"), json.optLong("at"),
                    json.optString("state", ""), nullableString(json, "state_text"), nullableString(json, "done_text"),
                    target(json.optJSONObject("open")), asked);
        } catch (JSONException e) {
            return null;
        }
    }

    private static List<String> strings(JSONArray array) {
        ArrayList<String> result = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                result.add(array.optString(i));
            }
        }
        return result;
    }

    private static Target target(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new Target(json.optString("tab", ""), nullableString(json, "field_id"));
    }

    private static String nullableString(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }
}
