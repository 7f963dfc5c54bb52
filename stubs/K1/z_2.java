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

    // The app's JSON readers under this short name (z = parse, E = string, p = number, A = objects).
    public static org.json.JSONObject z(String text) {
        return json.JsonUtils.parseObject(text);
    }

    public static String E(String key, org.json.JSONObject obj) {
        return json.JsonUtils.optStringOrNull(key, obj);
    }

    public static Double p(String key, org.json.JSONObject obj) {
        return json.JsonUtils.doubleOrNull(key, obj);
    }

    public static java.util.List A(org.json.JSONArray array) {
        return json.JsonUtils.objects(array);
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

    /** satellite over the fields: Icons.Outlined.SatelliteAlt */
    public static ImageVector v() {
        return androidx.compose.material.icons.outlined.SatelliteAltKt.getSatelliteAlt(Icons.Outlined.INSTANCE);
    }

    /** A row of an icon with a title and its value (the kit's iconTitleRow), the title first. */
    public static void e(String title, ImageVector icon, String value, Composer composer, int changed) {
        app.ios.ComposeComponentsNames.iconTitleRow(icon, title, value, null, composer, changed & 1, 8);
    }
}
