/*
 * Provides a three-argument e callback whose kind picks one of three pieces of the stock list UI,
 * each reading the shared view model. Kind 0 puts a back button in a nav bar scope. Kind 1 emits a
 * dialogContent item driven by SectionHandlers. Any other kind shows an empty-list caption chosen
 * from the search text. Branches 0 and 1 cache their handler in the composer, so it is rebuilt
 * only when the view model changes or nothing was stored yet.
 */
package app.stock;

import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;

public final class FarmListContent implements m2.f_2 {
    public final int kind;
    public final EventBus viewModel;

    public FarmListContent(EventBus viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        P.S_2 empty = P.l_2.a;
        Z1.n_2 unit = Z1.n_2.a;
        EventBus eventBus = this.viewModel;
        switch (this.kind) {
            case 0 -> {
                u.V_2 scope = (u.V_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                n2.i_2.e(scope, "$this$IosNavBar");
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.z()
                // is true. Flags 16 can skip; 17 or 0 always draw.
                if ((changedFlags & 17) != 16 || !composer.z()) {
                    boolean changed = composer.f(eventBus);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        // StockActions kind 1 becomes the back action, recreated only on a
                        // different view model or an empty slot.
                        remembered = new StockActions(eventBus, 1);
                        composer.d0(remembered);
                    }
                    ComposeComponentsKt.backButton((m2.a_2) remembered, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1 -> {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                n2.i_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.z()) {
                    boolean changed = composer.f(eventBus);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        // SectionHandlers kind 2 is the m2.c_2 callback of dialogContent. The
                        // trailing 0 and 15 are fixed flags.
                        remembered = new SectionHandlers(eventBus, 2);
                        composer.d0(remembered);
                    }
                    ComposeComponentsKt.dialogContent(null, null, null, (m2.c_2) remembered, composer, 0, 15);
                } else {
                    composer.N();
                }
                return unit;
            }
            default -> {
                ((Integer) obj).getClass();
                P.p_2 composer = (P.p_2) obj2;
                // The first argument must be an Integer, but its value is unused. Here the skip
                // test reads the third argument, not the second.
                if ((((Integer) obj3).intValue() & 17) != 16 || !composer.z()) {
                    // Search text of length zero gives «На складах пусто»; any text, e.g. "abc",
                    // gives «Ничего не нашлось».
                    String caption = ((String) eventBus.sharedSearchText.getValue()).length() == 0 ? "На складах пусто" : "Ничего не нашлось";
                    // The caption colour is the e field of IosTypography.paletteOf(composer),
                    // looked up on every pass.
                    StockScreens.StockListBody(caption, IosTypography.paletteOf(composer).e, null, composer, 0, 4);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
