// Stand-in: short name for an activity's Lifecycle (the LifecycleRegistry BaseActivity hands out)
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class w_2 extends LifecycleRegistry {
    /** Holds the lazily made lifecycle coroutine scope (p_2). */
    public final AtomicReference a = new AtomicReference();

    public w_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
