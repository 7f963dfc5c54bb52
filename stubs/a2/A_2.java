// Stand-in: short name for Kotlin's IndexingIterable (withIndex)
package a2;

import java.util.Iterator;

public final class A_2 implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    /**
     * kind is ignored; the real IndexingIterable takes only the iterator factory.
     */
    public A_2(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = (Iterator) iteratorFactory.invoke();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                int i = index++;
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                return new z_2(i, iterator.next());
            }
        };
    }
}
