// Stand-in: kotlinx's ScopeCoroutine under the name coroutine.internal.ScopedJob
package coroutine.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedJob extends ScopeCoroutine {
    public ScopedJob(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }
}
