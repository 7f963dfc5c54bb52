package app.spray;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restarts one day's spray-window line with the same arguments. */
public final class OutlookLineRestart implements app.functions.Lambda2 {
    public final String label;
    public final SprayDay day;
    public final int changed;
    public final int kind;

    public OutlookLineRestart(String label, SprayDay day, int changed, int kind) {
        this.label = label;
        this.day = day;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlannerScreens.dayOutlookLine(label, day, (P.ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
