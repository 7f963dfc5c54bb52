package app.spray;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.WorkTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts a task row with the same task and actions. */
public final class FieldSignalLambda implements app.functions.Lambda2 {
    public final Object task;
    public final Object callback;
    public final Object func;
    public final int changed;
    public final int kind;

    public FieldSignalLambda(Object task, Object callback, Object func, int changed, int kind) {
        this.task = task;
        this.callback = callback;
        this.func = func;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlannerScreens.taskRow((WorkTask) task, (Function0) callback, (Function0) func, (P.ComposerImpl) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
