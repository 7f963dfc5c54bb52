// Stand-in: short name holding material icons (only the icon members the code uses from this class)
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    /** hide: Icons.Filled.Close */
    public static ImageVector u() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
