// Stand-in: Kotlin's SuspendLambda under the coroutine.impl package
package coroutine.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

// Kept on ContinuationImpl: Kotlin's SuspendLambda implements the generic FunctionBase<Object>,
// which subclasses implementing a raw function interface cannot inherit.
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    /**
     * Unlike Kotlin's SuspendLambda, toString here ignores whether completion is null.
     */
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
