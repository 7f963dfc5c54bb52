// Stand-in: short name for Kotlin's EmptyMap
package a2;

import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    public static final Map e = kotlin.collections.MapsKt.emptyMap();
}
