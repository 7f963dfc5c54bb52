// Stand-in: name for Kotlin's listOf
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return N2.d_2.y(elements);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
