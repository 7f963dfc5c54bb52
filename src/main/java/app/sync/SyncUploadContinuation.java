/*
 * Resumption object for SyncManager.sendTaskStatus that keeps an outbox item, a TaskStatusPayload
 * and an index.
 */
package app.sync;

import app.chat.ApiException;
import app.chat2.OutboxItem;
import app.chat2.TaskStatusPayload;

import org.json.JSONException;

public final class SyncUploadContinuation extends f2.c_2 {
    public Object value;
    public OutboxItem session;
    public TaskStatusPayload payload;
    public int stateFlags;
    public final SyncManager owner;
    public int index;

    public SyncUploadContinuation(SyncManager owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        // Called with null, null and 0, so this object is the only non-null argument
        // sendTaskStatus receives.
        return this.owner.sendTaskStatus(null, null, 0, this);
    }
}
