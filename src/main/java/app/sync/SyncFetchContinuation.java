/*
 * Resumption object for SyncManager.send: l saves the incoming result in value, sets the sign bit
 * of stateFlags and calls send(null, 0, this).
 */
package app.sync;

public final class SyncFetchContinuation extends f2.c_2 {
    public Object value;
    public int stateFlags;
    public final SyncManager owner;

    public SyncFetchContinuation(SyncManager owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.send(null, 0, this);
    }
}
