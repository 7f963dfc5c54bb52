/*
 * Two-argument Compose callback that renders the tab given at construction. Its kind picks
 * MainScreenKt.TabContent or TabScreens.GuestTabContent, and both receive the Composer from the
 * first argument. The first argument must be a Composer and the second an Integer, or the casts
 * throw.
 */
package app.ui.main;

import androidx.compose.runtime.Composer;

import app.jobs.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.TabScreens;

public final class ParamInvoker implements app.functions.Lambda2 {
    public final int kind;
    public final Tab target;

    public ParamInvoker(Tab tab, int changed, int kind) {
        this.kind = kind;
        this.target = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 render the same way. Every other value, including negatives, goes to
        // TabScreens.GuestTabContent.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The value forwarded here is built from the constant 1 through P.d_2.V, not from
                // the Integer argument, in every branch.
                MainScreenKt.TabContent(this.target, composer, P.d_2.V(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MainScreenKt.TabContent(this.target, composer2, P.d_2.V(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TabScreens.GuestTabContent(this.target, composer3, P.d_2.V(1));
                return Unit.INSTANCE;
        }
    }
}
