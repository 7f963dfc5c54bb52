/*
 * Coroutine continuation for AssistantApi.postJson: on resume, invokeSuspend stores the result,
 * sets the sign bit of flags and calls postJson again with two nulls and this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostJsonContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final AssistantApi service;
    public PostJsonContinuation(AssistantApi service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return service.postJson(null, null, this);
    }
}
