// Stand-in: osmdroid's BoundingBox with named edges (north, east, south, west)
package geo;

import java.util.List;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.BoundingBox;

public class GeoBounds extends d3.a_2 {
    public double north;
    public double east;
    public double south;
    public double west;

    public GeoBounds(double north, double east, double south, double west) {
        super(north, east, south, west);
    }

    public static GeoBounds fromPoints(List<? extends IGeoPoint> points) {
        BoundingBox box = BoundingBox.fromGeoPoints(points);
        return new GeoBounds(box.getLatNorth(), box.getLonEast(), box.getLatSouth(), box.getLonWest());
    }

    public final double centerLongitude() {
        return getCenterLongitude();
    }

    @Override
    protected void sync() {
        super.sync();
        north = getLatNorth();
        south = getLatSouth();
        east = getLonEast();
        west = getLonWest();
    }
}
