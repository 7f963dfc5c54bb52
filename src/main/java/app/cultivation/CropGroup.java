/*
 * Groups one crop name with its variant names and its fields, and totals the area of those fields.
 * PAIR_PATTERN is a shared regex that matches fallow and unsown names at the start of a text.
 * Equality and hashing cover crop, variants and fields, in that order.
 */
package app.cultivation;

import app.chat.Field;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* A crop with its variants and its fields. */
public final class CropGroup {
    public final String crop;
    public final List<String> variants;
    public final List<Field> fields;

    /* Matches crop names that mean fallow or unsown land. */
    public static final Regex PAIR_PATTERN = new Regex("^\\s*(зябь|(чистый|черный|ранний|занятый|сидеральный)?\\s*пар|залежь|без посева)(?![\\p{L}\\p{N}_])");

    public CropGroup(String str, List<String> list, List<Field> list2) {
        this.crop = str;
        this.variants = list;
        this.fields = list2;
    }

    /**
     * The crop always comes from the source group. When i has bit value 2 set, the source's
     * variants replace list. The fields are always list1.
     */
    public static CropGroup copy$default(CropGroup cropGroup, ArrayList list, List list1, int i) {
        String str = cropGroup.crop;
        List list2 = (i & 2) != 0 ? cropGroup.variants : list;
        return new CropGroup(str, list2, list1);
    }

    /** Total area of the group's fields; fields without an area count as zero. */
    public final double sumWeights() {
        // With areas 12.5, null and 7.5 the sum is 20.0, and an empty field list gives 0.0.
        Iterator<Field> it = this.fields.iterator();
        double dSumWeights = 0.0d;
        while (it.hasNext()) {
            Double d = it.next().areaHa;
            dSumWeights += d != null ? d.doubleValue() : 0.0d;
        }
        return dSumWeights;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CropGroup)) {
                return false;
            }
            CropGroup cropGroup = (CropGroup) obj;
            // Intrinsics.areEqual uses equals, so variants and fields compare element by element
            // in list order.
            if (!Intrinsics.areEqual(this.crop, cropGroup.crop) || !Intrinsics.areEqual(this.variants, cropGroup.variants) || !Intrinsics.areEqual(this.fields, cropGroup.fields)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (crop*31 + variants)*31 + fields, so swapping two list elements usually
        // changes the hash.
        int iHashCode = this.crop.hashCode() * 31;
        int iHashCode2 = (this.variants.hashCode() + iHashCode) * 31;
        return this.fields.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        String str = this.crop;
        List<String> list = this.variants;
        List<Field> list2 = this.fields;
        StringBuilder sb = new StringBuilder();
        sb.append("CropGroup(crop=");
        sb.append(str);
        sb.append(", variants=");
        sb.append(list);
        sb.append(", fields=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
