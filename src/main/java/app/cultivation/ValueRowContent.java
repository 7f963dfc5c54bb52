/*
 * Draws one label-and-value row through ComponentsKt.showValueRow when f is called with a
 * composer.
 */
package app.cultivation;

import app.field.ComponentsKt;

// Composable content that shows a label/value row.
public final class ValueRowContent implements m2.e_2 {
    public final int kind;
    public final String label;
    public final String value;

    public ValueRowContent(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Uses the same skip rule as the toggle contents: when the low two bits equal 2 and
        // composer.z() is true, only composer.N() is called.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            long j = 0L;
            // Both branches make the identical call with 0L, 0 and 4, so kind does not change the
            // output.
            switch (this.kind) {
                case 0:
                    ComponentsKt.showValueRow(this.label, this.value, j, composer, 0, 4);
                    break;
                default: {
                    ComponentsKt.showValueRow(this.label, this.value, j, composer, 0, 4);
                    break;
                }
            }
        }

        return Z1.n_2.a;
    }
}
