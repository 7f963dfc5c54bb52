/*
 * Closed int range built on IntProgression. Emptiness ignores step and depends only on first >
 * last, and equality and hashing follow that rule.
 */
package ranges;

public final class IntRange extends IntProgression {

    /**
     * Holds 1..0, which is empty because first is greater than last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    // Any two empty ranges are equal.
    @Override
    public final boolean equals(Object object) {
        return object instanceof IntRange && ((isEmpty() && ((IntRange) object).isEmpty())
                || (this.first == ((IntRange) object).first && this.last == ((IntRange) object).last));
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1, consistent with equals. Otherwise the hash is first * 31 +
        // last.
        return isEmpty() ? -1 : (this.first * 31 + this.last);
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public final boolean contains(int value) {
        // Tests only the bounds and ignores step. For example, IntRange(1, 5, 2).contains(2)
        // returns true.
        return this.first <= value && value <= this.last;
    }
}
