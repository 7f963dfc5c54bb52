/*
 * Resumption object for SyncManager.syncAndWait with one index field; l stores the incoming value,
 * marks stateFlags with Integer.MIN_VALUE and calls syncAndWait(this).
 */
package app.sync;

public final class SyncRetryContinuation extends f2.c_2 {
    public Object value;
    public int stateFlags;
    public final SyncManager owner;
    public int index;

    public SyncRetryContinuation(SyncManager owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.syncAndWait(this);
    }
}
