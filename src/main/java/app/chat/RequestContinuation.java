package app.chat;

import app.chat.AssistantApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for AssistantApi.executeCall; resuming re-enters that method with this object,
 * and helper is kept across the suspension.
 */
public final class RequestContinuation extends ContinuationImpl {

    public AppUtils helper;
    public Object result;
    public int label;

    public RequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering request.
        this.label |= 0x80000000;
        return AssistantApi.executeCall(null, null, null, this);
    }
}
