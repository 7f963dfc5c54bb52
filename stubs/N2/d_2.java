// Stand-in: short name holding material icons (only the icon members the code uses from this class)
package N2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    /** ask the assistant: Icons.Filled.AutoAwesome */
    public static ImageVector n() {
        return androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
    }

    /** in the field / has a location: Icons.Filled.LocationOn */
    public static ImageVector p() {
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
