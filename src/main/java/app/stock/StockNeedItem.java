/*
 * Holds one product line with its unit and nullable need, have and to-order amounts, and compares
 * by value across all five fields. getToOrder gives the clamped to-order amount that StockNeeds
 * filters on, while the raw toOrder field keeps the value as given.
 */
package app.stock;

import kotlin.jvm.internal.Intrinsics;

/** A product line of {@link StockNeeds}. */
public final class StockNeedItem {

    public final String product;

    public final String unit;

    /**
     * need, have and toOrder are boxed and may be null; equals compares them with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final Double need;

    public final Double have;

    public final Double toOrder;

    public StockNeedItem(String product, String unit, Double need, Double have, Double toOrder) {
        this.product = product;
        this.unit = unit;
        this.need = need;
        this.have = have;
        this.toOrder = toOrder;
    }

    /**
     * Null counts as 0 and negatives clamp to 0: toOrder -2.5 gives 0.0 and 4.0 gives 4.0. The
     * field itself is not changed, so equals still sees the original value.
     */
    public final double getToOrder() {
        Double d = toOrder;
        return Math.max(0.0, d != null ? d.doubleValue() : 0.0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockNeedItem)) {
            return false;
        }
        StockNeedItem stockneeditem = (StockNeedItem) other;
        if (!Intrinsics.areEqual(product, stockneeditem.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, stockneeditem.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(need, stockneeditem.need)) {
            return false;
        }
        if (!Intrinsics.areEqual(have, stockneeditem.have)) {
            return false;
        }
        if (!Intrinsics.areEqual(toOrder, stockneeditem.toOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the 31 multiplier folds the fields in the same
        // order equals checks them, so equal items hash alike.
        int result = product.hashCode();
        result = 31 * result + (unit == null ? 0 : unit.hashCode());
        result = 31 * result + (need == null ? 0 : need.hashCode());
        result = 31 * result + (have == null ? 0 : have.hashCode());
        result = 31 * result + (toOrder == null ? 0 : toOrder.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StockNeedItem(product=" + product + ", unit=" + unit + ", need=" + need + ", have=" + have + ", toOrder=" + toOrder + ")";
    }
}
