// Stand-in: invented name for material icons
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FarmIcons {
    private FarmIcons() {
    }

    /** Filled.Apartment icon; the code builds it on first use and keeps it here */
    public static ImageVector apartmentIcon;
}
