/*
 * Two-argument Compose callback that renders a stored target. Kind 0 treats the target as a
 * Function2 for MainScreenKt.ContentScaffold, and any other kind treats it as b0.q_2 for
 * ComposeComponentsKt.horizontalDivider, so the target's type must match the kind.
 */
package app.ui.main;

import androidx.compose.runtime.Composer;

import app.ios.ComposeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedInvoker implements app.functions.Lambda2 {
    public final int kind;
    public final Object target;
    public final int index;

    public WrappedInvoker(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // index | 1 sets the lowest bit before P.d_2.V: index 6 passes 7, and 7 stays 7.
                MainScreenKt.ContentScaffold((Function2) this.target, composer, P.d_2.V(this.index | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeComponentsKt.horizontalDivider((b0.q_2) this.target, (runtime.Composer) composer2, P.d_2.V(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
