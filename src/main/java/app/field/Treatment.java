/*
 * Value holder for one field treatment with nine nullable fields, value equality over all of them,
 * a 31-based hash and a string form.
 */
package app.field;

import kotlin.jvm.internal.Intrinsics;

/** Обработка поля. */
public final class Treatment {
    public final String date;
    public final String product;
    public final String dose;
    /**
     * qty and areaHa are boxed Doubles, so a missing number stays null rather than zero.
     */
    public final Double qty;
    public final String unit;
    public final String source;
    public final String type;
    public final String composition;
    public final Double areaHa;

    public Treatment(String date, String product, String dose, Double qty,
            String unit, String source, String type, String composition,
            Double areaHa) {
        this.date = date;
        this.product = product;
        this.dose = dose;
        this.qty = qty;
        this.unit = unit;
        this.source = source;
        this.type = type;
        this.composition = composition;
        this.areaHa = areaHa;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Treatment)) {
            return false;
        }
        Treatment other = (Treatment) o;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, and for the Double fields Double.equals
        // makes NaN equal to NaN and 0.0 differ from -0.0.
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(dose, other.dose)) {
            return false;
        }
        if (!Intrinsics.areEqual(qty, other.qty)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, other.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(composition, other.composition)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaHa, other.areaHa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, null as 0, then multiplies by 31. Example: with
        // only date set to hash h the result is h times 31 to the eighth power, wrapping on int
        // overflow.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        result = (result + (dose == null ? 0 : dose.hashCode())) * 31;
        result = (result + (qty == null ? 0 : qty.hashCode())) * 31;
        result = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (composition == null ? 0 : composition.hashCode())) * 31;
        return result + (areaHa != null ? areaHa.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The source field is printed under the label src; every other label matches its field
        // name.
        return "Treatment(date=" + date + ", product=" + product + ", dose=" + dose + ", qty=" + qty + ", unit="
                + unit + ", src=" + source + ", type=" + type + ", composition=" + composition + ", areaHa="
                + areaHa + ")";
    }
}
