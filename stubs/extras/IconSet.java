// Stand-in: invented name for material icons
package extras;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private IconSet() {
    }

    /** close: Icons.Filled.Close */
    public static ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
