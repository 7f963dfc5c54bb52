// Stand-in: name for Kotlin's list helpers (and a material icon the code takes from this class)
package N2;

import java.util.List;


public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static List x(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List y(Object[] elements) {
        return N2.d_2.y(elements);
    }

    /** "where am I": Icons.Filled.MyLocation */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.filled.MyLocationKt.getMyLocation(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
