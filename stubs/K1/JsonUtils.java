// Stand-in: invented name holding kotlin.ranges coerceIn and a material icon (Icons.Filled.Add)
package K1;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** value.coerceIn(minimumValue, maximumValue) */
    public static long n(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** add: Icons.Filled.Add */
    public static ImageVector defaultRequest() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
