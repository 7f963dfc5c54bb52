package app.spray;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts the "today" section with the same arguments. */
public final class TodaySectionRestart implements app.functions.Lambda2 {
    public final Buckets buckets;
    public final boolean online;
    public final Function1 onEdit;
    public final Function1 field;
    public final int changed;

    public TodaySectionRestart(Buckets buckets, boolean online, Function1 onEdit, Function1 field, int changed) {
        this.buckets = buckets;
        this.online = online;
        this.onEdit = onEdit;
        this.field = field;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlannerScreens.todaySection(buckets, online, onEdit, field, (P.ComposerImpl) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
