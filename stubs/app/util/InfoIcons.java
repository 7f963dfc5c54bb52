// Stand-in: invented name for material icons
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoIcons {
    private InfoIcons() {
    }

    /** info: Icons.Outlined.Info */
    public static ImageVector getInfo() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
