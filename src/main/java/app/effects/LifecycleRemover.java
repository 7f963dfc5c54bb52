/*
 * Compose disposer that undoes a lifecycle observation. When the effect leaves composition,
 * dispose first unregisters the observer and then detaches the viewport of the MapLayers held as
 * target, if that viewport is set.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.track.MapLayers;

/**
 * Disposer of the track map's lifecycle effect (kind 1): takes the observer off the lifecycle and
 * detaches the map's view.
 */
public final class LifecycleRemover implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final Object target;
    public final int kind;

    public LifecycleRemover(Lifecycle lifecycle, LifecycleObserver observer, Object target, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
        // target must be a MapLayers, or this cast throws after the observer has already been
        // removed; a null viewport is left alone.
        e3.m_2 map = ((MapLayers) this.target).viewport;
        if (map != null) {
            map.onDetach();
        }
    }
}
