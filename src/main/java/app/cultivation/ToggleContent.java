/*
 * Holds toggle arguments and draws them through MapWidgets.showToggle whenever f is called. Kind 0
 * may skip drawing altogether. When it does draw, it replaces onChange with a FileSink of kind 0
 * that is kept in the composer across calls, and it passes the constant 8. Every other kind
 * forwards onChange as given, with the flag from P.d_2.V(9).
 */
package app.cultivation;

import app.chat.Field;

// Composable content for MapWidgets.showToggle; `kind` selects the body.
public final class ToggleContent implements m2.e_2 {
    public final int kind;
    public final Field state;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final String label;
    public final m2.a_2 onClick;
    public final m2.c_2 onChange;

    /**
     * Builds the kind-0 form; the longer constructor takes the kind explicitly.
     */
    public ToggleContent(Field state, boolean enabled, boolean visible, boolean expanded, String label, m2.a_2 onClick, m2.c_2 onChange) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.label = label;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    public ToggleContent(Field state, boolean enabled, boolean visible, boolean expanded, String label, m2.a_2 onClick, m2.c_2 onChange, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.label = label;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                int val = (Integer) changedArg;

                // Only when the low two bits of changedArg equal 2 and composer.z() returns true
                // does this call composer.N() and skip showToggle. For example, 6 (binary 110)
                // qualifies, but 3 never does.
                if ((val & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Remember a wrapper that hands the text to onChange as a SwitchableTaskJob.
                    m2.c_2 onChange = this.onChange;
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // call, even when the first already returns true.
                    boolean dirty = composer.f(onChange) | composer.h(this.state);
                    Object remembered = composer.I();
                    // A new FileSink is created and stored through d0 only if a check returned
                    // true or the stored value is P.l_2.a. Otherwise the one kept from an earlier
                    // call is reused.
                    if (dirty || remembered == P.l_2.a) {
                        remembered = new FileSink(onChange, this.state, 0);
                        composer.d0(remembered);
                    }

                    m2.c_2 wrapped = (m2.c_2) remembered;

                    String label = this.label;
                    m2.a_2 onClick = this.onClick;

                    MapWidgets.showToggle(this.state, this.enabled, this.visible, this.expanded, label,
                            onClick, wrapped, composer, 8);
                }

                return Z1.n_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // As in PanelContent, the flag comes from P.d_2.V(9), and changedArg only has to
                // be an Integer.
                int changed = P.d_2.V(9);
                Field state = this.state;
                m2.a_2 onClick = this.onClick;
                m2.c_2 onChange = this.onChange;

                MapWidgets.showToggle(state, this.enabled, this.visible, this.expanded, this.label,
                        onClick, onChange, composer, changed);

                return Z1.n_2.a;
            }
        }
    }
}
