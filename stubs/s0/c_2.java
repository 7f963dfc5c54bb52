// Stand-in: short name holding material icons (only the icon members the code uses from this class)
package s0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    /** profile: Icons.Filled.AccountCircle */
    public static ImageVector n() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }

    /** access closed: Icons.Filled.Lock */
    public static ImageVector p() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Outlined.Lock icon; the code builds it on first use and keeps it here */
    public static ImageVector d;

    /** Outlined.Settings icon; the code builds it on first use and keeps it here */
    public static ImageVector e;
}
