/*
 * Iterator over the ints from first toward last in fixed steps. It keeps the next value and a
 * hasMore flag, and stops when it hands out finalElement. The iterator is read-only, so remove
 * always throws.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {

    public final int step;

    public final int finalElement;

    public boolean hasMore;

    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // A positive step needs first <= last and any other step needs first >= last. Otherwise
        // there is nothing to iterate, and nextValue is parked at last.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = this.hasMore ? first : last;
    }

    public final int nextInt() {
        int value = this.nextValue;
        // Iteration ends only when a value equals finalElement, so last must be reachable from
        // first in whole steps. For example, first 1, last 5, step 2 gives 1, 3, 5 and then stops.
        if (value == this.finalElement) {
            if (!this.hasMore) {
                // A call after the final element was already returned throws
                // NoSuchElementException.
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.nextValue = step + value;
        }

        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return this.nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
