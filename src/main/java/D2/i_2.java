/*
 * Base for runnable tasks that carry a mutable time value e and a blocking flag f, both set by the
 * constructor.
 */
package D2;

public abstract class i_2 implements Runnable {

    public long e;
    public boolean f;

    public i_2(long nanoTime, boolean blocking) {
        this.e = nanoTime;
        this.f = blocking;
    }
}
