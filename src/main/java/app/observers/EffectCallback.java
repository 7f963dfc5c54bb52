/*
 * Routes lifecycle events to one of two handlers chosen by kind at construction. Kind 1 drives the
 * track map's viewport; any other kind casts target to LifecycleTarget and forwards the event
 * unchanged.
 */
package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.scopes.LifecycleTarget;
import app.track.LifecycleEventMap;
import app.track.MapLayers;

/**
 * Lifecycle observer that a disposable effect adds; kind 1 resumes and pauses the track map's view
 * with the screen, kind 3 hands every event on to its target.
 */
public final class EffectCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public EffectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 1: {
                // The view is there only once the map's factory has run.
                e3.m_2 map = ((MapLayers) this.target).viewport;
                // Events that arrive before the viewport exists are dropped, not replayed later.
                if (map == null) {
                    return;
                }
                // The event's ordinal is looked up in LifecycleEventMap's table: entry 1 resumes
                // the view, entry 2 pauses it, and every other event is ignored.
                switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        map.onResume();
                        break;
                    case 2:
                        map.onPause();
                        break;
                }
                return;
            }
            default:
                ((LifecycleTarget) this.target).onStateChanged(source, event);
        }
    }
}
