/*
 * Resumption object for SyncManager.refreshNotes holding a String and an index; l stores the
 * incoming result, marks stateFlags with the sign bit and calls refreshNotes(null, this).
 */
package app.sync;

public final class SyncKeyContinuation extends f2.c_2 {
    public String client;
    public Object value;
    public int stateFlags;
    public final SyncManager owner;
    public int index;

    public SyncKeyContinuation(SyncManager owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.refreshNotes(null, this);
    }
}
