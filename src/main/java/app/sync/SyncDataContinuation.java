/*
 * Carries a response, an outbox item, a chat entry, a chat session and an index for
 * SyncManager.sendQuestion, which l re-enters after storing the incoming result.
 */
package app.sync;

import app.chat.SyncResponse;
import app.chat2.ChatEntry;
import app.chat2.ChatSession;
import app.chat2.OutboxItem;

public final class SyncDataContinuation extends f2.c_2 {
    public SyncResponse client;
    public OutboxItem session;
    public ChatEntry repository;
    public ChatSession request;
    public Object result;
    public int index;
    public int stateFlags;
    public final SyncManager owner;

    public SyncDataContinuation(SyncManager owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        // Both object arguments are null and the int is 0, so this object is the only non-null
        // argument passed.
        return this.owner.sendQuestion(null, null, 0, this);
    }
}
