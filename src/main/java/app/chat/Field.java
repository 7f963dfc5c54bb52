/*
 * Immutable record of one field. It holds identity, crop and area, sowing data, people and status,
 * geometry as point rings with an optional stored center, access flags and an optional Harvest.
 * getCenter supplies a center even when none is stored, by averaging ring points. getSummary
 * builds one display line from crop, formatted area and group. equals, hashCode and toString cover
 * the constructor values but leave out fieldId and fieldName, which mirror id and name.
 */
package app.chat;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import a2.m_2;
import a2.o_2;
import app.hash.Hasher;
import app.text.Strings;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import v2.j_2;

public final class Field {
    public final String id;
    public final String name;
    /** Callers name the id and name fieldId and fieldName too; they hold the same values. */
    public final String fieldId;
    public final String fieldName;
    public final String crop;
    public final Double areaHa;
    public final String sownOn;
    public final Pair center;
    public final String group;
    public final String assignee;
    public final String parentId;
    public final String status;
    public final String ownerName;
    public final String cadastral;
    public final String note;
    public final Object efis;
    public final String sownEst;
    public final boolean hasContour;
    /**
     * getCenter casts the value o_2.T returns for this list to a List of Pair points with Number
     * parts, so other contents fail there with ClassCastException.
     */
    public final List rings;
    public final Double updatedAt;
    public final Boolean mine;
    public final Boolean canEdit;
    public final Harvest harvest;

    public Field(String id, String name, String crop, Double areaHa, String sownOn, Pair center,
                 String group, String assignee, String parentId, String status, String ownerName, String cadastral,
                 String note, Object efis, String sownEst, boolean hasContour, List rings,
                 Double updatedAt, Boolean mine, Boolean canEdit, Harvest harvest) {
        // Null rings throw before any member is set, which lets hashCode call rings.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(rings, "rings");
        this.id = id;
        this.name = name;
        this.fieldId = id;
        this.fieldName = name;
        this.crop = crop;
        this.areaHa = areaHa;
        this.sownOn = sownOn;
        this.center = center;
        this.group = group;
        this.assignee = assignee;
        this.parentId = parentId;
        this.status = status;
        this.ownerName = ownerName;
        this.cadastral = cadastral;
        this.note = note;
        this.efis = efis;
        this.sownEst = sownEst;
        this.hasContour = hasContour;
        this.rings = rings;
        this.updatedAt = updatedAt;
        this.mine = mine;
        this.canEdit = canEdit;
        this.harvest = harvest;
    }

    /** Stored center, or the average of the points of the first ring when none is stored. */
    public final Pair getCenter() {
        Pair center = this.center;
        if (center == null) {
            // A null from o_2.T or an empty list leaves no points, and the method then returns
            // null.
            List list = (List) o_2.T(this.rings);
            if (list != null) {
                // Dropping an empty list avoids dividing 0.0 by a size of 0, which would give NaN
                // averages.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    Iterator iterator = list.iterator();
                    double secondSum = 0.0;
                    double firstSum = 0.0;
                    // Each coordinate is averaged in its own pass over the same list. For example,
                    // points (0,0), (2,4) and (4,2) give sums 6 and 6 over 3 points, so the center
                    // is (2.0, 2.0).
                    while (iterator.hasNext()) {
                        firstSum += ((Number) ((Pair) iterator.next()).getFirst()).doubleValue();
                    }
                    Double firstAverage = firstSum / list.size();
                    Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        secondSum += ((Number) ((Pair) iterator2.next()).getSecond()).doubleValue();
                    }
                    Double secondAverage = secondSum / list.size();
                    return new Pair(firstAverage, secondAverage);
                }
            }
            return null;
        }
        return center;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the kept parts among crop, area text and group, always in that order.
     */
    public final String getSummary() {
        int i = 0;
        Number area = this.areaHa;
        String areaText;
        if (area != null) {
            double value = area.doubleValue();
            // Area uses the ru-RU number format with grouping off. Values below 10 keep up to two
            // fraction digits and larger ones keep one, so 3.456 formats as 3,46 and 1234.56 as
            // 1234,6. The number then goes to Strings.concat with " га".
            NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
            numberFormat.setMaximumFractionDigits(value < 10.0 ? 2 : 1);
            numberFormat.setGroupingUsed(false);
            areaText = Strings.concat(numberFormat.format(value), " га");
        } else {
            areaText = null;
        }
        // A missing area leaves a null slot. The three parts go through m_2.U, and only those for
        // which j_2.S returns false are kept.
        String[] parts = new String[3];
        String group = this.group;
        parts[0] = this.crop;
        parts[1] = areaText;
        parts[2] = group;
        ArrayList list = m_2.U(parts);
        ArrayList nonBlank = new ArrayList<>();
        int size = list.size();
        while (i < size) {
            Object part = list.get(i);
            i++;
            if (!j_2.S((String) part)) {
                nonBlank.add(part);
            }
        }
        // The kept parts are handed to o_2.X together with the " · " string.
        return o_2.X(nonBlank, " · ", null, null, null, 62);
    }

    /**
     * Compares every constructor value with nulls allowed, except fieldId and fieldName, which
     * always equal id and name. hasContour is compared as a primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Field)) {
            return false;
        }
        Field field = (Field) other;
        if (!Intrinsics.areEqual(this.id, field.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, field.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crop, field.crop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaHa, field.areaHa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sownOn, field.sownOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.center, field.center)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, field.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignee, field.assignee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, field.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, field.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, field.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cadastral, field.cadastral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, field.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.efis, field.efis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sownEst, field.sownEst)) {
            return false;
        }
        if (this.hasContour != field.hasContour) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rings, field.rings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, field.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mine, field.mine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canEdit, field.canEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.harvest, field.harvest)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same members as equals in the same order, multiplying by 31 at each step and
     * counting nulls as 0. name goes through Strings.hashStep and hasContour through
     * Hasher.hashStep.
     */
    @Override
    public final int hashCode() {
        // A null id hashes as 0, in line with equals, which tolerates it.
        int result = Strings.hashStep((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name);
        result = (result + (this.crop == null ? 0 : this.crop.hashCode())) * 31;
        result = (result + (this.areaHa == null ? 0 : this.areaHa.hashCode())) * 31;
        result = (result + (this.sownOn == null ? 0 : this.sownOn.hashCode())) * 31;
        result = (result + (this.center == null ? 0 : this.center.hashCode())) * 31;
        result = (result + (this.group == null ? 0 : this.group.hashCode())) * 31;
        result = (result + (this.assignee == null ? 0 : this.assignee.hashCode())) * 31;
        result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.ownerName == null ? 0 : this.ownerName.hashCode())) * 31;
        result = (result + (this.cadastral == null ? 0 : this.cadastral.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.efis == null ? 0 : this.efis.hashCode())) * 31;
        result = Hasher.hashStep((result + (this.sownEst == null ? 0 : this.sownEst.hashCode())) * 31, 31, this.hasContour);
        result = (this.rings.hashCode() + result) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.mine == null ? 0 : this.mine.hashCode())) * 31;
        result = (result + (this.canEdit == null ? 0 : this.canEdit.hashCode())) * 31;
        return result + (this.harvest != null ? this.harvest.hashCode() : 0);
    }

    /**
     * Lists every value except fieldId and fieldName.
     */
    @Override
    public final String toString() {
        return "Field(id=" + this.id + ", name=" + this.name + ", crop=" + this.crop + ", areaHa=" + this.areaHa
                + ", sownOn=" + this.sownOn + ", center=" + this.center + ", group=" + this.group
                + ", assignee=" + this.assignee + ", parentId=" + this.parentId + ", status=" + this.status
                + ", ownerName=" + this.ownerName + ", cadastral=" + this.cadastral + ", note=" + this.note
                + ", efis=" + this.efis + ", sownEst=" + this.sownEst + ", hasContour=" + this.hasContour
                + ", rings=" + this.rings + ", updatedAt=" + this.updatedAt + ", mine=" + this.mine
                + ", canEdit=" + this.canEdit + ", harvest=" + this.harvest + ")";
    }
}
