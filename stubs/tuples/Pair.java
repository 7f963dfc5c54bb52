// Stand-in: name for Kotlin's Pair
package tuples;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable, Z1.PairLike {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object component1() {
        return first;
    }

    @Override
    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair<?, ?> that = (Pair<?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, that.first) && kotlin.jvm.internal.Intrinsics.areEqual(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
