// Stand-in: kotlinx's coroutineScope builder under the name coroutine.jobs.CoroutineLauncher
package coroutine.jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object scoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
