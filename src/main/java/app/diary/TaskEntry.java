/*
 * Wraps a DiaryTask as a SortableEntry keyed by the inner WorkTask id and ordered by its updatedAt
 * time; equality and hashing delegate to the DiaryTask.
 */
package app.diary;

import java.util.Set;

import A0.Strings;
import app.chat2.WorkTask;
import n2.Intrinsics;

public final class TaskEntry implements SortableEntry {
    public final DiaryTask task;

    static {
        Set set = WorkTask.completedStatuses;
    }

    public TaskEntry(DiaryTask diaryTask) {
        Intrinsics.e(diaryTask, "task");
        this.task = diaryTask;
    }

    @Override
    public final String getSortKey() {
        // Uses prefix "t:" where NoteEntry uses "n:", with the same Strings.s call.
        return Strings.s("t:", this.task.task.id);
    }

    @Override
    public final double getSortTime() {
        // updatedAt is nullable; a task without it gets sort time 0.0, the same as a task stamped
        // exactly 0.
        Double d = this.task.task.updatedAt;
        if (d != null) {
            return d.doubleValue();
        }
        return 0.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskEntry)) {
            return false;
        }
        return Intrinsics.a(this.task, ((TaskEntry) other).task);
    }

    @Override
    public final int hashCode() {
        return this.task.hashCode();
    }

    @Override
    public final String toString() {
        return "Task(task=" + this.task + ")";
    }
}
