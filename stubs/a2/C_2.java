// Stand-in: short name for Kotlin's map builders (MapsKt: mapCapacity, mapOf, toMap)
package a2;

import java.util.Map;

public final class C_2 {
    private C_2() {
    }

    public static int t(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map u(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** toMap(Iterable of pairs) */
    public static Map v(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
