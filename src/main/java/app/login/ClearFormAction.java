/*
 * Resets the login form when invoked. It sets the visibility state to false, empties the email,
 * and sets password and error to null. The four MutableState holders come from the caller and are
 * written in place, so every reader of them sees the reset.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Возврат назад: сбрасывает флаг и очищает поля
public final class ClearFormAction extends n2.g_2 implements app.functions.Lambda0 {
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState visibleState;

    public ClearFormAction(MutableState visibleState, MutableState emailState, MutableState passwordState, MutableState errorState) {
        // The arity passed here is 0, which matches invoke taking no arguments; the name and
        // descriptor strings describe a four-state back function.
        super(0, n2.h_2.class, "back", "LoginScreen$back(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.visibleState = visibleState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.emailState.setValue("");
        // Password is reset to null rather than to an empty string as email is, so readers of
        // passwordState and errorState must accept null after a reset.
        this.passwordState.setValue(null);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
