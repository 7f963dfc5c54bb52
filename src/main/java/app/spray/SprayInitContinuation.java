/*
 * Coroutine body that switches StockRepository on and registers a SyncTask in
 * SyncManager.refreshHooks. f gets a fresh instance through j and runs its l with the unit value.
 * Later runs find the enabled flag already set and change nothing.
 */
package app.spray;

import app.stock.SyncTask;
import app.sync.SyncManager;

public final class SprayInitContinuation
        extends f2.i_2
        implements m2.e_2 {
    public SprayInitContinuation(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object f(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        SprayInitContinuation continuation = (SprayInitContinuation) j((kotlin.coroutines.Continuation) o1, scope);
        Z1.n_2 unit = Z1.n_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object o) {
        return new SprayInitContinuation(2, completion);
    }

    @Override
    public final Object l(Object o) {
        a3.t_2.D(o);
        // The static flag lets only the first run add the SyncTask.
        if (!StockRepository.enabled) {
            StockRepository.enabled = true;
            SyncManager.refreshHooks.add(new SyncTask(1, null, 1));
        }
        return Z1.n_2.a;
    }
}
