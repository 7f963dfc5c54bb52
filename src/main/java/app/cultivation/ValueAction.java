/*
 * Binds a fixed int to a one-argument callback, so it can be used where a no-argument callback is
 * expected.
 */
package app.cultivation;

// Invokes the captured callback with the boxed value.
public final class ValueAction implements m2.a_2 {
    public final int kind;
    public final m2.c_2 callback;
    public final int value;

    public ValueAction(int value, int kind, m2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Each call passes the same boxed value, for example 3 as Integer 3, and returns Z1.n_2.a.
        Integer boxed = this.value;
        this.callback.h(boxed);

        return Z1.n_2.a;
    }
}
