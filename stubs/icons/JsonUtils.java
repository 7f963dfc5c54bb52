// Stand-in: invented name for material icons
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** info: Icons.Outlined.Info */
    public static ImageVector infoIcon() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
