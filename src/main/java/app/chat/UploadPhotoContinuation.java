/*
 * Coroutine continuation for AssistantApi.uploadPhoto: on resume, invokeSuspend stores the result,
 * sets the sign bit of flags and calls uploadPhoto again with six nulls and this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadPhotoContinuation extends ContinuationImpl {

    public Object result;

    public int flags;

    public final AssistantApi service;

    public UploadPhotoContinuation(AssistantApi service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.uploadPhoto(null, null, null, null, null, null, this);
    }
}
