// Stand-in: short name holding material icons (only the icon members the code uses from this class)
package T1;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    /** recorded / known status: Icons.Filled.CheckCircle */
    public static ImageVector l() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** confirmation row: Icons.Filled.TaskAlt */
    public static ImageVector p() {
        return androidx.compose.material.icons.filled.TaskAltKt.getTaskAlt(Icons.Filled.INSTANCE);
    }

    /** AutoMirrored.Filled.MenuBook icon; the code builds it on first use and keeps it here */
    public static ImageVector a;
}
