/*
 * Runs as a suspending body that receives a CoroutineScope. invoke builds a fresh instance through
 * j and resumes it with Unit through l. When it runs, indexState is reset to 0 if items is null
 * and left unchanged otherwise.
 */
package app.tasks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadTasksContinuation extends f2.i_2 implements app.functions.Lambda2 {
    public final List items;
    public final P.d0_2 indexState;

    public LoadTasksContinuation(List items, P.d0_2 indexState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg0;
        // j copies items and indexState into a new instance bound to the given continuation, so
        // each invoke runs on its own instance.
        LoadTasksContinuation continuation = (LoadTasksContinuation) j((kotlin.coroutines.Continuation) arg1, scope);
        Unit result = Unit.INSTANCE;
        continuation.l(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object o) {
        return new LoadTasksContinuation(this.items, this.indexState, continuation);
    }

    @Override
    public final Object l(Object result) {
        a3.t_2.D(result);
        // Without a list the selected index goes back to the first one.
        if (this.items == null) {
            this.indexState.h(0);
        }
        return Unit.INSTANCE;
    }
}
