// Stand-in: short name for kotlinx's internal helpers (a = checkParallelism, j = systemProp with default bounds)
package B2;

import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** systemProp(name, default) with the default bounds 1..Int.MAX_VALUE that the mask selects. */
    public static int j(int defaultValue, int mask, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }
}
