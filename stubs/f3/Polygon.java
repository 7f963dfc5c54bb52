// Stand-in: osmdroid's Polygon under another name (f3.PolygonOverlay)
package f3;

public class Polygon extends j_2 {
    public Polygon(org.osmdroid.views.MapView mapView) {
        super(mapView);
    }
}
