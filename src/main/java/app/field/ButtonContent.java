/*
 * Captures every argument of ComponentsKt.showIconItem so that call can be replayed later. f takes
 * a P.p_2 as its first argument, ignores the second and returns Z1.n_2.a.
 */
package app.field;

/**
 * Restart lambda that calls {@link ComponentsKt#showIconItem} again with the
 * captured arguments.
 */
public final class ButtonContent implements m2.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final long tint;
    public final long background;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final boolean enabled;
    public final boolean selected;
    public final m2.a_2 onClick;
    public final String hint;
    /**
     * The captured changed value. f ORs 1 into it and passes it through P.d_2.V before replaying
     * the call.
     */
    public final int changed;
    /**
     * Passed back unchanged as the last argument of showIconItem.
     */
    public final int flags;

    public ButtonContent(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long tint, long background,
            androidx.compose.ui.text.TextStyle textStyle, boolean enabled, boolean selected,
            m2.a_2 onClick, String hint, int changed, int flags) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.background = background;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.hint = hint;
        this.changed = changed;
        this.flags = flags;
    }

    @Override public final Object f(Object v0, Object v1) {
        P.p_2 c0 = (P.p_2) v0;
        // ORing in 1 means the replayed value always has its lowest bit set. For example, a
        // captured 6 becomes 7 before it reaches P.d_2.V.
        int changed = P.d_2.V(this.changed | 1);
        ComponentsKt.showIconItem(icon, label, tint, background, textStyle,
                enabled, selected, onClick, hint, c0, changed, this.flags);
        return Z1.n_2.a;
    }
}
