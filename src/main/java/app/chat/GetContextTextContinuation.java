/*
 * Carries the resume state for AssistantApi.getContextText: l stores the delivered result, sets
 * the top bit of label without touching the lower bits, and calls getContextText again with this
 * same object.
 */
package app.chat;

public final class GetContextTextContinuation extends f2.c_2 {
    public Object result;
    public int label;
    public final AssistantApi owner;

    public GetContextTextContinuation(AssistantApi owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getContextText(null, this);
    }
}
