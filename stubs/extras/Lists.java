// Stand-in: invented name for kotlin.collections' listOf(element)
package extras;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
