/*
 * Click action on a DiaryTask's WorkTask, with behaviour chosen by the constructor that built it.
 */
package app.diary;

import app.chat2.WorkTask;
import app.tasks.SessionState;
import n2.Intrinsics;
import Z1.Unit;

public final class TaskDeleteAction implements m2.a_2 {
    public final m2.c_2 onConfirm;
    public final DiaryTask task;
    public final int variant;

    /**
     * Argument order selects the mode: (onConfirm, task) sets variant 0 and (task, onConfirm) sets
     * variant 1.
     */
    public TaskDeleteAction(m2.c_2 onConfirm, DiaryTask diaryTask) {
        variant = 0;
        this.onConfirm = onConfirm;
        this.task = diaryTask;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                // Variant 0 always hands the work task straight to onConfirm.
                WorkTask workTask = this.task.task;
                this.onConfirm.h(workTask);
                return Unit.INSTANCE;
            }

            default: {
                WorkTask workTask = this.task.task;
                m2.c_2 confirm = this.onConfirm;
                Intrinsics.e(confirm, "confirm");
                // Variant 1 opens a session for a task that has materials and calls confirm only
                // when it has none.
                if (workTask.getHasMaterials()) {
                    SessionState.setSession(workTask);
                } else {
                    confirm.h(workTask);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TaskDeleteAction(DiaryTask diaryTask, m2.c_2 onConfirm) {
        variant = 1;
        this.task = diaryTask;
        this.onConfirm = onConfirm;
    }
}
