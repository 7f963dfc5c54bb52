// Stand-in: short name for Kotlin's IntProgressionIterator
package s2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final int step;
    private final int finalElement;
    /**
     * This flag is public and writable here, while Kotlin's IntProgressionIterator keeps its
     * has-next flag private.
     */
    public boolean g;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : finalElement;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Object next() {
        return a();
    }
}
