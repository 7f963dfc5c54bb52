// Stand-in: invented name for material icons
package iconcache;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackIcon {
    private ArrowBackIcon() {
    }

    /** AutoMirrored.Filled.ArrowBackIos icon; the code builds it on first use and keeps it here */
    public static ImageVector cached;
}
