/*
 * Runs the "go" step of the login sheet. It sets the flag held in the field named callback to true
 * and clears the error state. It then builds a LoginGoBody from the result callback and the
 * loading, email, error and flag states, and hands it to w2.v_2.q with the scope. Both state
 * writes happen before the body is handed off, so the body is created with the flag already raised
 * and no stale error.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginGoAction extends n2.g_2 implements app.functions.Lambda0 {
    public final B2.c_2 scope;
    /**
     * Despite its name, this field holds a Boolean flag: invoke writes Boolean.TRUE into it.
     */
    public final MutableState callback;
    public final MutableState errorState;
    public final Function1 result;
    public final MutableState loadingState;
    public final MutableState emailState;

    public LoginGoAction(B2.c_2 scope, MutableState callback, MutableState errorState, Function1 result, MutableState loadingState, MutableState emailState) {
        super(0, n2.h_2.class, "go", "SaturnLoginSheet$go(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.callback = callback;
        this.errorState = errorState;
        this.result = result;
        this.loadingState = loadingState;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke() {
        MutableState callback = this.callback;
        callback.setValue(Boolean.TRUE);
        MutableState errorState = this.errorState;
        errorState.setValue(null);
        // The same errorState and flag objects that were just written are handed to the body, so
        // it observes those values rather than copies of them.
        LoginGoBody body = new LoginGoBody(this.result, this.loadingState, this.emailState, errorState, callback, null);
        // The scope, null, the body and 3 are passed unchanged.
        w2.v_2.q(this.scope, null, body, 3);
        return Unit.INSTANCE;
    }
}
