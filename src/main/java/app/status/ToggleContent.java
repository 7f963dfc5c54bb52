/*
 * Calls StatusBar.StatusPanel again with the stored changed, defaults and enabled; StatusPanel
 * stores one of these after each run.
 */
package app.status;

import P.p_2;

import Z1.Unit;

public final class ToggleContent implements m2.e_2 {
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleContent(int changed, int defaults, boolean enabled) {
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).getClass();
        // changed gets its lowest bit set and goes through P.d_2.V; defaults is passed on
        // unchanged.
        int changedFlags = P.d_2.V(this.changed | 1);
        boolean enabledValue = this.enabled;
        StatusBar.StatusPanel(changedFlags, defaults, composer, enabledValue);
        return Unit.a;
    }
}
