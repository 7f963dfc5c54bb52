/*
 * Coroutine body that calls OutboxStore.retryPending(false) and then
 * SyncManager.requestSync(true); f makes a fresh instance through j and runs its l at once.
 */
package app.sync;

import app.chat2.OutboxStore;

import kotlinx.coroutines.CoroutineScope;

public final class DisableSyncTask extends f2.i_2 implements m2.e_2 {
    @Override
    public final Object f(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // j discards the scope and keeps only the completion, so each f call works on a new
        // object.
        DisableSyncTask task = (DisableSyncTask) j((kotlin.coroutines.Continuation) p2, scope);
        Z1.n_2 unit = Z1.n_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new DisableSyncTask(2, completion);
    }

    @Override
    public final Object l(Object result) {
        a3.t_2.D(result);
        OutboxStore.retryPending(false);
        SyncManager.requestSync(true);
        return Z1.n_2.a;
    }

    public DisableSyncTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
