// Stand-in: Kotlin's SuspendLambda under the f2 package (j = create, l = invokeSuspend)
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

// Kept on ContinuationImpl: Kotlin's SuspendLambda implements the generic FunctionBase<Object>,
// which subclasses implementing a raw function interface cannot inherit.
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation j(Continuation completion, Object value);

    /**
     * Final here and always passed to j. Kotlin leaves create open and throws
     * UnsupportedOperationException unless a subclass overrides it.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    // l and invokeSuspend are one method under two names: a subclass overrides either.
    public Object l(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
