/*
 * Re-runs the planner content composable with arguments captured at construction, as a
 * two-argument callable that takes a composer and a flags value. Every variant branch makes the
 * same call, so the variant only distinguishes instances. The incoming flags value is unboxed but
 * not used. The stored changed flags, with their lowest bit set, go through updateChangedFlags,
 * and the default flags pass through unchanged.
 */
package app.spray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lang.Unit;
import runtime.Composer;
import runtime.StateFactory;

public final class WrapperContent implements app.functions.Lambda2 {
    public final int variant;
    /**
     * Slot content passed first to the planner content.
     */
    public final Function4 content;
    /**
     * Handler forwarded unchanged as the second argument.
     */
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Per-item content forwarded unchanged as the third argument.
     */
    public final kotlin.jvm.functions.Function3 itemContent;
    /**
     * Changed flags from the original call, reused on every invocation.
     */
    public final int changedFlags;
    /**
     * Passed as the last argument with no change.
     */
    public final int defaultFlags;

    /**
     * The last int sets the variant; the two before it are the changed and default flags.
     */
    public WrapperContent(Function4 callback4, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function3 callback3, int i, int i2, int i3) {
        this.variant = i3;
        this.content = callback4;
        this.onAction = function1;
        this.itemContent = callback3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Stored changed flags of 6 become 7 before the update call, and an odd value is
                // left as it is.
                int flags = StateFactory.updateChangedFlags(this.changedFlags | 1);
                PlannerScreens.plannerContent(content, onAction, itemContent, (P.ComposerImpl) composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = StateFactory.updateChangedFlags(this.changedFlags | 1);
                PlannerScreens.plannerContent(content, onAction, itemContent, (P.ComposerImpl) composer2, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = StateFactory.updateChangedFlags(this.changedFlags | 1);
                PlannerScreens.plannerContent(content, onAction, itemContent, (P.ComposerImpl) composer3, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = StateFactory.updateChangedFlags(this.changedFlags | 1);
                PlannerScreens.plannerContent(content, onAction, itemContent, (P.ComposerImpl) composer4, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = StateFactory.updateChangedFlags(this.changedFlags | 1);
                PlannerScreens.plannerContent(content, onAction, itemContent, (P.ComposerImpl) composer5, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = StateFactory.updateChangedFlags(this.changedFlags | 1);
                PlannerScreens.plannerContent(content, onAction, itemContent, (P.ComposerImpl) composer6, flags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
