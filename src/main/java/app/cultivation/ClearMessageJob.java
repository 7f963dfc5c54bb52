/*
 * A coroutine body that sets AppState.pendingNotice to null, discarding any notice that is
 * waiting.
 */
package app.cultivation;

import app.jobs.AppState;

public final class ClearMessageJob extends f2.i_2 implements m2.e_2 {
    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // f builds a new instance through j and runs l on it with the unit value; the scope
        // argument is used only in the call to j.
        ClearMessageJob job = (ClearMessageJob) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Z1.n_2 unit = Z1.n_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearMessageJob(2, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a3.t_2.D(obj);
        AppState.pendingNotice.setValue(null);
        return Z1.n_2.a;
    }

    /**
     * The int goes straight to the superclass; j always passes 2.
     */
    public ClearMessageJob(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
