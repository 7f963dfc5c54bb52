/*
 * Holds a String key, a ChatSession and an index for SyncManager.fieldContext; l stores the
 * incoming value, sets the sign bit of stateFlags and re-enters fieldContext(null, 0, null, this).
 */
package app.sync;

import app.chat.ApiException;
import app.chat2.ChatSession;

public final class SyncTransferContinuation extends f2.c_2 {
    public String key;
    public ChatSession config;
    public Object value;
    public int stateFlags;
    public final SyncManager owner;
    public int index;

    public SyncTransferContinuation(SyncManager owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fieldContext(null, 0, null, this);
    }
}
