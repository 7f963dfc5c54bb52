// Stand-in: invented name holding kotlin.ranges coerceIn (clamp), a material icon (Icons.Filled.RequestQuote) and Compose's resolveDefaults of a TextStyle (resolveStyle) (only the members of these families)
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

    /** resolveDefaults(style, direction): the style with every unset attribute given its default for the direction. */
    public static androidx.compose.ui.text.TextStyle resolveStyle(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }
}
