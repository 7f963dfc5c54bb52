// Stand-in: name for Kotlin's IntRange
package base.ranges;

import java.util.Iterator;

public final class IntRange implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final int first;
    public final int last;

    public IntRange(int start, int endInclusive) {
        this.first = start;
        this.last = endInclusive;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(first, last, 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange && (isEmpty() && ((IntRange) other).isEmpty()
                || first == ((IntRange) other).first && last == ((IntRange) other).last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
