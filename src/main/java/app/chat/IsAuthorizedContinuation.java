/*
 * Carries the resume state for AssistantApi.isAuthorized: l stores the delivered result, sets the
 * top bit of label, and calls isAuthorized again with this object so it can continue where it
 * stopped.
 */
package app.chat;

public final class IsAuthorizedContinuation extends f2.c_2 {
    public Object result;
    public int label;
    public final AssistantApi owner;

    public IsAuthorizedContinuation(AssistantApi owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.isAuthorized(this);
    }
}
