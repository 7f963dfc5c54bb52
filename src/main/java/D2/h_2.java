/*
 * Dispatches by passing each runnable to c_2.e together with the shared field g; N and O differ
 * only in the third argument, 6 versus 2.
 */
package D2;

import w2.P_2;

public abstract class h_2 extends P_2 {

    public c_2 g;

    @Override
    public final void N(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable) {
        c_2.e(this.g, runnable, 6);
    }

    @Override
    public final void O(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable) {
        c_2.e(this.g, runnable, 2);
    }
}
