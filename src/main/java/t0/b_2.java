package t0;

/**
 * Holds the paused state of d_2.a between suspension and resumption.
 */
public final class b_2 extends f2.c_2 {
    public final d_2 i;
    public Object h;
    public int j;

    public b_2(d_2 owner, f2.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object l(Object result) {
        this.h = result;
        // flag the resumed state before re-entering the suspend call
        this.j |= Integer.MIN_VALUE;
        return this.i.a(0L, 0L, this);
    }
}
