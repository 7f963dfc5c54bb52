/*
 * A continuation object for g_2.t0: l stores the resumed result in j, sets the top bit of l, and
 * calls t0 again with itself.
 */
package t0;

public final class f_2 extends f2.c_2 {
    public final g_2 k;
    public g_2 h;
    public long i;
    public Object j;
    public int l;

    public f_2(g_2 owner, f2.c_2 completion) {
        super(completion);
        this.k = owner;
    }

    @Override
    public final Object l(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return this.k.t0(0L, this);
    }
}
