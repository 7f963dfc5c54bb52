/*
 * A continuation object for g_2.W: l stores the resumed result in k, sets the top bit of m, and
 * calls W again with itself.
 */
package t0;

public final class e_2 extends f2.c_2 {
    public final g_2 l;
    public g_2 h;
    public long i;
    public long j;
    public Object k;
    public int m;

    public e_2(g_2 owner, f2.c_2 completion) {
        super(completion);
        this.l = owner;
    }

    @Override
    public final Object l(Object result) {
        this.k = result;
        this.m |= Integer.MIN_VALUE;
        return this.l.W(0L, 0L, this);
    }
}
