/*
 * Resumption state for LinkLoader.load. invokeSuspend stores the resumed value, sets the sign bit
 * of label, and calls load again with this object, so load can continue from its recorded state.
 */
package app.menu;

import continuations.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final LinkLoader owner;

    public SuspendContinuation(LinkLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
