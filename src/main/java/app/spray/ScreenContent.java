/*
 * Draws a stock-shortage entry in one of two ways. Variant 0 renders a preparation row directly
 * with fixed flags, and variant 1 wraps shortage content in a task entry. The one-argument
 * constructor gives variant 1 and the two-argument one gives variant 0.
 */
package app.spray;

import lambdas.ComposableLambdaKt;
import lang.Unit;
import runtime.Composer;
import runtime.StateFactory;

public final class ScreenContent implements app.functions.Lambda2 {
    public final int variant;
    public final Shortage shortage;

    public ScreenContent(Shortage shortage) {
        this.variant = 1;
        this.shortage = shortage;
    }

    public ScreenContent(Shortage shortage, int i) {
        this.variant = 0;
        this.shortage = shortage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = StateFactory.updateChangedFlags(9);
                PlannerScreens.preparationRow(this.shortage, (P.ComposerImpl) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // The wrapped entry is skipped when the flags report no change and the composer
                // allows it. Otherwise the shortage is captured in a fresh content lambda each
                // time.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TaskEntry.show(null, false, null, ComposableLambdaKt.composableLambda(-822185189, new ShortageContent(2, this.shortage), composer2), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
