// Stand-in: name for Kotlin's collection extensions
package collections;

import java.util.ArrayList;
import java.util.List;


public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return N2.d_2.e(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return a2.p_2.I(iterable);
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
