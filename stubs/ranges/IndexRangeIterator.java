// Stand-in: name for Kotlin's IntProgressionIterator (hasMore = hasNext, nextIndex = nextInt), the same object as s2.c_2
package ranges;

public final class IndexRangeIterator extends s2.c_2 {
    public boolean hasMore;

    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = g;
    }

    @Override
    public int a() {
        int value = super.a();
        hasMore = g;
        return value;
    }

    public int nextIndex() {
        return a();
    }
}
