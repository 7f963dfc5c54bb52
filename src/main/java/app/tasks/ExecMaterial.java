/*
 * An immutable material line of an operation, with value equality over all four fields.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

/** Материал операции: продукт, партия, количество и единица измерения. */
public final class ExecMaterial {
    public final String product;
    public final String lotId;
    public final double qty;
    public final String unit;

    public ExecMaterial(String product, String lotId, double qty, String unit) {
        this.product = product; this.lotId = lotId; this.qty = qty; this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ExecMaterial)) {
            return false;
        } else {
            ExecMaterial other = (ExecMaterial) o;
            // qty uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent
            // with the hash.
            return Intrinsics.areEqual(this.product, other.product)
                    && Intrinsics.areEqual(this.lotId, other.lotId)
                    && Double.compare(this.qty, other.qty) == 0
                    && Intrinsics.areEqual(this.unit, other.unit);
        }
    }

    @Override
    public int hashCode() {
        // product is hashed directly, while null lotId and unit each add 0; qty is folded in by
        // A0.F_2.b with the running value and 31.
        int v = this.product.hashCode() * 31;
        String lot = this.lotId;
        int withLot = (v + (lot == null ? 0 : lot.hashCode())) * 31;
        int withQty = A0.F_2.b(this.qty, withLot, 31);
        String unit = this.unit;
        return withQty + (unit != null ? unit.hashCode() : 0);
    }

    @Override
    public String toString() {
        return A0.F_2.l(new StringBuilder("ExecMaterial(product=").append(this.product).append(", lotId=").append(this.lotId)
                .append(", qty=").append(this.qty).append(", unit="), this.unit, ")");
    }
}
