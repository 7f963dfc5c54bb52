// Stand-in: osmdroid's MapController, the one controller type a map hands out (b = animateTo)
package e3;

import org.osmdroid.api.IGeoPoint;

public class MapController extends g_2 {
    MapController(org.osmdroid.views.MapView mapView) {
        super(mapView);
    }

    public final void b(IGeoPoint point, Double zoom, Long speed) {
        animateTo(point, zoom, speed);
    }
}
