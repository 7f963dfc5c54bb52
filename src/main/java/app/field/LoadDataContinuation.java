/*
 * Keeps the suspended state of FieldScreens.loadPassportData in its fields. invokeSuspend stores
 * the resumed result and sets the top bit of stateFlags. It then re-enters that function with null
 * arguments and this continuation.
 */
package app.field;

import androidx.compose.runtime.MutableState;
import P.d0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDataContinuation
extends ContinuationImpl {
    public MutableState loadingState;
    public MutableState errorState;
    public String fieldId;
    public int pageIndex;
    public MutableState statusState;
    public MutableState fieldsState;
    public d0_2 scope;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.stateFlags |= Integer.MIN_VALUE;
        return FieldScreens.loadPassportData(null, null, null, null, null, null, null, null, this);
    }

    public LoadDataContinuation(Continuation p) {
        super(p);
    }
}
