/*
 * A continuation that forwards every resume to a delegate while reporting the context it was built
 * with, not the delegate's. It also acts as a stack frame whose caller is the delegate, when the
 * delegate is one.
 */
package app.ui.stock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutine.frame.StackFrame;

public final class SafeCollector implements Continuation, StackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public SafeCollector(Continuation continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
