/*
 * Holds the lifecycle and the observer that an effect added, so dispose can undo the add.
 */
package app.callbacks;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Disposer of a lifecycle effect: takes the observer that the effect added off the lifecycle again.
 */
public final class ObserverRemover implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final int kind;
    public final LifecycleObserver observer;

    public ObserverRemover(Lifecycle lifecycle, int kind, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // dispose runs when the effect leaves composition or its keys change; without it the
        // lifecycle would keep the observer and keep sending it events.
        this.lifecycle.removeObserver(this.observer);
    }
}
