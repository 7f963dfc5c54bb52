/*
 * Shared helpers for execution code: the completed-status set, string normalising and reading an
 * absolute change value from JSON.
 */
package app.tasks;

import app.chat2.WorkTask;
import json.JsonUtils;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public abstract class ExecUtils {

    /**
     * Refers to the same set object as WorkTask.completedStatuses; nothing is copied.
     */
    public static final Set validSet = WorkTask.completedStatuses;
    public static String normalize(String s) {
        // null is replaced by "" first, so the result is never null; Locale.ROOT keeps lowercasing
        // independent of the device locale.
        String v = v2.j_2.f0(s == null ? "" : s).toString();
        Locale root = Locale.ROOT;
        String v2 = v.toLowerCase(root);
        return v2;
    }
    public static double absDelta(JSONObject json) {
        // A missing or null "delta" counts as 0.0; a delta of -2.5 returns 2.5.
        Double p = JsonUtils.doubleOrNull("delta", json);
        return Math.abs(p != null ? p.doubleValue() : 0.0);
    }
}
