/*
 * Closed float interval given by its two endpoints. A range counts as empty whenever !(start <=
 * endInclusive), which is also true when either endpoint is NaN, and equals and hashCode both
 * follow that test.
 */
package ranges;

public final class FloatRange {

    public final float start;

    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEqual(Float f, Float f2) {
        // Both arguments are unboxed, so a null Float throws NullPointerException.
        return f <= f2;
    }

    // Any two empty ranges are equal.
    @Override
    public final boolean equals(Object object) {
        return object instanceof FloatRange && ((!(start <= endInclusive) && !(((FloatRange) object).start <= ((FloatRange) object).endInclusive)) || (start == ((FloatRange) object).start && endInclusive == ((FloatRange) object).endInclusive));
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which matches equals treating all empty ranges as equal.
        return !(start <= endInclusive) ? -1 : Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
