/*
 * Carries the suspended state of a call to OAuthManager.launchLogin, including a
 * CompletableDeferred step, so the call can resume with its result.
 */
package app.chat;

import f2.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class ChatStepContinuation extends ContinuationImpl {
    public CompletableDeferred step;
    public Object result;
    public int label;
    public final OAuthManager this$0;

    public ChatStepContinuation(OAuthManager oAuthManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = oAuthManager;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the top bit of label, then re-enters launchLogin with null arguments and this
        // object as the continuation.
        this.label |= 0x80000000;
        return this.this$0.launchLogin(null, null, null, null, this);
    }
}
