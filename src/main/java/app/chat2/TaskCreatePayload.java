/*
 * Carries the fields for creating a task and turns them into a JSON body. toJson writes title and
 * client_id, sets status to "planned" and source to "manual", and adds the optional fields only
 * when they are set. fieldName and assigneeName stay in the object for equality and text but are
 * never written to JSON. equals, hashCode and toString cover all eleven fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCreatePayload {
    /**
     * Written as client_id. hashCode dereferences it, so it must be non-null, and the same holds
     * for title.
     */
    public final String clientId;
    public final String title;
    public final String fieldId;
    /**
     * Not written by toJson, and neither is assigneeName; only equals, hashCode and toString use
     * them.
     */
    public final String fieldName;
    public final String kind;
    public final String appliedOn;
    public final String product;
    public final String dose;
    public final String detail;
    public final String assignee;
    public final String assigneeName;

    public TaskCreatePayload(String clientId, String title, String fieldId, String fieldName, String kind, String appliedOn, String product, String dose, String detail, String assignee, String assigneeName) {
        this.clientId = clientId;
        this.title = title;
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.kind = kind;
        this.appliedOn = appliedOn;
        this.product = product;
        this.dose = dose;
        this.detail = detail;
        this.assignee = assignee;
        this.assigneeName = assigneeName;
    }

    public final JSONObject toJson() throws JSONException {
        // putOpt skips a key whose value is null, so unset optional fields are left out rather
        // than sent as JSON null. Example: kind "spray" with all other optional fields null gives
        // title, client_id, status "planned", source "manual" and kind "spray", and nothing else.
        // title uses put and is expected to be set.
        JSONObject json = new JSONObject().put("title", this.title).put("client_id", this.clientId).put("status", "planned").put("source", "manual").putOpt("field_id", this.fieldId).putOpt("kind", this.kind).putOpt("applied_on", this.appliedOn).putOpt("product", this.product).putOpt("dose", this.dose).putOpt("detail", this.detail).putOpt("assignee", this.assignee);
        // Each put and putOpt returns the same JSONObject, so this Kotlin null assertion cannot
        // fail.
        Intrinsics.checkNotNullExpressionValue(json, "putOpt(...)");
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskCreatePayload)) {
            return false;
        }
        TaskCreatePayload taskCreatePayload = (TaskCreatePayload) obj;
        // Null-safe comparison of all eleven fields in declaration order. Two payloads that
        // produce the same JSON can still be unequal here through fieldName or assigneeName.
        if (!Intrinsics.areEqual(this.clientId, taskCreatePayload.clientId)) {
            return false;
        }
        String title = this.title;
        String otherTitle = taskCreatePayload.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        String fieldId = this.fieldId;
        String otherFieldId = taskCreatePayload.fieldId;
        if (!Intrinsics.areEqual(fieldId, otherFieldId)) {
            return false;
        }
        String fieldName = this.fieldName;
        String otherFieldName = taskCreatePayload.fieldName;
        if (!Intrinsics.areEqual(fieldName, otherFieldName)) {
            return false;
        }
        String kind = this.kind;
        String otherKind = taskCreatePayload.kind;
        if (!Intrinsics.areEqual(kind, otherKind)) {
            return false;
        }
        String appliedOn = this.appliedOn;
        String otherAppliedOn = taskCreatePayload.appliedOn;
        if (!Intrinsics.areEqual(appliedOn, otherAppliedOn)) {
            return false;
        }
        String product = this.product;
        String otherProduct = taskCreatePayload.product;
        if (!Intrinsics.areEqual(product, otherProduct)) {
            return false;
        }
        String dose = this.dose;
        String otherDose = taskCreatePayload.dose;
        if (!Intrinsics.areEqual(dose, otherDose)) {
            return false;
        }
        String detail = this.detail;
        String otherDetail = taskCreatePayload.detail;
        if (!Intrinsics.areEqual(detail, otherDetail)) {
            return false;
        }
        String assignee = this.assignee;
        String otherAssignee = taskCreatePayload.assignee;
        if (!Intrinsics.areEqual(assignee, otherAssignee)) {
            return false;
        }
        String assigneeName = this.assigneeName;
        String otherAssigneeName = taskCreatePayload.assigneeName;
        return Intrinsics.areEqual(assigneeName, otherAssigneeName);
    }

    @Override
    public final int hashCode() {
        // Runs the usual 31-multiplier chain over the same eleven fields as equals, counting null
        // as 0. Example with two fields: clientId hash c and title hash t give c*31+t, and each
        // later field multiplies the running value by 31 before adding its own hash.
        int titleHash = (this.clientId.hashCode() * 31) + this.title.hashCode();
        String fieldId = this.fieldId;
        int fieldIdHash = (titleHash * 31) + (fieldId == null ? 0 : fieldId.hashCode());
        String fieldName = this.fieldName;
        int fieldNameHash = (fieldIdHash * 31) + (fieldName == null ? 0 : fieldName.hashCode());
        String kind = this.kind;
        int kindHash = (fieldNameHash * 31) + (kind == null ? 0 : kind.hashCode());
        String appliedOn = this.appliedOn;
        int appliedOnHash = (kindHash * 31) + (appliedOn == null ? 0 : appliedOn.hashCode());
        String product = this.product;
        int productHash = (appliedOnHash * 31) + (product == null ? 0 : product.hashCode());
        String dose = this.dose;
        int doseHash = (productHash * 31) + (dose == null ? 0 : dose.hashCode());
        String detail = this.detail;
        int detailHash = (doseHash * 31) + (detail == null ? 0 : detail.hashCode());
        String assignee = this.assignee;
        int assigneeHash = (detailHash * 31) + (assignee == null ? 0 : assignee.hashCode());
        String assigneeName = this.assigneeName;
        return (assigneeHash * 31) + (assigneeName != null ? assigneeName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, including the two that toJson leaves out.
        StringBuilder sb = new StringBuilder("TaskCreatePayload(clientId=");
        sb.append(this.clientId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", fieldId=");
        sb.append(this.fieldId);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", appliedOn=");
        sb.append(this.appliedOn);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", dose=");
        sb.append(this.dose);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", assignee=");
        sb.append(this.assignee);
        sb.append(", assigneeName=");
        return Strings.appendEnd(sb, this.assigneeName, ")");
    }
}
