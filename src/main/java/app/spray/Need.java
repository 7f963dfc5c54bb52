/*
 * Holds one product requirement: its id, product name, unit, required quantity, and the counts of
 * tasks and of tasks whose quantity is unknown. Instances are immutable. copy makes a changed
 * instance that always keeps id, product and unit. equals and hashCode cover all six fields.
 */
package app.spray;

import app.math.Arithmetic;
import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Need {
    public final String id;
    public final String product;
    public final double qty;
    public final int taskCount;
    public final int unknownCount;
    public final String unit;

    /**
     * Only id is checked for null. unit may be null, and hashCode then counts it as 0.
     */
    public Need(String id, String product, String unit, double qty, int unknownCount, int taskCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.product = product;
        this.unit = unit;
        this.qty = qty;
        this.unknownCount = unknownCount;
        this.taskCount = taskCount;
    }

    // A set bit in mask keeps the need's own value instead of the given one.
    public static Need copy(Need need, double qty, int unknownCount, int taskCount, int mask) {
        String id = need.id;
        String product = need.product;
        String unit = need.unit;
        // Bits 8, 16 and 32 guard qty, unknownCount and taskCount in that order. For example, mask
        // 40 (8 plus 32) keeps the old qty and taskCount and takes only the new unknownCount.
        double newQty = (mask & 8) != 0 ? need.qty : qty;
        int newUnknownCount = (mask & 16) != 0 ? need.unknownCount : unknownCount;
        int newTaskCount = (mask & 32) != 0 ? need.taskCount : taskCount;
        need.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        return new Need(id, product, unit, newQty, newUnknownCount, newTaskCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Need)) {
            return false;
        }
        Need need = (Need) obj;
        // qty goes through Double.compare, so two NaN quantities count as equal while 0.0 and -0.0
        // do not.
        if (!Intrinsics.areEqual(this.id, need.id) || !Intrinsics.areEqual(this.product, need.product) || !Intrinsics.areEqual(this.unit, need.unit) || Double.compare(this.qty, need.qty) != 0 || this.unknownCount != need.unknownCount || this.taskCount != need.taskCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, product, unit, qty, unknownCount and taskCount, with
        // a factor of 31 between steps.
        int hash = Strings.mixHash(this.id.hashCode() * 31, 31, this.product);
        String unit = this.unit;
        return Integer.hashCode(this.taskCount) + Arithmetic.mixIntHash(this.unknownCount, Strings.mixDoubleHash(this.qty, (hash + (unit == null ? 0 : unit.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        return "Need(id=" + this.id + ", product=" + this.product + ", unit=" + this.unit + ", qty=" + this.qty + ", unknown=" + this.unknownCount + ", tasks=" + this.taskCount + ")";
    }
}
