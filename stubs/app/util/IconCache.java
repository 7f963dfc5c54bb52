// Stand-in: invented name for material icons
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {
    }

    /** Outlined.PlayCircle icon; the code builds it on first use and keeps it here */
    public static ImageVector playCircle;
}
