// Stand-in: short name for Kotlin's IntRange
package s2;

public final class d_2 extends b_2 {
    /**
     * Unlike IntRange, any step is accepted here.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public boolean isEmpty() {
        return e > f;
    }

    public boolean contains(int value) {
        return e <= value && value <= f;
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
