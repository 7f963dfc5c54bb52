// Stand-in: material3's CircularProgressIndicator under an invented name (the code calls it for a spinner)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Divider {
    private Divider() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), every argument given. */
    public static void render(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        L.WidgetSupport.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, 0);
    }
}
