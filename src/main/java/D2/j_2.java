/*
 * Adapts a plain Runnable to i_2 so it carries the time and blocking fields, with run delegating
 * straight to the wrapped runnable.
 */
package D2;

import w2.v_2;

public final class j_2 extends i_2 {

    public final Runnable g;

    public j_2(Runnable runnable, long nanoTime, boolean blocking) {
        super(nanoTime, blocking);
        this.g = runnable;
    }

    @Override
    public final void run() {
        this.g.run();
    }

    @Override
    public final String toString() {
        // Produces text such as Task[Foo@x, 1500, Blocking], where x is whatever v_2.j returns for
        // the wrapped runnable and the last part reflects f.
        StringBuilder builder = new StringBuilder("Task[");
        builder.append(this.g.getClass().getSimpleName());
        builder.append('@');
        builder.append(v_2.j(this.g));
        builder.append(", ");
        builder.append(this.e);
        builder.append(", ");
        builder.append(this.f ? "Blocking" : "Non-blocking");
        return builder.append(']').toString();
    }
}
