// Stand-in: short name for Kotlin's map builders (MapsKt: mapCapacity, mapOf, toMap)
package a2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class C_2 {
    private C_2() {
    }

    public static int t(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs); takes any of the app's pair names. */
    public static Map u(Object... pairs) {
        if (pairs.length == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap result = new LinkedHashMap(t(pairs.length));
        for (Object pair : pairs) {
            result.put(Z1.PairLike.first(pair), Z1.PairLike.second(pair));
        }
        return result;
    }

    /** toMap(Iterable of pairs). */
    public static Map v(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(Z1.PairLike.first(pair), Z1.PairLike.second(pair));
        }
        return result.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : result.size() == 1 ? java.util.Collections.singletonMap(
                result.keySet().iterator().next(), result.values().iterator().next()) : result;
    }
}
