/*
 * Holds the field a task belongs to: id, name, crop and area in hectares, with equality, hashing
 * and text over all four. WorkTask holds one and compares it through this equals.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class TaskField {
    public final Double areaHa;
    public final String crop;
    public final String id;
    public final String name;

    /**
     * Takes areaHa first, although it is stored, compared and hashed last. Misplacing the Double
     * won't compile, but the three Strings can be swapped without any error.
     */
    public TaskField(Double areaHa, String id, String name, String crop) {
        this.id = id;
        this.name = name;
        this.crop = crop;
        this.areaHa = areaHa;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskField)) {
            return false;
        }
        TaskField taskField = (TaskField) obj;
        if (!Intrinsics.areEqual(this.id, taskField.id)) {
            return false;
        }
        String name = this.name;
        String otherName = taskField.name;
        if (!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        String crop = this.crop;
        String otherCrop = taskField.crop;
        if (!Intrinsics.areEqual(crop, otherCrop)) {
            return false;
        }
        Double areaHa = this.areaHa;
        Double otherAreaHa = taskField.areaHa;
        // Areas compare with Double.equals, so 0.0 and -0.0 are unequal and NaN equals NaN.
        return Intrinsics.areEqual(areaHa, otherAreaHa);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here and must be non-null; a null name, crop or area counts as 0.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String crop = this.crop;
        int cropHash = (nameHash + (crop == null ? 0 : crop.hashCode())) * 31;
        Double areaHa = this.areaHa;
        return cropHash + (areaHa != null ? areaHa.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TaskField(id=" + this.id + ", name=" + this.name + ", crop=" + this.crop + ", areaHa=" + this.areaHa + ")";
    }
}
