// Stand-in: Kotlin's RestrictedContinuationImpl under the coroutine.internal package
package coroutine.internal;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuationImpl extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedContinuationImpl(Continuation completion) {
        super(completion);
    }
}
