// Stand-in: name for Kotlin's toMap
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable pairs) {
        return a2.C_2.v(pairs);
    }
}
