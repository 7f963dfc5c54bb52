// Stand-in: name for Kotlin's lastIndex
package app.collections;

import java.util.List;


public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
