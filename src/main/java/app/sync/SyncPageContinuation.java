/*
 * Resumption object for SyncManager.pullAll holding an iterator and an index; l saves the incoming
 * value, sets the sign bit of stateFlags and calls pullAll(this) again.
 */
package app.sync;

import java.util.Iterator;

public final class SyncPageContinuation extends f2.c_2 {
    public Iterator client;
    public Object value;
    public int stateFlags;
    public final SyncManager owner;
    public int index;

    public SyncPageContinuation(SyncManager owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.pullAll(this);
    }
}
