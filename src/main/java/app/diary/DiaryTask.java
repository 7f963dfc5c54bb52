/*
 * Pairs a WorkTask with a status string and an optional day, and gives them two status checks plus
 * value-based equals, hashCode and toString. isOpen tests the status against the literals planned
 * and in_progress. isKnownStatus instead asks whether WorkTask.completedStatuses contains the
 * status, so the two checks consult different sources.
 */
package app.diary;

import A0.F_2;
import app.chat2.WorkTask;
import java.util.Set;
import n2.Intrinsics;

public final class DiaryTask {
    /**
     * Set once in the static block to 8, after WorkTask.completedStatuses has been read.
     */
    public static final int STABILITY;

    public final WorkTask task;
    public final String status;
    /**
     * May be null: equals compares it through Intrinsics.a, and hashCode adds 0 for it.
     */
    public final String day;

    static {
        // Reads the status set so WorkTask is initialized first.
        Set set = WorkTask.completedStatuses;
        STABILITY = 8;
    }

    public DiaryTask(WorkTask task, String status, String day) {
        this.task = task;
        this.status = status;
        this.day = day;
    }

    /**
     * True only when the status matches one of the two literals; any other string gives false.
     */
    public final boolean isOpen() {
        String status = this.status;

        return Intrinsics.a(status, "planned") || Intrinsics.a(status, "in_progress");
    }

    public final boolean isKnownStatus() {
        Set set = WorkTask.completedStatuses;

        // The answer depends wholly on what WorkTask.completedStatuses holds; a status missing
        // from that set gives false.
        return WorkTask.completedStatuses.contains(status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryTask)) {
            return false;
        }
        DiaryTask diaryTask = (DiaryTask) obj;
        WorkTask task = diaryTask.task;
        if (!Intrinsics.a(this.task, task)) {
            return false;
        }
        String status = diaryTask.status;
        if (!Intrinsics.a(this.status, status)) {
            return false;
        }
        String day = diaryTask.day;
        if (!Intrinsics.a(this.day, day)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // task must be non-null because task.hashCode() is called directly; status is folded in
        // through F_2.c, with 31 passed as an argument.
        int result = F_2.c(this.task.hashCode() * 31, 31, this.status);
        String day = this.day;
        return result + (day == null ? 0 : day.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiaryTask(task=");
        sb.append(this.task);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", day=");
        return F_2.l(sb, this.day, ")");
    }
}
