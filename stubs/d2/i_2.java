// Stand-in: short name for Kotlin's EmptyCoroutineContext (e = the instance)
package d2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
