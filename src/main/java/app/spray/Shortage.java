/*
 * Holds one shortage row: the need's id, product and unit, the needed amount or null, the rounded
 * stock on hand, the kind of gap, the task count and an optional stock text. Instances are
 * immutable. equals, hashCode and toString cover all eight fields.
 */
package app.spray;

import app.math.Arithmetic;
import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Shortage {
    public final String id;
    public final StockGap gap;
    public final double have;
    public final String product;
    public final String unit;
    public final Double need;
    public final int tasks;
    public final String stockText;

    /**
     * Only id is checked here, but hashCode calls gap.hashCode(), so hashing requires a non-null
     * gap. unit, need and stockText may be null.
     */
    public Shortage(String id, String product, String unit, Double need, double have, StockGap gap, int tasks, String stockText) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.product = product;
        this.unit = unit;
        this.need = need;
        this.have = have;
        this.gap = gap;
        this.tasks = tasks;
        this.stockText = stockText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortage)) {
            return false;
        }
        Shortage shortage = (Shortage) obj;
        // have goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. need is a
        // boxed Double compared with equals.
        if (!Intrinsics.areEqual(this.id, shortage.id) || !Intrinsics.areEqual(this.product, shortage.product) || !Intrinsics.areEqual(this.unit, shortage.unit) || !Intrinsics.areEqual(this.need, shortage.need) || Double.compare(this.have, shortage.have) != 0 || !Intrinsics.areEqual(this.gap, shortage.gap) || this.tasks != shortage.tasks || !Intrinsics.areEqual(this.stockText, shortage.stockText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Strings.mixHash(this.id.hashCode() * 31, 31, this.product);
        String unit = this.unit;
        int hashCode = (hash + (unit == null ? 0 : unit.hashCode())) * 31;
        Double need = this.need;
        // A null unit, need or stockText adds 0 to the hash.
        int combined = Arithmetic.mixIntHash(this.tasks, (this.gap.hashCode() + Strings.mixDoubleHash(this.have, (hashCode + (need == null ? 0 : need.hashCode())) * 31, 31)) * 31, 31);
        String stockText = this.stockText;
        return combined + (stockText != null ? stockText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shortage(id=");
        sb.append(this.id);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", need=");
        sb.append(this.need);
        sb.append(", have=");
        sb.append(this.have);
        sb.append(", gap=");
        sb.append(this.gap);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", stockText=");
        return Strings.appendTail(sb, this.stockText, ")");
    }
}
