// Stand-in: short name for Kotlin's MutableCollection.addAll(Iterable)
package a2;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    public static boolean K(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
