// Stand-in: invented name holding Kotlin's until, a JSON-object parse that gives null for bad text, and a material icon
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.json.JSONException;
import org.json.JSONObject;

public final class Commons {
    private Commons() {
    }

    /** start until end: the range start..end-1 (empty when end is Int.MIN_VALUE). */
    public static ranges.IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? ranges.IntRange.EMPTY : new ranges.IntRange(start, end - 1, 1);
    }

    /** JSONObject(text), or null when the text is not a JSON object. */
    public static JSONObject parseObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** supplier request: Icons.Filled.LocalShipping */
    public static ImageVector supplierIcon() {
        return androidx.compose.material.icons.filled.LocalShippingKt.getLocalShipping(Icons.Filled.INSTANCE);
    }
}
