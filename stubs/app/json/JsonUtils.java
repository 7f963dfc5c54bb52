// Stand-in: invented name holding kotlin.ranges coerceIn (clamp) (only the members of this family)
package app.json;

import kotlin.ranges.RangesKt;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** value.coerceIn(minimumValue, maximumValue) */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
