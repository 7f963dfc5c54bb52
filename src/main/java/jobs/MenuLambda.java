package jobs;

import app.tasks.TaskScreens;

/**
 * The main screen's composable lambda that the planner shows an opened task with: called with the
 * task, the back action, the composer and the change mask.
 */
public final class MenuLambda implements app.functions.Lambda4 {
    public final int kind;

    public MenuLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task, Object onBack, Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The task and back action are passed on as they came; only their change bits (0..5) go
        // with them.
        TaskScreens.taskDetailsScreen((l3.s_2) task, (m2.a_2) onBack, composer, changed & 0x7e);
        return kotlin.Unit.INSTANCE;
    }
}
