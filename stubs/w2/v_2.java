// Stand-in: short name for kotlinx's builder and job helpers (q = launch with defaults, g = ensureActive, j = hexAddress)
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class v_2 {
    private v_2() {
    }

    /** launch(scope, context, block); bit 1 of the mask takes the default context. */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start mode is always CoroutineStart.DEFAULT, which is launch's own default, because
        // no start argument is taken here.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static String j(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
