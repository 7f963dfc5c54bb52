package app.chat;

import app.util.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for authenticateShare; resuming re-enters that method with this
 * object.
 */
public final class AuthContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public AuthContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering authenticate.
        this.label |= 0x80000000;
        return CoroutineUtils.authenticateShare(null, this);
    }
}
