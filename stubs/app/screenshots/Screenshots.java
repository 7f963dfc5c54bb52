// Stand-in: invented name for material icons
package app.screenshots;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Screenshots {
    private Screenshots() {
    }

    /** send failed: Icons.Filled.Error */
    public static ImageVector create() {
        return androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE);
    }
}
