// Stand-in: short name holding material icons (only the icon members the code uses from this class)
package a3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {
    }

    /** Outlined.RemoveCircleOutline icon; the code builds it on first use and keeps it here */
    public static ImageVector f;
}
