// Stand-in: short name holding material icons (only the icon members the code uses from this class)
package p2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    /** Outlined.LocationOff icon; the code builds it on first use and keeps it here */
    public static ImageVector d;

    /** Outlined.Search icon; the code builds it on first use and keeps it here */
    public static ImageVector e;
}
