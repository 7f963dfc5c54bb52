package app.chat;

import f2.ContinuationImpl;
import kotlin.coroutines.Continuation;
import L1.Api;

/**
 * Keeps the suspended state of a call into Api.call.
 */
public final class ResponseContinuation extends ContinuationImpl {
    public AppUtils appUtils;
    public Object state;
    public int label;

    public ResponseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.state = p0;
        // The high bit of the label marks this object as already resumed, so the call reuses it
        // rather than making a new one.
        this.label |= 0x80000000;
        return Api.call(null, null, null, this);
    }
}
