/*
 * Wraps one StockItem as a StockMixLdLoc value; equality, hash and text form all delegate to that
 * item, so two ItemDetails are equal exactly when their items are equal.
 */
package app.stock;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDetail implements StockMixLdLoc {
    public final StockItem item;

    public ItemDetail(StockItem stockItem) {
        // Rejecting null here lets hashCode call item.hashCode with no null check.
        Intrinsics.checkNotNullParameter(stockItem, "item");
        this.item = stockItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((ItemDetail) other).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(item=" + this.item + ")";
    }
}
