/*
 * Re-runs the attention section as a restart callback. invoke ignores force, ORs 1 into the stored
 * changed flags and passes them through updateChangedFlags. It then calls
 * PlannerScreens.attentionSection with the same onOpen and the given composer.
 */
package app.spray;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts the "fields that need attention" section with the same callback. */
public final class AttentionRestart implements app.functions.Lambda2 {
    public final int changed;
    public final int kind;
    public final Function1 onOpen;

    public AttentionRestart(int changed, int kind, Function1 onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlannerScreens.attentionSection(onOpen, (P.ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
