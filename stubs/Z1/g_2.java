// Stand-in: short name for Kotlin's Pair
package Z1;

import java.io.Serializable;

public final class g_2<A, B> implements Serializable, Z1.PairLike {
    public final A e;
    public final B f;

    public g_2(A e, B f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public Object component1() {
        return e;
    }

    @Override
    public Object component2() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2<?, ?> that = (g_2<?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(e, that.e) && kotlin.jvm.internal.Intrinsics.areEqual(f, that.f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
