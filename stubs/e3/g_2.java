// Stand-in: short name for osmdroid's MapController (d = setCenter, e = setZoom)
package e3;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapController;

public class g_2 extends MapController {
    g_2(org.osmdroid.views.MapView mapView) {
        super(mapView);
    }

    public final void d(IGeoPoint point) {
        setCenter(point);
    }

    public final double e(double zoomLevel) {
        return setZoom(zoomLevel);
    }
}
