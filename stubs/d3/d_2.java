// Stand-in: short name for osmdroid's GeoPoint (e = longitude, f = latitude)
package d3;

import org.osmdroid.util.GeoPoint;

public class d_2 extends GeoPoint {
    /** Longitude, kept equal to getLongitude(). */
    public double e;
    /** Latitude, kept equal to getLatitude(). */
    public double f;

    public d_2(double latitude, double longitude) {
        super(latitude, longitude);
        this.e = longitude;
        this.f = latitude;
    }

    @Override
    public void setLatitude(double latitude) {
        super.setLatitude(latitude);
        this.f = latitude;
    }

    @Override
    public void setLongitude(double longitude) {
        super.setLongitude(longitude);
        this.e = longitude;
    }

    @Override
    public void setCoords(double latitude, double longitude) {
        super.setCoords(latitude, longitude);
        this.f = latitude;
        this.e = longitude;
    }
}
