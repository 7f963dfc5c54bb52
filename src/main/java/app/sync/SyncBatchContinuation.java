/*
 * Keeps an iterator, flags and indices for SyncManager.sync; l stores the value it receives and
 * calls sync(false, this) again.
 */
package app.sync;

import java.util.Iterator;

public final class SyncBatchContinuation extends f2.c_2 {
    public Iterator client;
    public Object value;
    public int stateFlags;
    public boolean enabled;
    public boolean active;
    public final SyncManager owner;
    public int first;
    public int index;
    public int last;

    public SyncBatchContinuation(SyncManager owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        // OR with the sign bit keeps the lower bits: a stateFlags of 5 becomes 0x80000005.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.sync(false, this);
    }
}
