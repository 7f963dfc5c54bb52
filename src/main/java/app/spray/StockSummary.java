/*
 * Pairs a warehouse collection with a product list and compares, hashes and prints them by value;
 * both must be non-null.
 */
package app.spray;

import java.util.ArrayList;
import java.util.List;

public final class StockSummary {
    public final Object warehouses;
    public final ArrayList products;

    /**
     * The products list comes first in the parameters but is stored second, so callers must pass
     * products before warehouses.
     */
    public StockSummary(ArrayList arrayList, List list) {
        this.warehouses = list;
        this.products = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockSummary)) {
            return false;
        }
        StockSummary stockSummary = (StockSummary) obj;
        if (!this.warehouses.equals(stockSummary.warehouses) || !this.products.equals(stockSummary.products)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.products.hashCode() + (this.warehouses.hashCode() * 31);
    }

    public final String toString() {
        return "StockSummary(warehouses=" + this.warehouses + ", products=" + this.products + ")";
    }
}
