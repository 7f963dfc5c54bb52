// Stand-in: short name for kotlinx's CoroutineScheduler; tasks go to the real default scheduler's pool
package D2;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class c_2 {
    /** dispatch with defaults: bit 4 of the mask leaves tailDispatch false, otherwise it is a yield (tail) dispatch. */
    public static void e(c_2 scheduler, Runnable block, int mask) {
        scheduler.b(block, false, (mask & 4) == 0);
    }

    public void b(Runnable block, boolean blocking, boolean tailDispatch) {
        // Every instance dispatches to the default pool, unlike kotlinx's own-pool scheduler.
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(
                block, blocking ? TasksKt.BlockingContext : TasksKt.NonBlockingContext, tailDispatch);
    }
}
