/*
 * Immutable record of a task execution: task id, completion date, optional area, optional comment,
 * materials list, the status seen and a client id. equals, hashCode and toString all visit the
 * seven fields in the same order. equals calls methods on taskId, doneOn and materials, and
 * hashCode calls them on taskId and materials, so a null in those fields throws. The other four
 * fields are compared null-aware.
 */
package app.tasks;

import app.jvm.Intrinsics;
import app.node.Strings;

import java.util.ArrayList;

public final class ExecutePayload {
    public final Double areaHa;
    public final String clientId;
    public final String comment;
    public final String doneOn;
    public final ArrayList<ExecMaterial> materials;
    public final String seenStatus;
    public final String taskId;

    public ExecutePayload(String taskId, String doneOn, Double areaHa, String comment, ArrayList materials, String statusAtSeen, String clientId) {
        this.taskId = taskId;
        this.doneOn = doneOn;
        this.areaHa = areaHa;
        this.comment = comment;
        this.materials = materials;
        this.seenStatus = statusAtSeen;
        this.clientId = clientId;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ExecutePayload) && this.taskId.equals(((ExecutePayload) other).taskId) && this.doneOn.equals(((ExecutePayload) other).doneOn) && Intrinsics.areEqual(this.areaHa, ((ExecutePayload) other).areaHa) && Intrinsics.areEqual(this.comment, ((ExecutePayload) other).comment) && this.materials.equals(((ExecutePayload) other).materials) && Intrinsics.areEqual(this.seenStatus, ((ExecutePayload) other).seenStatus) && Intrinsics.areEqual(this.clientId, ((ExecutePayload) other).clientId);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The running hash starts from taskId.hashCode() * 31, and Strings.mixHash folds doneOn
        // into it.
        int base = Strings.mixHash(this.taskId.hashCode() * 31, 31, this.doneOn);
        Double area = this.areaHa;
        // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
        // field is added. Int overflow simply wraps.
        int withArea = (base + (area == null ? 0 : area.hashCode())) * 31;
        String commentText = this.comment;
        int withMaterials = (this.materials.hashCode() + ((withArea + (commentText == null ? 0 : commentText.hashCode())) * 31)) * 31;
        String status = this.seenStatus;
        int withStatus = (withMaterials + (status == null ? 0 : status.hashCode())) * 31;
        String client = this.clientId;
        return withStatus + (client != null ? client.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ExecutePayload(taskId=");
        sb.append(this.taskId);
        sb.append(", doneOn=");
        sb.append(this.doneOn);
        sb.append(", areaHa=");
        sb.append(this.areaHa);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", materials=");
        sb.append(this.materials);
        sb.append(", seenStatus=");
        sb.append(this.seenStatus);
        sb.append(", clientId=");
        // The last field and the closing parenthesis are appended through Strings.appendAndClose,
        // which returns the finished text.
        return Strings.appendAndClose(sb, this.clientId, ")");
    }
}
