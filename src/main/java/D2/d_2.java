/*
 * Executor-style dispatcher whose scheduling calls N and O, and plain execute, all forward to the
 * shared limited dispatcher h; close always throws.
 */
package D2;

import B2.u_2;

import java.util.concurrent.Executor;

import w2.P_2;
import w2.p_2;

public final class d_2 extends P_2 implements Executor {

    public static final d_2 g = new d_2();
    /**
     * h is l_2.g limited through Q to the value B2.a_2.j returns for the property name
     * kotlinx.coroutines.io.parallelism, given a default of at least 64.
     */
    public static final p_2 h = l_2.g.Q(
            B2.a_2.j(Math.max(64, u_2.a), 12, "kotlinx.coroutines.io.parallelism"));

    @Override
    public final void N(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable) {
        h.N(coroutineContext, runnable);
    }

    @Override
    public final void O(kotlin.coroutines.CoroutineContext context, Runnable block) {
        h.O(context, block);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable block) {
        // Plain Executor calls have no caller context, so they go through N with the fixed context
        // d2.i_2.e.
        N(d2.i_2.e, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
