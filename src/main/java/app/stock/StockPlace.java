/*
 * Pairs a storage place name with a quantity as a value object; the constructor throws on a null
 * name, so name is non-null wherever it is used.
 */
package app.stock;

import kotlin.jvm.internal.Intrinsics;

/** A storage place and its quantity. */
public final class StockPlace {

    public final String name;

    public final double qty;

    public StockPlace(double qty, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockPlace)) {
            return false;
        }
        StockPlace stockplace = (StockPlace) other;
        if (!Intrinsics.areEqual(name, stockplace.name)) {
            return false;
        }
        // Double.compare instead of == makes NaN equal to itself and tells 0.0 from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(qty, stockplace.qty) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(qty) + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StockPlace(name=" + name + ", qty=" + qty + ")";
    }
}
