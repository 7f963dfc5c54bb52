/*
 * Keeps the suspended state of LoginScreensKt.callLogin: callback and result are stored across
 * suspension, and label records where to resume.
 */
package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoginCallContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks a resume. callLogin is then re-entered with null
        // arguments, which leaves this object's fields to carry the state.
        this.label |= Integer.MIN_VALUE;
        return LoginScreensKt.callLogin(null, null, null, this);
    }

    public LoginCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
