// Stand-in: invented name for material icons
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKit {
    private IconKit() {
    }

    /** Filled.Person icon; the code builds it on first use and keeps it here */
    public static ImageVector personIcon;

    /** pending send: Icons.Filled.Schedule */
    public static ImageVector pendingIcon() {
        return androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }
}
