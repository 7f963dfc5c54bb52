/*
 * Holds a task status change: task id, new status, applied-on value, comment, a seen status and a
 * list of other seen items. equals, hashing and text cover all six. Only alsoSeen is checked for
 * null when built; hashCode also needs taskId to be non-null.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

import java.util.List;

public final class TaskStatusPayload {
    public final String appliedOn;
    /**
     * Its element type is open; equality goes through List.equals, so both the order and each
     * element's own equals decide it.
     */
    public final List<?> alsoSeen;
    public final String comment;
    public final String seenStatus;
    public final String status;
    public final String taskId;

    public TaskStatusPayload(String taskId, String status, String appliedOn, String comment, String seenStatus, List<?> alsoSeen) {
        // A null list throws here at once, which lets equals and hashCode use alsoSeen without
        // checks.
        Intrinsics.checkNotNullParameter(alsoSeen, "alsoSeen");
        this.taskId = taskId;
        this.status = status;
        this.appliedOn = appliedOn;
        this.comment = comment;
        this.seenStatus = seenStatus;
        this.alsoSeen = alsoSeen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskStatusPayload)) {
            return false;
        }
        TaskStatusPayload taskStatusPayload = (TaskStatusPayload) obj;
        if (!Intrinsics.areEqual(this.taskId, taskStatusPayload.taskId)) {
            return false;
        }
        String status = this.status;
        String otherStatus = taskStatusPayload.status;
        if (!Intrinsics.areEqual(status, otherStatus)) {
            return false;
        }
        String appliedOn = this.appliedOn;
        String otherAppliedOn = taskStatusPayload.appliedOn;
        if (!Intrinsics.areEqual(appliedOn, otherAppliedOn)) {
            return false;
        }
        String comment = this.comment;
        String otherComment = taskStatusPayload.comment;
        if (!Intrinsics.areEqual(comment, otherComment)) {
            return false;
        }
        String seenStatus = this.seenStatus;
        String otherSeenStatus = taskStatusPayload.seenStatus;
        if (!Intrinsics.areEqual(seenStatus, otherSeenStatus)) {
            return false;
        }
        List<?> alsoSeen = this.alsoSeen;
        List<?> otherAlsoSeen = taskStatusPayload.alsoSeen;
        // List equality goes by position: [a, b] and [b, a] are unequal.
        return Intrinsics.areEqual(alsoSeen, otherAlsoSeen);
    }

    @Override
    public final int hashCode() {
        // taskId is dereferenced, and status goes through Strings.mixHash. The next three fields
        // follow the 31-multiplier pattern with null as 0, and alsoSeen's hash is added last.
        int statusHash = Strings.mixHash(this.taskId.hashCode() * 31, 31, this.status);
        String appliedOn = this.appliedOn;
        int appliedOnHash = (statusHash + (appliedOn == null ? 0 : appliedOn.hashCode())) * 31;
        String comment = this.comment;
        int commentHash = (appliedOnHash + (comment == null ? 0 : comment.hashCode())) * 31;
        String seenStatus = this.seenStatus;
        return this.alsoSeen.hashCode() + ((commentHash + (seenStatus != null ? seenStatus.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskStatusPayload(taskId=");
        sb.append(this.taskId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", appliedOn=");
        sb.append(this.appliedOn);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", seenStatus=");
        sb.append(this.seenStatus);
        sb.append(", alsoSeen=");
        // alsoSeen prints through the list's own toString.
        sb.append(this.alsoSeen);
        sb.append(")");
        return sb.toString();
    }
}
