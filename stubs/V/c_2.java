// Stand-in: short name for the iterator of Kotlin's GeneratorSequence
package V;

import java.util.Iterator;

public final class c_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public c_2(k2.j_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
