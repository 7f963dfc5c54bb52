/*
 * Holds one work task: identity and text, status and kind with display titles, applied-on value,
 * field and crop, a single product line, a list of plan materials, names and notes. getMaterials
 * chooses which materials to report. It prefers plan materials that name a product and otherwise
 * falls back to the task's own product, qty, unit and dose. getHasMaterials is a looser check over
 * the same data, and appliedDate shortens appliedOn. Equality, hashing and text cover all 26
 * fields.
 */
package app.chat2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lists.ListFactory;
import sets.SetFactory;
import text.StringTools;
import util.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WorkTask {
    /**
     * A fixed set of status strings. Lookups are exact and case-sensitive, so "Done" is not a
     * member.
     */
    public static final Set<String> completedStatuses = SetFactory.of(new String[]{"applied", "done", "verified"});
    public final String appliedOn;
    public final String assigneeName;
    public final Double areaHa;
    public final String creatorName;
    public final String crop;
    public final String detail;
    public final String dose;
    /**
     * The nested TaskField can be null apart from fieldId; nothing in this class keeps the two in
     * step.
     */
    public final TaskField field;
    public final String fieldId;
    public final String harmful;
    public final String id;
    public final String kind;
    public final String kindTitle;
    public final String note;
    public final String phase;
    /**
     * Must be non-null: getMaterials, getHasMaterials, equals and hashCode all use it without a
     * check.
     */
    public final List<PlanMaterial> planMaterials;
    public final String product;
    /**
     * Together with unit and dose, qty fills the fallback PlanMaterial that getMaterials builds,
     * and it may be null.
     */
    public final Double qty;
    public final String status;
    public final String statusTitle;
    public final String teamNote;
    public final String title;
    public final Double updatedAt;
    public final String unit;
    /**
     * Boxed, so done and overdue can be null; equals and hashCode treat null as a value of its
     * own.
     */
    public final Boolean done;
    public final Boolean overdue;

    /**
     * Stores all 26 arguments as given, with no checks. Callers must supply non-null id, title,
     * status and planMaterials, because equals and hashCode dereference them.
     */
    public WorkTask(String id, String title, String detail, String status, String statusTitle, String kind, String kindTitle, String appliedOn, Boolean done, Boolean overdue, TaskField field, String fieldId, String crop, String product, String dose, Double qty, String unit, String assigneeName, String creatorName, Double areaHa, String phase, String harmful, String teamNote, String note, Double updatedAt, List<PlanMaterial> planMaterials) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.status = status;
        this.statusTitle = statusTitle;
        this.kind = kind;
        this.kindTitle = kindTitle;
        this.appliedOn = appliedOn;
        this.done = done;
        this.overdue = overdue;
        this.field = field;
        this.fieldId = fieldId;
        this.crop = crop;
        this.product = product;
        this.dose = dose;
        this.qty = qty;
        this.unit = unit;
        this.assigneeName = assigneeName;
        this.creatorName = creatorName;
        this.areaHa = areaHa;
        this.phase = phase;
        this.harmful = harmful;
        this.teamNote = teamNote;
        this.note = note;
        this.updatedAt = updatedAt;
        this.planMaterials = planMaterials;
    }

    public final String appliedDate() {
        String appliedOn = this.appliedOn;
        // A null or empty appliedOn gives null, never an empty string. Any other value goes to
        // StringTools.take with a limit of 10.
        String date = (appliedOn == null || appliedOn.length() <= 0) ? null : StringTools.take(appliedOn, 10);
        return date;
    }

    // Plan materials that name a product, else the task's own product as a single material.
    public final List getMaterials() {
        List<PlanMaterial> materials = this.planMaterials;
        // Keeps plan order and drops materials whose product is the empty string; product is read
        // without a null check.
        ArrayList<PlanMaterial> withProduct = new ArrayList<>();
        Iterator<PlanMaterial> it = materials.iterator();
        while (it.hasNext()) {
            PlanMaterial material = it.next();
            if (material.product.length() > 0) {
                withProduct.add(material);
            }
        }
        // Any plan material with a product wins outright, and the task's own product fields are
        // then ignored. Example: plan products "" and "A" give a one-item list holding the "A"
        // material.
        if (!withProduct.isEmpty()) {
            return withProduct;
        }
        String product = this.product;
        // An empty product is treated like null. Example: with no usable plan materials, product
        // "B" and qty 2.0 give one PlanMaterial(2.0, "B", unit, dose). Product "" gives Kotlin's
        // EmptyList, which rejects changes.
        String nonEmptyProduct = product != null ? product.length() > 0 ? product : null : null;
        return nonEmptyProduct != null ? ListFactory.of(new PlanMaterial(this.qty, nonEmptyProduct, this.unit, this.dose)) : EmptyList.INSTANCE;
    }

    public final boolean getHasMaterials() {
        // Counts a non-null product even when it is empty, and counts any plan material even with
        // an empty product. So this can be true while getMaterials is empty: product "" with no
        // plan materials gives true here and an empty list there.
        return this.product != null || !this.planMaterials.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkTask)) {
            return false;
        }
        WorkTask workTask = (WorkTask) obj;
        // id, title, status and planMaterials use their own equals and must be non-null on this
        // side; the other fields use null-safe comparison. field defers to TaskField.equals, and
        // planMaterials to List.equals over PlanMaterial.equals, so the same materials in a
        // different order are unequal.
        return this.id.equals(workTask.id) && this.title.equals(workTask.title) && Intrinsics.areEqual(this.detail, workTask.detail) && this.status.equals(workTask.status) && Intrinsics.areEqual(this.statusTitle, workTask.statusTitle) && Intrinsics.areEqual(this.kind, workTask.kind) && Intrinsics.areEqual(this.kindTitle, workTask.kindTitle) && Intrinsics.areEqual(this.appliedOn, workTask.appliedOn) && Intrinsics.areEqual(this.done, workTask.done) && Intrinsics.areEqual(this.overdue, workTask.overdue) && Intrinsics.areEqual(this.field, workTask.field) && Intrinsics.areEqual(this.fieldId, workTask.fieldId) && Intrinsics.areEqual(this.crop, workTask.crop) && Intrinsics.areEqual(this.product, workTask.product) && Intrinsics.areEqual(this.dose, workTask.dose) && Intrinsics.areEqual(this.qty, workTask.qty) && Intrinsics.areEqual(this.unit, workTask.unit) && Intrinsics.areEqual(this.assigneeName, workTask.assigneeName) && Intrinsics.areEqual(this.creatorName, workTask.creatorName) && Intrinsics.areEqual(this.areaHa, workTask.areaHa) && Intrinsics.areEqual(this.phase, workTask.phase) && Intrinsics.areEqual(this.harmful, workTask.harmful) && Intrinsics.areEqual(this.teamNote, workTask.teamNote) && Intrinsics.areEqual(this.note, workTask.note) && Intrinsics.areEqual(this.updatedAt, workTask.updatedAt) && this.planMaterials.equals(workTask.planMaterials);
    }

    @Override
    public final int hashCode() {
        // Covers the same 26 fields as equals. id is dereferenced, title and status go through
        // Strings.mixHash, the other fields add their hash with null as 0 and multiply by 31, and
        // planMaterials is added last.
        int titleHash = Strings.mixHash(this.id.hashCode() * 31, 31, this.title);
        String detail = this.detail;
        int statusHash = Strings.mixHash((titleHash + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.status);
        String statusTitle = this.statusTitle;
        int statusTitleHash = (statusHash + (statusTitle == null ? 0 : statusTitle.hashCode())) * 31;
        String kind = this.kind;
        int kindHash = (statusTitleHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String kindTitle = this.kindTitle;
        int kindTitleHash = (kindHash + (kindTitle == null ? 0 : kindTitle.hashCode())) * 31;
        String appliedOn = this.appliedOn;
        int appliedOnHash = (kindTitleHash + (appliedOn == null ? 0 : appliedOn.hashCode())) * 31;
        Boolean done = this.done;
        int doneHash = (appliedOnHash + (done == null ? 0 : done.hashCode())) * 31;
        Boolean overdue = this.overdue;
        int overdueHash = (doneHash + (overdue == null ? 0 : overdue.hashCode())) * 31;
        TaskField taskField = this.field;
        int fieldHash = (overdueHash + (taskField == null ? 0 : taskField.hashCode())) * 31;
        String fieldId = this.fieldId;
        int fieldIdHash = (fieldHash + (fieldId == null ? 0 : fieldId.hashCode())) * 31;
        String crop = this.crop;
        int cropHash = (fieldIdHash + (crop == null ? 0 : crop.hashCode())) * 31;
        String product = this.product;
        int productHash = (cropHash + (product == null ? 0 : product.hashCode())) * 31;
        String dose = this.dose;
        int doseHash = (productHash + (dose == null ? 0 : dose.hashCode())) * 31;
        Double qty = this.qty;
        int qtyHash = (doseHash + (qty == null ? 0 : qty.hashCode())) * 31;
        String unit = this.unit;
        int unitHash = (qtyHash + (unit == null ? 0 : unit.hashCode())) * 31;
        String assigneeName = this.assigneeName;
        int assigneeNameHash = (unitHash + (assigneeName == null ? 0 : assigneeName.hashCode())) * 31;
        String creatorName = this.creatorName;
        int creatorNameHash = (assigneeNameHash + (creatorName == null ? 0 : creatorName.hashCode())) * 31;
        Double areaHa = this.areaHa;
        int areaHaHash = (creatorNameHash + (areaHa == null ? 0 : areaHa.hashCode())) * 31;
        String phase = this.phase;
        int phaseHash = (areaHaHash + (phase == null ? 0 : phase.hashCode())) * 31;
        String harmful = this.harmful;
        int harmfulHash = (phaseHash + (harmful == null ? 0 : harmful.hashCode())) * 31;
        String teamNote = this.teamNote;
        int teamNoteHash = (harmfulHash + (teamNote == null ? 0 : teamNote.hashCode())) * 31;
        String note = this.note;
        int noteHash = (teamNoteHash + (note == null ? 0 : note.hashCode())) * 31;
        Double updatedAt = this.updatedAt;
        return this.planMaterials.hashCode() + ((noteHash + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; field and planMaterials appear through the
        // TaskField and PlanMaterial toString methods.
        StringBuilder sb = new StringBuilder("WorkTask(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusTitle=");
        sb.append(this.statusTitle);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", kindTitle=");
        sb.append(this.kindTitle);
        sb.append(", appliedOn=");
        sb.append(this.appliedOn);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(", field=");
        sb.append(this.field);
        sb.append(", fieldId=");
        sb.append(this.fieldId);
        sb.append(", crop=");
        sb.append(this.crop);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", dose=");
        sb.append(this.dose);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", assigneeName=");
        sb.append(this.assigneeName);
        sb.append(", creatorName=");
        sb.append(this.creatorName);
        sb.append(", areaHa=");
        sb.append(this.areaHa);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", harmful=");
        sb.append(this.harmful);
        sb.append(", teamNote=");
        sb.append(this.teamNote);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", planMaterials=");
        sb.append(this.planMaterials);
        sb.append(")");
        return sb.toString();
    }
}
