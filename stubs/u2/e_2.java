// Stand-in: short name for the iterator of Kotlin's FlatteningSequence
package u2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class e_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final g_2 sequence;
    private final Iterator iterator;
    private Iterator itemIterator;

    public e_2(g_2 sequence) {
        this.sequence = sequence;
        this.iterator = sequence.a.iterator();
    }

    private boolean ensureItemIterator() {
        Iterator items = itemIterator;
        if (items != null && !items.hasNext()) {
            itemIterator = null;
        }
        while (itemIterator == null) {
            if (!iterator.hasNext()) {
                return false;
            }
            Iterator next = (Iterator) sequence.c.invoke(sequence.b.invoke(iterator.next()));
            if (next.hasNext()) {
                itemIterator = next;
                return true;
            }
        }
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureItemIterator();
    }

    @Override
    public Object next() {
        if (!ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        return itemIterator.next();
    }
}
