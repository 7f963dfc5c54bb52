// Stand-in: short name for Kotlin's IntProgression
package s2;

import java.util.Iterator;

/**
 * Kotlin's IntProgression has an internal constructor and first/last/step properties; here the
 * constructor and the fields e, f, g are public.
 */
public class b_2 implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final int e;
    public final int f;
    public final int g;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.e = start;
        this.f = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.g = step;
    }

    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public Iterator iterator() {
        return new c_2(e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || e == ((b_2) other).e && f == ((b_2) other).f && g == ((b_2) other).g);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * e + f) + g;
    }

    @Override
    public String toString() {
        return g > 0 ? e + ".." + f + " step " + g : e + " downTo " + f + " step " + (-g);
    }
}
