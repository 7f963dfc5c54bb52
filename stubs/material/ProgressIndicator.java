// Stand-in: material3's CircularProgressIndicator under an invented name
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), every argument given. */
    public static void circular(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        L.WidgetSupport.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, 0);
    }
}
