/*
 * Holds the arguments for one panel and, each time f is called with a composer, forwards them
 * unchanged to MapWidgets.showPanel. The first argument must be a P.p_2 and the second an Integer,
 * otherwise the casts throw.
 */
package app.cultivation;

import app.chat.Field;

// Composable content that passes its captured arguments on to MapWidgets.showPanel.
public final class PanelContent implements m2.e_2 {
    public final Field state;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final boolean animated;
    public final String label;
    public final m2.a_2 onClick;
    public final m2.c_2 onChange;

    public PanelContent(Field state, boolean enabled, boolean visible, boolean expanded, boolean animated, String label, m2.a_2 onClick, m2.c_2 onChange, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.animated = animated;
        this.label = label;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;

        ((Integer) changedArg).getClass();
        // The flag passed to showPanel comes from P.d_2.V(9), not from changedArg. The cast above
        // only requires changedArg to be a non-null Integer.
        int changed = P.d_2.V(9);
        Field state = this.state;
        m2.a_2 onClick = this.onClick;
        m2.c_2 onChange = this.onChange;

        MapWidgets.showPanel(state, this.enabled, this.visible, this.expanded, this.animated, this.label,
                onClick, onChange, composer, changed);

        return Z1.n_2.a;
    }
}
