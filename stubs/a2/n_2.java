// Stand-in: short name for Kotlin's Array.asSequence()
package a2;

import java.util.Iterator;

public final class n_2 implements kotlin.sequences.Sequence {
    private final Object[] array;

    public n_2(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
