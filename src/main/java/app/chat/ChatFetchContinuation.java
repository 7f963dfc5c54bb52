/*
 * Carries the suspended state of a call to AssistantApi.requestContextReply so that the call can
 * be resumed with its result.
 */
package app.chat;

import f2.ContinuationImpl;
import org.json.JSONException;

public final class ChatFetchContinuation extends ContinuationImpl {
    public Object replyContext;
    public Object result;
    public int label;
    public final AssistantApi this$0;

    public ChatFetchContinuation(AssistantApi assistantApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = assistantApi;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the top bit of label, then re-enters requestContextReply with null for the ordinary
        // arguments and this object as the continuation.
        this.label |= 0x80000000;
        return this.this$0.requestContextReply(null, null, 0L, this);
    }
}
