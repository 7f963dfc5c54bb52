// Stand-in: short name for the iterator of Kotlin's read-only lists (AbstractList.IteratorImpl)
package a2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final List list;
    private int index;

    public c_2(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
