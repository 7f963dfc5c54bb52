package app.spray;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts the "my work" section with the same arguments. */
public final class MyWorkRestart implements app.functions.Lambda2 {
    public final boolean autoSave;
    public final Function1 onEdit;
    public final int changed;

    public MyWorkRestart(boolean autoSave, Function1 onEdit, int changed) {
        this.autoSave = autoSave;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlannerScreens.myWorkSection(autoSave, onEdit, (P.ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
