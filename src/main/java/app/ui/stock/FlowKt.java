/*
 * Holds shared flow constants and a helper that runs a callback with a SafeCollector, which wraps
 * the caller's continuation with the given context, while thread state from ThreadContexts.update
 * is applied for the call.
 */
package app.ui.stock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutine.impl.CoroutineSingletons;
import coroutine.internal.Marker;
import coroutine.internal.ThreadContexts;
import coroutine.start.StartHelpers;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.TypeChecks;

public abstract class FlowKt {
    /**
     * Shared empty array, so code needing no continuations does not allocate one.
     */
    public static final Continuation[] EMPTY_COLLECTORS = new Continuation[0];
    /**
     * Marker objects compared by identity, so they are distinct from any real value, null
     * included.
     */
    public static final Marker NULL_SENTINEL = new Marker("NULL", 0);
    public static final Marker UNINITIALIZED_SENTINEL = new Marker("UNINITIALIZED", 0);

    public static final Object collectSafely(final CoroutineContext coroutineContext, Object obj, Object obj2, Function2 callback2, Continuation continuation) {
        // Thread state is switched before the callback and restored in the finally block, so it is
        // put back even when the callback throws.
        final Object previous = ThreadContexts.update(coroutineContext, obj2);
        Object result;
        try {
            final SafeCollector safeCollector = new SafeCollector(continuation, coroutineContext);
            if (callback2 != null) {
                // invokeWrapped runs the callback with obj and the safe collector as its
                // continuation.
                result = StartHelpers.invokeWrapped(callback2, obj, safeCollector);
            } else {
                TypeChecks.checkArity(2, callback2);
                result = callback2.invoke(obj, safeCollector);
            }
        } finally {
            ThreadContexts.restore(coroutineContext, previous);
        }
        // On suspension only the continuation is checked; the marker is returned to the caller
        // unchanged.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkParameter(continuation, "frame");
        }
        return result;
    }
}
