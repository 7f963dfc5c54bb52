// Stand-in: short name holding kotlin.ranges coerceIn (k, n); its icon, JSON and image members belong to other families
package K1;

import kotlin.ranges.RangesKt;

public final class z_2 {
    private z_2() {}

    public static double k(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long n(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
