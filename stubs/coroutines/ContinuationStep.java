// Stand-in: Kotlin's ContinuationImpl (a suspend function's saved frame) under the name coroutines.ContinuationStep
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    public ContinuationStep(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
