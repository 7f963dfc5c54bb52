// Stand-in: Kotlin's ContinuationImpl (a suspend function's saved frame) under the name continuation.ResumableFrame
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ResumableFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableFrame(Continuation completion) {
        super(completion);
    }

    public ResumableFrame(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
