/*
 * A deferred "later" action: invoking it calls AuthScreens.dismissLogin with the stored mock flag
 * and dismiss callback, and every variant value leads to that same call.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DelayedLoginAction extends n2.g_2 implements app.functions.Lambda0 {
    public final int variant;
    public final boolean $mock;
    public final Function0 $onDismiss;

    public DelayedLoginAction(int variant, Function0 onDismiss, boolean mock) {
        super(0, n2.h_2.class, "later", "LoginScreen$later(ZLkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.$mock = mock;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The Function0 is cast to m2.a_2 here, so a callback of another type throws
                // ClassCastException on invoke, not when the action is built.
                AuthScreens.dismissLogin(this.$mock, (m2.a_2) this.$onDismiss);
                return Unit.INSTANCE;
            default:
                AuthScreens.dismissLogin(this.$mock, (m2.a_2) this.$onDismiss);
                return Unit.INSTANCE;
        }
    }
}
