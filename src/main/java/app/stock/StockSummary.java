/*
 * Holds a stock snapshot: the warehouse names and the products. It turns a product's raw stock
 * entries into named StockPlace rows. itemsFrom resolves each entry's warehouse index against
 * warehouses, drops entries of the wrong shape, and orders the rest with ByValueDescending.
 */
package app.stock;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StockSummary implements StockData {
    public final ArrayList<String> warehouses;
    public final ArrayList<StockItem> products;

    public StockSummary(ArrayList<String> arrayList, ArrayList<StockItem> arrayList2) {
        this.warehouses = arrayList;
        this.products = arrayList2;
    }

    /** Returns the item's quantity per warehouse, largest quantity first. */
    public final List<StockPlace> itemsFrom(StockItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Iterable listI = item.stocks;
        // A product with no stock list yields an empty result rather than failing.
        if (listI == null) {
            listI = EmptyList.INSTANCE;
        }
        Iterable<List<Double>> list = listI;
        ArrayList<StockPlace> arrayList2 = new ArrayList<>();
        for (List<Double> list2 : list) {
            StockPlace place;
            // Entries that do not have exactly two numbers are dropped without error.
            if (list2.size() != 2) {
                place = null;
            } else {
                // Each entry is [warehouse index, quantity].
                int iDoubleValue = (int) ((Number) list2.get(0)).doubleValue();
                List<String> list3 = this.warehouses;
                // A null warehouse list, a negative index or one past the end all get the fixed
                // fallback label. With warehouses ["A","B"], entry [1.0, 5.0] gives place "B" with
                // qty 5, while [3.0, 2.0] gets the fallback.
                String str = list3 != null && iDoubleValue >= 0 && iDoubleValue < list3.size()
                        ? list3.get(iDoubleValue)
                        : "Без склада";
                place = new StockPlace(((Number) list2.get(1)).doubleValue(), str);
            }
            if (place != null) {
                arrayList2.add(place);
            }
        }
        // Returns a new sorted list; the sort is stable, so places with equal quantities keep
        // their entry order.
        return CollectionsKt.sortedWith(arrayList2, new ByValueDescending());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StockSummary) && Intrinsics.areEqual(this.warehouses, ((StockSummary) other).warehouses) && Intrinsics.areEqual(this.products, ((StockSummary) other).products);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        ArrayList<String> arrayList = this.warehouses;
        // Null lists count as hash 0, matching equals, which treats two null fields as equal.
        int iHashCode2 = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        ArrayList<StockItem> arrayList2 = this.products;
        if (arrayList2 != null) {
            iHashCode = arrayList2.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public final String toString() {
        return "StockSummary(warehouses=" + this.warehouses + ", products=" + this.products + ")";
    }
}
