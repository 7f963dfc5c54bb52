/*
 * A continuation object for d_2.b: l stores the resumed result in h, sets the top bit of j, and
 * calls b again with itself.
 */
package t0;

public final class c_2 extends f2.c_2 {
    public final d_2 i;
    public Object h;
    public int j;

    public c_2(d_2 owner, f2.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object l(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return this.i.b(0L, this);
    }
}
