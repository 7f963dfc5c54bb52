/*
 * A two-argument composable callback that redraws AuthScreens.ActionButton with the captured
 * value, the enabled and password flags, the prefix and the suffix. Only the captured $$changed is
 * used to derive the flags it passes on.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginFieldContent implements app.functions.Lambda2 {
    public final String $value;
    public final boolean $enabled;
    public final boolean $password;
    public final X.a_2 $prefix;
    public final Function0 $suffix;
    public final int $$changed;

    public LoginFieldContent(String value, boolean enabled, boolean password, X.a_2 prefix, Function0 suffix, int changed) {
        this.$value = value;
        this.$enabled = enabled;
        this.$password = password;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Bit 1 is forced on before P.d_2.V. Example: a captured 6 becomes 7, while a value that
        // is already odd, such as 5, is left as it is by the OR.
        int changed = P.d_2.V(this.$$changed | 1);
        String value = this.$value;
        X.a_2 prefix = this.$prefix;
        Function0 suffix = this.$suffix;
        // suffix is cast to m2.a_2 at this call, and composerArg was cast to P.p_2 above; either
        // cast throws if the value has another type.
        AuthScreens.ActionButton(value, this.$enabled, this.$password, prefix, (m2.a_2) suffix, composer, changed);
        return Unit.INSTANCE;
    }
}
