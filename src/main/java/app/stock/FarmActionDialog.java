/*
 * Serves as a two-argument f callback that, by kind, either hands the view model to
 * StockScreens.RequestsSection or draws one listItem row whose click action is a StockActions
 * built on the view model. Kind 1 makes the «Не хватает — в заявку» row with StockActions kind 3.
 * Any kind other than 0 and 1 makes the «Подтвердить хозяйство» row with StockActions kind 0.
 */
package app.stock;

import app.ios.ComposeComponentsKt;

public final class FarmActionDialog implements m2.e_2 {
    public final int kind;
    public final EventBus viewModel;

    // The int only selects this overload.
    public FarmActionDialog(EventBus viewModel, int ignored) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    /**
     * The byte argument is not stored. Kind may be any int, and values other than 0 and 1 fall to
     * the default branch.
     */
    public FarmActionDialog(EventBus viewModel, int kind, byte ignored) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = P.d_2.V(1);
                StockScreens.RequestsSection(this.viewModel, composer, changed);
                return Z1.n_2.a;
            }
            case 1 -> {
                P.p_2 composer = (P.p_2) obj;
                // The row is built unless obj2 & 3 equals 2 and composer.z() returns true; e.g.
                // obj2 = 0 always builds it.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.z()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = K1.z_2.s();
                    EventBus eventBus = this.viewModel;
                    // The click action comes from composer.I(). It is rebuilt and stored with d0
                    // only when composer.f reports a different view model or the slot still holds
                    // the P.l_2.a sentinel, so no new StockActions is made on each pass.
                    boolean changed = composer.f(eventBus);
                    Object remembered = composer.I();
                    if (changed || remembered == P.l_2.a) {
                        remembered = new StockActions(eventBus, 3);
                        composer.d0(remembered);
                    }
                    ComposeComponentsKt.listItem("Не хватает — в заявку", null, null, 0L, 0L, icon, 0L, true, (m2.a_2) remembered, null, composer, 100663302, 0, 1214);
                } else {
                    composer.N();
                }
                return Z1.n_2.a;
            }
            default -> {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.z()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = T1.f_2.p();
                    EventBus eventBus = this.viewModel;
                    boolean changed = composer.f(eventBus);
                    Object remembered = composer.I();
                    if (changed || remembered == P.l_2.a) {
                        // Apart from icon and text, only the StockActions kind differs from the
                        // shortage branch: 0 here, 3 there.
                        remembered = new StockActions(eventBus, 0);
                        composer.d0(remembered);
                    }
                    ComposeComponentsKt.listItem("Подтвердить хозяйство", null, null, 0L, 0L, icon, 0L, true, (m2.a_2) remembered, null, composer, 100663302, 0, 1214);
                } else {
                    composer.N();
                }
                return Z1.n_2.a;
            }
        }
    }
}
