// Stand-in: short name holding kotlin.ranges coerceIn (k, n); its icon, JSON and image members belong to other families; also short name holding material icons and Compose's imageResource (only the members of this family)
package K1;

import kotlin.ranges.RangesKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class z_2 {
    private z_2() {}

    public static double k(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long n(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }


    /** ImageBitmap.imageResource(id) */
    public static ImageBitmap B(int id, Composer composer) {
        return L.ResourceSupport.imageResource(id, composer, 0);
    }

    /** shortage row: Icons.Filled.Warning */
    public static ImageVector s() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** supplier requests link: Icons.Filled.LocalShipping */
    public static ImageVector w() {
        return androidx.compose.material.icons.filled.LocalShippingKt.getLocalShipping(Icons.Filled.INSTANCE);
    }
}
