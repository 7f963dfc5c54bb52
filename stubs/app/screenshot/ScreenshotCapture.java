// Stand-in: invented name for material icons
package app.screenshot;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenshotCapture {
    private ScreenshotCapture() {
    }

    /** selected: Icons.Filled.Check */
    public static ImageVector createRequest() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
