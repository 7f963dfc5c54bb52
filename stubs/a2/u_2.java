// Stand-in: short name for Kotlin's small collection lambdas; kind 0 is withIndex's iterator factory over an Iterable
package a2;

public final class u_2 implements m2.a_2 {
    public final int e;
    public final Object f;

    public u_2(int kind, Object captured) {
        this.e = kind;
        this.f = captured;
    }

    @Override
    public Object a() {
        if (e == 0) {
            return ((Iterable) f).iterator();
        }
        return ((kotlin.jvm.functions.Function0) f).invoke();
    }
}
