/*
 * Coroutine continuation for AssistantApi.fetchContext: on resume, invokeSuspend stores the
 * result, sets the sign bit of flags and calls fetchContext again with null and this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContextContinuation extends ContinuationImpl {

    public Object result;

    public int flags;

    public final AssistantApi service;

    public FetchContextContinuation(AssistantApi service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.fetchContext(null, this);
    }
}
