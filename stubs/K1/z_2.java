// Stand-in: short name holding material icons and Compose's imageResource (only the members of this family)
package K1;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class z_2 {
    private z_2() {
    }

    /** ImageBitmap.imageResource(id) */
    public static ImageBitmap B(int id, Composer composer) {
        return L.ResourceSupport.imageResource(id, composer, 0);
    }

    /** shortage row: Icons.Filled.Warning */
    public static ImageVector s() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** supplier requests link: Icons.Filled.LocalShipping */
    public static ImageVector w() {
        return androidx.compose.material.icons.filled.LocalShippingKt.getLocalShipping(Icons.Filled.INSTANCE);
    }
}
