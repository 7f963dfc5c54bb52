/*
 * Coroutine continuation for AssistantApi.verifyAuth: on resume, invokeSuspend stores the result,
 * sets the sign bit of flags and calls verifyAuth again with three nulls and this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyAuthContinuation extends ContinuationImpl {
    public AppUtils appUtils;
    public Object result;
    public int flags;
    public final AssistantApi service;
    public VerifyAuthContinuation(AssistantApi service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.verifyAuth(null, null, null, this);
    }
}
