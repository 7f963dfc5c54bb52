/*
 * Carries the suspended state of a call to AssistantApi.streamMessages, including an error holder
 * and the int values I$0 and I$1, so the call can resume with its result.
 */
package app.chat;

import f2.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ChatSendContinuation extends ContinuationImpl {
    public Ref.ObjectRef errorRef;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AssistantApi this$0;

    public ChatSendContinuation(AssistantApi assistantApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = assistantApi;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The top bit of label is set before re-entering streamMessages, with null arguments and
        // this object as the continuation.
        this.label |= 0x80000000;
        return this.this$0.streamMessages(null, null, null, null, null, null, this);
    }
}
