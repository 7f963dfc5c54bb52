// Stand-in: name for Kotlin's list helpers (lastIndex, throwIndexOverflow)
package util;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
