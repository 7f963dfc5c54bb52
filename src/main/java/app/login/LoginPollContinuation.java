/*
 * Keeps the suspended state of LoginScreensKt.pollLogin: a callback, a step state and the last
 * result, with label as the resume point.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoginPollContinuation extends ContinuationImpl {
    public Function1 callback;
    public MutableState stepState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // After the sign bit of label is set to mark a resume, pollLogin is re-entered with null
        // arguments, so the fields saved here carry the state.
        this.label |= Integer.MIN_VALUE;
        return LoginScreensKt.pollLogin(null, null, null, null, null, this);
    }

    public LoginPollContinuation(Continuation continuation) {
        super(continuation);
    }
}
