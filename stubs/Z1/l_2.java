// Stand-in: short name for Kotlin's Triple
package Z1;

import java.io.Serializable;

public final class l_2<A, B, C> implements Serializable {
    public final A e;
    public final B f;
    public final C g;

    public l_2(A e, B f, C g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2<?, ?, ?> that = (l_2<?, ?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(e, that.e) && kotlin.jvm.internal.Intrinsics.areEqual(f, that.f)
                && kotlin.jvm.internal.Intrinsics.areEqual(g, that.g);
    }

    @Override
    public int hashCode() {
        return ((e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode())) * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
