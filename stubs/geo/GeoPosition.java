// Stand-in: osmdroid's GeoPoint under another name (d3.d_2)
package geo;

public class GeoPosition extends d3.d_2 {
    public GeoPosition(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
