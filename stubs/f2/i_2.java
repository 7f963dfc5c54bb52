// Stand-in: short name for Kotlin's SuspendLambda (j = create, l = invokeSuspend)
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

// Kotlin's SuspendLambda implements the generic FunctionBase<Object>, which Java subclasses that
// implement the raw Function2 cannot inherit; so this base keeps SuspendLambda's shape on ContinuationImpl.
public abstract class i_2 extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object l(Object result);

    /**
     * create and invokeSuspend are both final and pass to j and l. Kotlin's SuspendLambda leaves
     * create open, where it throws UnsupportedOperationException unless overridden.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
