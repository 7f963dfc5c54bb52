// Stand-in: name for the iterator of Kotlin's read-only lists (AbstractList.IteratorImpl)
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntriesIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final List list;
    private int index;

    public EntriesIterator(List list) {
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
