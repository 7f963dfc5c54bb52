/*
 * Binds a task to a handler so the handler can be fired later with no arguments, and the variant
 * decides what the handler receives. Variants 0, 1 and 3 pass the task itself, variant 2 first
 * checks the task, and any other value passes only the task id.
 */
package app.spray;

import app.chat2.WorkTask;
import kotlin.jvm.functions.Function1;
import app.tasks.SessionState;
import checks.Intrinsics;
import lang.Unit;

public final class ConfirmCallback implements app.functions.Lambda0 {
    public final int variant;
    public final Function1 action;
    public final WorkTask task;

    public ConfirmCallback(int i, WorkTask workTask, Function1 function1) {
        this.variant = i;
        this.action = function1;
        this.task = workTask;
    }

    public ConfirmCallback(WorkTask workTask, Function1 function1) {
        // The two-argument form always yields the material-checking variant.
        this.variant = 2;
        this.task = workTask;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.action.invoke(this.task);
                return unit;
            case 1:
                this.action.invoke(this.task);
                return unit;
            case 2:
                WorkTask workTask = this.task;
                Function1 function1 = this.action;
                Intrinsics.checkNotNullParameter(function1, "confirm");
                // A task with materials opens a session for that task instead of being confirmed,
                // so the confirm handler only sees tasks without materials.
                if (workTask.getHasMaterials()) {
                    SessionState.setSession(workTask);
                } else {
                    function1.invoke(workTask);
                }
                return unit;
            case 3:
                this.action.invoke(this.task);
                return unit;
            default:
                String str = this.task.id;
                this.action.invoke(str);
                return unit;
        }
    }
}
