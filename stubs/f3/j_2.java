// Stand-in: short name for osmdroid's Polygon (f3.PolygonOverlay)
package f3;

public class j_2 extends PolygonOverlay {
    public j_2(org.osmdroid.views.MapView mapView) {
        super(mapView);
    }
}
