// Stand-in: name for Kotlin's listOf
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
