/*
 * Keeps an outbox item, an iterator and three counters for SyncManager.flushOutbox; l saves the
 * incoming result and re-enters flushOutbox(0, this).
 */
package app.sync;

import app.chat2.OutboxItem;

import java.util.Iterator;

public final class SyncIterationContinuation extends f2.c_2 {
    public Object result;
    public int stateFlags;
    public final SyncManager owner;
    public OutboxItem session;
    public int index;
    public Iterator repository;
    public int count;
    public int total;

    public SyncIterationContinuation(SyncManager owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE makes stateFlags negative while leaving its other bits
        // unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.flushOutbox(0, this);
    }
}
