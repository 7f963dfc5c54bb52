// Stand-in: short name holding material icons (only the icon members the code uses from this class)
package a3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    /** diary link: Icons.AutoMirrored.Filled.MenuBook */
    public static ImageVector j() {
        return androidx.compose.material.icons.automirrored.filled.MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** route of the day: Icons.Filled.Route */
    public static ImageVector l() {
        return androidx.compose.material.icons.filled.RouteKt.getRoute(Icons.Filled.INSTANCE);
    }

    /** offline: Icons.Filled.WifiOff */
    public static ImageVector m() {
        return androidx.compose.material.icons.filled.WifiOffKt.getWifiOff(Icons.Filled.INSTANCE);
    }
}
