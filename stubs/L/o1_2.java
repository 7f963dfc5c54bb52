// Stand-in: short name for material3's progress indicators
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwards both indeterminate progress indicators to WidgetSupport, always passing zero in place
 * of the caller's changed flags.
 */
public final class o1_2 {
    private o1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), every argument given. */
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        L.WidgetSupport.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, 0);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), every argument given. */
    public static void b(float gapSize, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        L.WidgetSupport.linearProgress(modifier, color, trackColor, strokeCap, gapSize, composer, 0);
    }
}
