/*
 * Holds the arguments of one LoginScreen call, so the runtime can call it again on recomposition
 * with the composer it passes in.
 */
package app.login;

import kotlin.Unit;

/**
 * Recompose wrapper: calls LoginScreen again with the saved arguments.
 */
public final class LoginScreenContent implements app.functions.Lambda2 {
    public final boolean $expired;
    public final String $banner;
    public final m2.a_2 $onClose;
    public final int $changed;

    public LoginScreenContent(boolean expired, String banner, m2.a_2 onClose, int changed) {
        this.$expired = expired;
        this.$banner = banner;
        this.$onClose = onClose;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the saved mask before P.d_2.V, so a $changed of 6 becomes 7; the mask the
        // runtime passes is ignored.
        int changed = P.d_2.V(this.$changed | 1);
        AuthScreens.LoginScreen(this.$expired, this.$banner, this.$onClose, (P.p_2) composerArg, changed);
        return Unit.INSTANCE;
    }
}
