// Stand-in: short name holding material icons (only the icon members the code uses from this class)
package X2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    /** gallery button: Icons.Filled.PhotoLibrary */
    public static ImageVector A() {
        return androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE);
    }

    /** notice row: Icons.Outlined.Info */
    public static ImageVector B() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    /** failed or rejected: Icons.Filled.Error */
    public static ImageVector C() {
        return androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE);
    }

    /** other status: Icons.Outlined.Info */
    public static ImageVector y() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
