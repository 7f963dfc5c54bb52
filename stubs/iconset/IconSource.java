// Stand-in: invented name for material icons
package iconset;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSource {
    private IconSource() {
    }

    /** disclosure chevron: Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static ImageVector disclosureIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
