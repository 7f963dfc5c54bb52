// Stand-in: invented name for material icons
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    /** field passport: Icons.Filled.Description */
    public static ImageVector passport() {
        return androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
