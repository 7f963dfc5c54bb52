// Stand-in: invented name holding Kotlin's listOf/lastIndex and material icons
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CommonKit {
    private CommonKit() {
    }

    /** Outlined.Storage icon; the code builds it on first use and keeps it here */
    public static ImageVector storageIcon;

    /** location: Icons.Outlined.LocationOn */
    public static ImageVector locationIcon() {
        return androidx.compose.material.icons.outlined.LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE);
    }

    /** listOf(vararg elements) */
    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** List.lastIndex */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
