// Stand-in: short name for osmdroid's BoundingBox (e north, f south, g east, h west; a = contains, b = fromGeoPoints)
package d3;

import java.util.List;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.BoundingBox;

public class a_2 extends BoundingBox {
    public double e;
    public double f;
    public double g;
    public double h;

    public a_2(double north, double east, double south, double west) {
        super(north, east, south, west);
    }

    public static a_2 b(List<? extends IGeoPoint> points) {
        BoundingBox box = BoundingBox.fromGeoPoints(points);
        return new a_2(box.getLatNorth(), box.getLonEast(), box.getLatSouth(), box.getLonWest());
    }

    public final boolean a(double latitude, double longitude) {
        return contains(latitude, longitude);
    }

    @Override
    public void set(double north, double east, double south, double west) {
        super.set(north, east, south, west);
        sync();
    }

    @Override
    public void setLatNorth(double north) {
        super.setLatNorth(north);
        sync();
    }

    @Override
    public void setLatSouth(double south) {
        super.setLatSouth(south);
        sync();
    }

    @Override
    public void setLonEast(double east) {
        super.setLonEast(east);
        sync();
    }

    @Override
    public void setLonWest(double west) {
        super.setLonWest(west);
        sync();
    }

    /** Keeps the public fields equal to the box's edges. */
    protected void sync() {
        e = getLatNorth();
        f = getLatSouth();
        g = getLonEast();
        h = getLonWest();
    }
}
