/*
 * Replays one of two composables that take the same argument list: title, subtitle, modifier,
 * action, then the composer and two int values. The kind captured at construction picks the
 * target, and the rest of the captured values are forwarded unchanged.
 */
package app.field;

import app.ios.ComposeComponentsKt;

/**
 * Restart lambda with the captured arguments: kind 0 calls
 * {@link ComponentsKt#showSection} again, any other kind
 * {@link ComposeComponentsKt#dialogContent}.
 */
public final class CardContent implements m2.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final b0.q_2 modifier;
    public final m2.c_2 action;
    public final int flags;
    public final int changed;

    /**
     * kind comes last here even though it is the first field. Callers must pass 0 to get
     * showSection.
     */
    public CardContent(String title, String subtitle, b0.q_2 modifier,
            m2.c_2 action, int flags, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }

    @Override public final Object f(Object v0, Object v1) {
        switch (kind) {
            case 0 -> {
                P.p_2 c0 = (P.p_2) v0;
                // In both branches, flags is ORed with 1 and run through P.d_2.V into the first
                // int slot. The captured changed value fills the last slot unchanged.
                int changed = P.d_2.V(flags | 1);
                ComponentsKt.showSection(title, subtitle, modifier, action, c0, changed, this.changed);
                return Z1.n_2.a;
            }
            default -> {
                P.p_2 c0 = (P.p_2) v0;
                int changed = P.d_2.V(flags | 1);
                ComposeComponentsKt.dialogContent(title, subtitle, modifier, action, c0, changed, this.changed);
                return Z1.n_2.a;
            }
        }
    }
}
