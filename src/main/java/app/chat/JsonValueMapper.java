/*
 * Maps a JSON key to a value from the wrapped object, with the mode fixed at construction. Mode 0
 * returns optBoolean, which gives false for a missing key. Every other mode returns a (key, value)
 * Pair, or null when K1.z_2.E yields null for that key.
 */
package app.chat;

import org.json.JSONObject;

public final class JsonValueMapper implements m2.c_2 {
    public final int mode;
    public final JSONObject json;

    public JsonValueMapper(JSONObject json, int mode) {
        this.mode = mode;
        this.json = json;
    }

    @Override
    public final Object h(Object p) {
        int mode = this.mode;
        String key = (String) p;
        switch (mode) {
            case 0:
                return json.optBoolean(key);
            default: {
                String value = K1.z_2.E(key, json);
                return value != null ? new kotlin.Pair(key, value) : null;
            }
        }
    }
}
