// Stand-in: invented name for material icons
package symbols;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseSymbols {
    private CloseSymbols() {
    }

    /** close: Icons.Filled.Close */
    public static ImageVector close() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
