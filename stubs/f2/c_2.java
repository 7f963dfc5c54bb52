// Stand-in: short name for Kotlin's ContinuationImpl (l = invokeSuspend)
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** The state machine's step; Kotlin code throws without declaring, so any exception may come out. */
    public abstract Object l(Object result) throws Exception;

    /**
     * Final here and only runs l, so a subclass puts its step in l. Kotlin's ContinuationImpl
     * leaves invokeSuspend abstract.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows as is (Kotlin has no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
