// Stand-in: osmdroid's Polyline under another name (f3.k_2)
package f3;

public class Polyline extends k_2 {
    public Polyline(org.osmdroid.views.MapView mapView) {
        super(mapView);
    }
}
