/*
 * Runs one deferred step when the map callback a(...) fires. Kind 0 invokes the stored Function0,
 * and any other kind applies the FieldMapView's pending fit and then clears it.
 */
package app.track;

import kotlin.Pair;
import app.map.FieldMapView;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements e3.l_2 {
    public final Object target;
    public final int kind;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(e3.m_2 map) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                break;
            default:
                FieldMapView mapTrackView = (FieldMapView) obj;
                Pair pair = mapTrackView.pendingFit;
                if (pair != null) {
                    d3.a_2 mapPoint = (d3.a_2) pair.getFirst();
                    boolean animate = ((Boolean) pair.getSecond()).booleanValue();
                    // pendingFit is cleared before i is called, so a stored request is used at
                    // most once here. The int argument is 40 scaled by density; density 2.5 gives
                    // 100.
                    mapTrackView.pendingFit = null;
                    mapTrackView.i(mapPoint, animate, (int) (40 * mapTrackView.density), 17.0d);
                }
                break;
        }
    }
}
