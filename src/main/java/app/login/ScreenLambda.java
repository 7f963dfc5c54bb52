package app.login;

import kotlin.Unit;

/**
 * Restart lambda of the login screen's ActionButton: composes it again with the same text, state,
 * icon and click.
 */
public final class ScreenLambda implements app.functions.Lambda2 {
    public final String text;
    public final boolean loading;
    public final boolean enabled;
    public final X.a_2 icon;
    public final m2.a_2 onClick;
    public final int changed;

    public ScreenLambda(String text, boolean loading, boolean enabled, X.a_2 icon, m2.a_2 onClick, int changed) {
        this.text = text;
        this.loading = loading;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthScreens.ActionButton(this.text, this.loading, this.enabled, this.icon, this.onClick, (P.p_2) composer, P.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
