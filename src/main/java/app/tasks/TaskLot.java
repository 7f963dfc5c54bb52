/*
 * Immutable lot record with value equality: equals compares all eight fields, hashCode mixes those
 * same fields, and toString prints them.
 */
package app.tasks;

public final class TaskLot {
    public final String expires;
    public final String id;
    public final String lotNo;
    public final String product;
    public final double qty;
    public final boolean saturn;
    public final String unit;
    public final String warehouse;

    public TaskLot(String id, String product, String lotNo, String warehouse, double qty, String unit, String expires, boolean saturn) {
        this.id = id;
        this.product = product;
        this.lotNo = lotNo;
        this.warehouse = warehouse;
        this.qty = qty;
        this.unit = unit;
        this.expires = expires;
        this.saturn = saturn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskLot)) {
            return false;
        }
        TaskLot taskLot = (TaskLot) obj;
        if (!n2.i_2.a(this.id, taskLot.id)) {
            return false;
        }
        if (!n2.i_2.a(this.product, taskLot.product)) {
            return false;
        }
        if (!n2.i_2.a(this.lotNo, taskLot.lotNo)) {
            return false;
        }
        if (!n2.i_2.a(this.warehouse, taskLot.warehouse)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.qty, taskLot.qty) != 0) {
            return false;
        }
        if (!n2.i_2.a(this.unit, taskLot.unit)) {
            return false;
        }
        if (!n2.i_2.a(this.expires, taskLot.expires)) {
            return false;
        }
        return this.saturn == taskLot.saturn;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode throws when id is null. lotNo, warehouse,
        // unit and expires each contribute 0 when null.
        int c2 = A0.F_2.c(this.id.hashCode() * 31, 31, this.product);
        String str = this.lotNo;
        int hashCode = (c2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.warehouse;
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // swapping two field values usually changes the result.
        int b = A0.F_2.b(this.qty, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.unit;
        int hashCode2 = (b + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.expires;
        return Boolean.hashCode(this.saturn) + ((hashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "TaskLot(id=" + this.id + ", product=" + this.product + ", lotNo=" + this.lotNo + ", warehouse=" + this.warehouse + ", qty=" + this.qty + ", unit=" + this.unit + ", expires=" + this.expires + ", saturn=" + this.saturn + ")";
    }
}
