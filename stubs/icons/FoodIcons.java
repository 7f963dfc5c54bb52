// Stand-in: invented name for material icons
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FoodIcons {
    private FoodIcons() {
    }

    /** diary: Icons.AutoMirrored.Filled.MenuBook */
    public static ImageVector diaryIcon() {
        return androidx.compose.material.icons.automirrored.filled.MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
