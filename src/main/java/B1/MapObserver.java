/*
 * Forwards a screen's lifecycle to a map held as a plain Object: on resume or pause it calls the
 * matching method of the map, and every other event has no effect.
 */
package B1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * Lifecycle observer of a map, chosen by kind. Kind 2 (the fields map, a v3.g_2) resumes the map
 * with the screen and pauses it with the screen, so tiles and the location overlay only run while
 * it is shown.
 */
public final class MapObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public MapObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // target must be a v3.g_2, or the first lifecycle event throws ClassCastException.
        v3.g_2 map = (v3.g_2) target;
        if (event == Lifecycle.Event.ON_RESUME) {
            map.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            map.onPause();
        }
    }
}
