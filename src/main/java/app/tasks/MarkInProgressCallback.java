/*
 * Marks a task as in progress through AppState.updateTaskStatus, with a note carrying the current
 * device time. Both kind branches do the same thing, so any kind value gives one result.
 */
package app.tasks;

import app.chat2.WorkTask;
import app.jobs.AppState;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkInProgressCallback implements app.functions.Lambda0 {
    public final WorkTask state;

    public final int kind;

    public MarkInProgressCallback(WorkTask state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Unit t = Unit.INSTANCE;
        WorkTask state = this.state;
        switch (kind) {
            case 0:

                {
                    // A new formatter is created on each call; the pattern gives day.month and a
                    // 24-hour time in the device's time zone.
                    String m = new SimpleDateFormat("dd.MM HH:mm", new Locale("ru")).format(new Date());
                    AppState.updateTaskStatus(state, "in_progress", "отмечено в приложении " + m);
                    return t;
                }

            default:

                {
                    String m = new SimpleDateFormat("dd.MM HH:mm", new Locale("ru")).format(new Date());
                    AppState.updateTaskStatus(state, "in_progress", "отмечено в приложении " + m);
                    return t;
                }

        }
    }

}
