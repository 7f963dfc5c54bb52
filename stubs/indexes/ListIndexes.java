// Stand-in: name for Kotlin's list index helpers
package indexes;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListIndexes {
    private ListIndexes() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
