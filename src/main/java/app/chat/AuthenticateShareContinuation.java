/*
 * Coroutine continuation for AssistantApi.authenticateShare: on resume, ContinuationImpl calls
 * invokeSuspend, which stores the result, sets the sign bit of flags and calls authenticateShare
 * again with this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateShareContinuation extends ContinuationImpl {

    public Object result;

    public int flags;

    public final AssistantApi service;

    public AuthenticateShareContinuation(AssistantApi service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.authenticateShare(this);
    }
}
