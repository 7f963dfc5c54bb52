/*
 * Captures the arguments of ComponentsKt.showSelector so that call can be replayed later with the
 * composer passed to f.
 */
package app.field;

import java.util.ArrayList;

/**
 * Restart lambda that calls {@link ComponentsKt#showSelector} again with the
 * captured arguments.
 */
public final class TitledBlockContent implements m2.e_2 {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final long color;
    public final boolean bold;
    public final int flags;

    /**
     * The changed parameter is accepted but not stored. Only flags is kept.
     */
    public TitledBlockContent(String title, String subtitle, ArrayList items,
                       long color, boolean bold, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.color = color;
        this.bold = bold;
        this.flags = flags;
    }

    @Override public final Object f(Object v0, Object v1) {
        P.p_2 c0 = (P.p_2) v0;
        // The changed value is always P.d_2.V(7), whatever was passed at construction. The
        // captured flags goes in as the last argument.
        int changed = P.d_2.V(7);
        ComponentsKt.showSelector(title, subtitle, items, color, bold, c0, changed, flags);
        return Z1.n_2.a;
    }
}
