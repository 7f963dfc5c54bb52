/*
 * No-argument action bound to a WorkTask and a MutableState, with kind choosing the variant. Four
 * of the five variants mark the task done through AppState.updateTaskStatus, with a note ending in
 * the current time formatted as dd.MM HH:mm, and they clear or reset the state. Kind 1 instead
 * either opens a session for a task with materials or sets the state to true.
 */
package app.spray;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

import app.chat2.WorkTask;
import app.jobs.AppState;
import app.tasks.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class MarkDoneAction implements app.functions.Lambda0 {
    // selects which variant of the action runs
    public final int kind;
    public final WorkTask task;
    public final MutableState state;

    public MarkDoneAction(WorkTask workTask, MutableState mutableState, int i) {
        this.kind = i;
        this.task = workTask;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WorkTask workTask = this.task;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 formats with java.time in the default locale and clears the state after
                // the update. The later kinds reset the state first and format with
                // SimpleDateFormat in the Russian locale.
                String format = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM HH:mm"));
                B2.c_2 scope = AppState.scope;
                AppState.updateTaskStatus(workTask, "done", A0.F_2.s("отмечено в приложении ", format));
                mutableState.setValue(null);
                return unit;
            case 1:
                // Kind 1: a task with materials is handed to SessionState.setSession and the state
                // is left unchanged; a task without materials sets the state to TRUE.
                if (workTask.getHasMaterials()) {
                    SessionState.setSession(workTask);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                String format2 = new SimpleDateFormat("dd.MM HH:mm", new Locale("ru")).format(new Date());
                AppState.updateTaskStatus(workTask, "done", "отмечено в приложении ".concat(format2));
                return unit;
            case 3:
                mutableState.setValue(null);
                String format3 = new SimpleDateFormat("dd.MM HH:mm", new Locale("ru")).format(new Date());
                AppState.updateTaskStatus(workTask, "done", "отмечено в приложении ".concat(format3));
                return unit;
            default:
                mutableState.setValue(null);
                String format4 = new SimpleDateFormat("dd.MM HH:mm", new Locale("ru")).format(new Date());
                AppState.updateTaskStatus(workTask, "done", "отмечено в приложении ".concat(format4));
                return unit;
        }
    }
}
