// Stand-in: name for Kotlin's IntRange (start..endInclusive, step 1), the same object as s2.b_2
package ranges;

import java.util.Iterator;

public final class IndexRange extends s2.b_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean isEmpty() {
        return e > f;
    }

    @Override
    public Iterator iterator() {
        return new IndexRangeIterator(e, f, g);
    }
}
