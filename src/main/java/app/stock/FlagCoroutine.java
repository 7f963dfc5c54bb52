/*
 * Runs a single stock refresh as a coroutine body, using the boolean given at construction. invoke
 * first calls j to build a fresh copy tied to the supplied continuation, then runs l on that copy.
 * Each run therefore gets its own instance carrying the same enabled value.
 */
package app.stock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that starts a stock refresh with the given flag.
 */
public final class FlagCoroutine extends f2.i_2 implements app.functions.Lambda2 {
    public final boolean enabled;

    public FlagCoroutine(boolean refresh, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = refresh;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FlagCoroutine) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FlagCoroutine(this.enabled, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a3.t_2.D(obj);
        // The flag captured at construction is the only input; the incoming result object is not
        // used here.
        StockSync.instance.refresh(this.enabled);
        return Unit.INSTANCE;
    }
}
