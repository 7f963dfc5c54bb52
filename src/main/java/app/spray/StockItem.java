/*
 * Holds one stock product with its unit, quantity and warehouse list, and gives it value-based
 * equals, hashCode and toString. The product name must be non-null; unit and warehouses may be
 * null.
 */
package app.spray;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StockItem {
    public final String productName;
    public final String unit;
    public final double quantity;
    public final ArrayList warehouses;

    public StockItem(String str, String str2, double d, ArrayList arrayList) {
        this.productName = str;
        this.unit = str2;
        this.quantity = d;
        this.warehouses = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockItem)) {
            return false;
        }
        StockItem stockItem = (StockItem) obj;
        // Quantities are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 count as
        // different.
        if (!this.productName.equals(stockItem.productName) || !Intrinsics.areEqual(this.unit, stockItem.unit) || Double.compare(this.quantity, stockItem.quantity) != 0 || !Intrinsics.areEqual(this.warehouses, stockItem.warehouses)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.productName.hashCode() * 31;
        String str = this.unit;
        int combine = A0.F_2.b(this.quantity, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        ArrayList arrayList = this.warehouses;
        return combine + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public final String toString() {
        // Fields print under one-letter labels: p for product, u for unit, q for quantity, w for
        // warehouses.
        return "Item(p=" + this.productName + ", u=" + this.unit + ", q=" + this.quantity + ", w=" + this.warehouses + ")";
    }
}
