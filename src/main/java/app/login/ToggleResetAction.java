/*
 * A back handler with two outcomes. While the form is visible, it hides the form, resets email to
 * an empty string and sets password and error to null, the same writes ClearFormAction makes. Once
 * the form is hidden, the next call dismisses the login through AuthScreens.dismissLogin with the
 * mock flag and callback. Two calls in a row therefore first close the form and then dismiss.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleResetAction implements app.functions.Lambda0 {
    public final MutableState $visibleState;
    public final MutableState $emailState;
    public final MutableState $passwordState;
    public final MutableState $errorState;
    public final boolean $mock;
    public final Function0 $onDismiss;

    public ToggleResetAction(MutableState visibleState, MutableState emailState, MutableState passwordState, MutableState errorState, boolean mock, Function0 onDismiss) {
        this.$visibleState = visibleState;
        this.$emailState = emailState;
        this.$passwordState = passwordState;
        this.$errorState = errorState;
        this.$mock = mock;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // visibleState must hold a non-null Boolean, since it is unboxed for this test.
        if (((Boolean) this.$visibleState.getValue()).booleanValue()) {
            this.$visibleState.setValue(false);
            this.$emailState.setValue("");
            this.$passwordState.setValue(null);
            this.$errorState.setValue(null);
        } else {
            // $onDismiss is cast to m2.a_2 only on this path, so a callback of another type fails
            // only when the form is already hidden.
            AuthScreens.dismissLogin(this.$mock, (m2.a_2) this.$onDismiss);
        }
        return Unit.INSTANCE;
    }
}
