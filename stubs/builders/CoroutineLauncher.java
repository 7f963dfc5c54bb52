// Stand-in: kotlinx's launch builder under the name builders.CoroutineLauncher (bit 1 of the mask takes the default context)
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start mode is always CoroutineStart.DEFAULT here, while kotlinx's launch also
        // accepts other start modes.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
