// Stand-in: invented name holding kotlin.ranges coerceIn (clamp) and a material icon (Icons.Filled.RequestQuote) (only the members of these families)
package app.json;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** value.coerceIn(minimumValue, maximumValue) */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** supplier requests: Icons.Filled.RequestQuote */
    public static ImageVector requestIcon() {
        return androidx.compose.material.icons.filled.RequestQuoteKt.getRequestQuote(Icons.Filled.INSTANCE);
    }
}
