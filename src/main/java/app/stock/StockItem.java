/*
 * Holds one product: its name, an optional unit, a total quantity and an optional list of
 * per-warehouse entries. Equality and hashing cover all four fields. key() gives a name-and-unit
 * string that ignores quantity and entries.
 */
package app.stock;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StockItem {
    public final String name;
    public final double quantity;
    /**
     * Each inner list is read by StockSummary.itemsFrom as [warehouse index, quantity]; may be
     * null.
     */
    public final ArrayList<List<Double>> stocks;
    public final String unit;

    public StockItem(String str, String str2, double d, ArrayList<List<Double>> arrayList) {
        this.name = str;
        this.unit = str2;
        this.quantity = d;
        this.stocks = arrayList;
    }

    /** Identifies the item by name and unit. */
    public final String key() {
        String str = this.name;
        String str2 = this.unit;
        // A null unit is treated as empty, so "Milk" with no unit gives "Milk|". A null unit and
        // an empty unit therefore share a key, though equals tells them apart.
        if (str2 == null) {
            str2 = "";
        }
        return str + "|" + str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // name is assumed non-null, because it is dereferenced here and in hashCode.
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            return (other instanceof StockItem) && this.name.equals(((StockItem) other).name) && Intrinsics.areEqual(this.unit, ((StockItem) other).unit) && Double.compare(this.quantity, ((StockItem) other).quantity) == 0 && Intrinsics.areEqual(this.stocks, ((StockItem) other).stocks);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.unit;
        int iB = A0.F_2.b(this.quantity, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        ArrayList<List<Double>> arrayList = this.stocks;
        return iB + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StockItem(p=" + this.name + ", u=" + this.unit + ", q=" + this.quantity + ", w=" + this.stocks + ")";
    }
}
