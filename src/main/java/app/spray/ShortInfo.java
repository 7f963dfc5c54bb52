/*
 * SupplyStatus variant carrying the missing quantity as a double. Equality uses Double.compare, so
 * NaN equals NaN while 0.0 differs from -0.0, and toString prints Short(missing=value).
 */
package app.spray;

public final class ShortInfo implements SupplyStatus {
    public final double missing;

    public ShortInfo(double d) {
        this.missing = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShortInfo) {
            return Double.compare(this.missing, ((ShortInfo) obj).missing) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.missing);
    }

    public final String toString() {
        return "Short(missing=" + this.missing + ")";
    }
}
