package app.diary;

import app.functions.Callback1;
import kotlin.Unit;

/** Restart of DiaryScreen.DiaryContent with the same arguments. */
public final class DiaryContentTail implements app.functions.Lambda2 {
    public final Callback1 onTabSelected;
    public final Callback1 onTaskAction;
    public final Callback1 onSelectTask;
    public final Callback1 onSelectOther;
    public final Callback1 onDismiss;
    public final int changed;

    public DiaryContentTail(Callback1 onTabSelected, Callback1 onTaskAction, Callback1 onSelectTask, Callback1 onSelectOther,
            Callback1 onDismiss, int changed) {
        this.onTabSelected = onTabSelected;
        this.onTaskAction = onTaskAction;
        this.onSelectTask = onSelectTask;
        this.onSelectOther = onSelectOther;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DiaryScreen.DiaryContent(onTabSelected, onTaskAction, onSelectTask, onSelectOther, onDismiss, (P.p_2) composer,
                P.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
