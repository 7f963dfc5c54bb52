// Stand-in: short name for Kotlin's collectionSizeOrDefault (CollectionsKt__IterablesKt)
package a2;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    public static int I(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
