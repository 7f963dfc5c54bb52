/*
 * Keeps the suspended state of LoginScreensKt.runLoginFlow between suspensions: six MutableState
 * slots, one long value and the last result, with label as the resume point.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginFlowContinuation extends ContinuationImpl {
    public MutableState stateHolder;
    public MutableState stepState;
    public MutableState previousState;
    public MutableState resultState;
    public MutableState confirmState;
    public MutableState errorState;
    public long longValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // After the sign bit of label is set, runLoginFlow is re-entered with null and zero
        // arguments, so the fields saved here supply its inputs.
        this.label |= Integer.MIN_VALUE;
        return LoginScreensKt.runLoginFlow(null, null, null, null, null, null, 0L, this);
    }

    public LoginFlowContinuation(Continuation continuation) {
        super(continuation);
    }
}
