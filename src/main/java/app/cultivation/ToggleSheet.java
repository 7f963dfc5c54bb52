/*
 * Works like the toggle content but calls MapWidgets.showToggleSheet, with no label or click
 * callback. Kind 0 wraps onChange in a FileSink of kind 1, so received text becomes a mode-1
 * SwitchableTaskJob. Other kinds pass onChange through with the flag from P.d_2.V(9).
 */
package app.cultivation;

import app.chat.Field;

// Composable content for MapWidgets.showToggleSheet; `kind` selects the body.
public final class ToggleSheet implements m2.e_2 {
    public final int kind;
    public final Field state;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final m2.c_2 onChange;

    public ToggleSheet(Field state, boolean enabled, boolean visible, boolean expanded, m2.c_2 onChange) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.onChange = onChange;
    }

    public ToggleSheet(Field state, boolean enabled, boolean visible, boolean expanded, m2.c_2 onChange, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                // Drawing is skipped, with only composer.N() called, when the low two bits of
                // changedArg are 2 and composer.z() is true. For example, changedArg 2 qualifies,
                // but 1 does not.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    m2.c_2 onChange = this.onChange;
                    // Both checks always run because of the single |. A new FileSink is stored
                    // only when a check returns true or the slot holds P.l_2.a.
                    boolean dirty = composer.f(onChange) | composer.h(this.state);
                    Object remembered = composer.I();
                    if (dirty || remembered == P.l_2.a) {
                        remembered = new FileSink(onChange, this.state, 1);
                        composer.d0(remembered);
                    }

                    m2.c_2 wrapped = (m2.c_2) remembered;

                    boolean expanded = this.expanded;
                    // This branch passes the constant 8 as the flag, unlike the P.d_2.V(9) of the
                    // default branch.
                    MapWidgets.showToggleSheet(this.state, this.enabled, this.visible, expanded, wrapped, composer, 8);
                }

                return Z1.n_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = P.d_2.V(9);
                Field state = this.state;
                boolean expanded = this.expanded;
                m2.c_2 onChange = this.onChange;

                MapWidgets.showToggleSheet(state, this.enabled, this.visible, expanded, onChange, composer, changed);

                return Z1.n_2.a;
            }
        }
    }
}
