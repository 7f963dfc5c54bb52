// Stand-in: the empty coroutine context as coroutine.context.Dispatchers.EMPTY
package coroutine.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private Dispatchers() {
    }
}
