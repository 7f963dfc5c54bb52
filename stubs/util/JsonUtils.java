// Stand-in: invented name holding a material icon (Icons.Filled.Add)
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** add: Icons.Filled.Add */
    public static ImageVector defaultRequest() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
