/*
 * Dispatcher singleton that hands every runnable to e_2.h.g.b with true as the second argument; N
 * passes false as the third argument and O passes true.
 */
package D2;

import w2.p_2;

public final class l_2 extends p_2 {

    public static final l_2 g = new l_2();

    @Override
    public final void N(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable) {
        e_2.h.g.b(runnable, true, false);
    }

    @Override
    public final void O(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable) {
        e_2.h.g.b(runnable, true, true);
    }

    @Override
    public final p_2 Q(int parallelism) {
        B2.a_2.a(parallelism);
        // Requests at or above k_2.d get this same instance back; smaller ones get the
        // superclass's limited view.
        return parallelism >= k_2.d ? this : super.Q(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
