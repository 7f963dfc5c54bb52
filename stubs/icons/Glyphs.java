// Stand-in: invented name for material icons
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Glyphs {
    private Glyphs() {
    }

    /** access closed: Icons.Filled.Lock */
    public static ImageVector trialEnded() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
