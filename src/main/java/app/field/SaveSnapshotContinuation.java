/*
 * Keeps the suspended state of FieldScreens.refreshSnapshot in its fields. invokeSuspend stores
 * the resumed result and sets the top bit of stateFlags. It then re-enters that function with null
 * arguments, false and this continuation.
 */
package app.field;

import androidx.compose.runtime.MutableState;

import app.chat.Field;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSnapshotContinuation
extends ContinuationImpl {
    public Field snapshot;
    public MutableState loadingState;
    public MutableState errorState;
    public MutableState pendingState;
    public boolean stale;
    public MutableState statusState;
    public MutableState fieldsState;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.stateFlags |= Integer.MIN_VALUE;
        return FieldScreens.refreshSnapshot(null, null, null, null, null, null, false, this);
    }

    public SaveSnapshotContinuation(Continuation p) {
        super(p);
    }
}
