// Stand-in: invented name for CoroutineContext.plus
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class CompatBase {
    private CompatBase() {
    }

    /** context + other */
    public static CoroutineContext createContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
