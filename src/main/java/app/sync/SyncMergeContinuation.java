/*
 * Keeps an outbox item, two PendingPhoto fields, a NotePayload and an index for
 * SyncManager.sendNote; l stores what it receives and re-enters sendNote.
 */
package app.sync;

import app.chat2.NotePayload;
import app.chat2.OutboxItem;
import app.chat2.PendingPhoto;

public final class SyncMergeContinuation extends f2.c_2 {
    public OutboxItem config;
    public Object result;
    public int stateFlags;
    public PendingPhoto left;
    public PendingPhoto right;
    public NotePayload source;
    public Object value;
    public final SyncManager owner;
    public int index;

    public SyncMergeContinuation(SyncManager owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        // Passes null, null and 0, leaving this object as the only non-null argument.
        return this.owner.sendNote(null, null, 0, this);
    }
}
