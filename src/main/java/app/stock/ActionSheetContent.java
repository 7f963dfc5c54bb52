/*
 * Adapts the two-argument f callback to a call of StockScreens.StockList, passing along the stored
 * view model, content, enabled flag and onDismiss with the composer taken from the first argument.
 * The constructor that ran fixes kind, which chooses how the change flags are passed.
 */
package app.stock;

import app.menu.FarmLink;

public final class ActionSheetContent implements m2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final FarmLink content;
    public final m2.a_2 onDismiss;
    public final EventBus viewModel;

    public ActionSheetContent(EventBus viewModel, FarmLink content, boolean enabled, m2.a_2 onDismiss) {
        // The four-argument constructor gives kind 1, the branch that may skip and passes 0 as
        // flags.
        this.kind = 1;
        this.viewModel = viewModel;
        this.content = content;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    // The trailing int only selects this overload.
    public ActionSheetContent(EventBus viewModel, FarmLink content, boolean enabled, m2.a_2 onDismiss, int ignored) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.content = content;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z1.n_2 unit = Z1.n_2.a;
        switch (this.kind) {
            case 0 -> {
                // Kind 0 never skips. It only requires obj2 to be an Integer, throwing on null or
                // another type, and passes P.d_2.V(1) whatever obj2 held.
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = P.d_2.V(1);
                StockScreens.StockList(this.viewModel, this.content, this.enabled, this.onDismiss, composer, changed);
                return unit;
            }
            default -> {
                P.p_2 composer = (P.p_2) obj;
                // StockList runs unless obj2 & 3 equals 2 and composer.z() is true; e.g. obj2 = 3
                // gives 3, so it runs.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.z()) {
                    StockScreens.StockList(this.viewModel, this.content, this.enabled, this.onDismiss, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
