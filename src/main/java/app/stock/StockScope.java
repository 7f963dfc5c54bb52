/*
 * Value object for a viewing scope: an optional farm plus the viewStock and ownOnly flags,
 * compared field by field.
 */
package app.stock;

import hashing.Hasher;
import kotlin.jvm.internal.Intrinsics;

/** Which stock may be viewed, and whether only the own one. */
public final class StockScope {

    public final String farm;

    public final boolean viewStock;

    public final boolean ownOnly;

    /**
     * The two booleans follow farm in the order view flag, then own-only flag; passing them
     * swapped still compiles.
     */
    public StockScope(String farm, boolean view_stock, boolean own_only) {
        this.farm = farm;
        this.viewStock = view_stock;
        this.ownOnly = own_only;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockScope)) {
            return false;
        }
        StockScope stockscope = (StockScope) other;
        if (!Intrinsics.areEqual(farm, stockscope.farm)) {
            return false;
        }
        if (viewStock != stockscope.viewStock) {
            return false;
        }
        if (ownOnly != stockscope.ownOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int _v = farm == null ? 0 : farm.hashCode();
        // ownOnly's Boolean.hashCode is added after Hasher.combine folds viewStock into the farm
        // hash times 31; a new field must be added both here and in equals so that equal scopes
        // keep equal hashes.
        return Boolean.hashCode(ownOnly) + Hasher.combine(31 * _v, 31, viewStock);
    }

    @Override
    public final String toString() {
        return "StockScope(farm=" + farm + ", viewStock=" + viewStock + ", ownOnly=" + ownOnly + ")";
    }
}
