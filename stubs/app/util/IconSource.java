// Stand-in: invented name for material icons
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSource {
    private IconSource() {
    }

    /** all in order: Icons.Filled.CheckCircle */
    public static ImageVector getCheck() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
