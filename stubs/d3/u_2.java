// Stand-in: short name for osmdroid's TileSystem (the MapView's current one)
package d3;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.TileSystem;
import org.osmdroid.views.MapView;

public class u_2 extends TileSystem {
    /** Tile size in pixels. */
    public static final int a = TileSystem.getTileSize();

    private final TileSystem real;

    public u_2(TileSystem real) {
        this.real = real;
    }

    /**
     * Uses MapView's global tile system, not the wrapped real one; h does the same.
     */
    public static long g(double longitude, double mapSize, boolean wrapEnabled) {
        return MapView.getTileSystem().getMercatorXFromLongitude(longitude, mapSize, wrapEnabled);
    }

    public static long h(double latitude, double mapSize, boolean wrapEnabled) {
        return MapView.getTileSystem().getMercatorYFromLatitude(latitude, mapSize, wrapEnabled);
    }

    public static int l(long value) {
        return TileSystem.truncateToInt(value);
    }

    public final double d(BoundingBox box, int screenWidth, int screenHeight) {
        return getBoundingBoxZoom(box, screenWidth, screenHeight);
    }

    public final double e(double y01, boolean wrapEnabled) {
        return getLatitudeFromY01(y01, wrapEnabled);
    }

    public final double f(double x01, boolean wrapEnabled) {
        return getLongitudeFromX01(x01, wrapEnabled);
    }

    public final double j(double longitude, boolean wrapEnabled) {
        return getX01FromLongitude(longitude, wrapEnabled);
    }

    public final double k(double latitude, boolean wrapEnabled) {
        return getY01FromLatitude(latitude, wrapEnabled);
    }

    @Override
    public double getX01FromLongitude(double longitude) {
        return real.getX01FromLongitude(longitude);
    }

    @Override
    public double getY01FromLatitude(double latitude) {
        return real.getY01FromLatitude(latitude);
    }

    @Override
    public double getLatitudeFromY01(double y01) {
        return real.getLatitudeFromY01(y01);
    }

    @Override
    public double getLongitudeFromX01(double x01) {
        return real.getLongitudeFromX01(x01);
    }

    @Override
    public double getMinLatitude() {
        return real.getMinLatitude();
    }

    @Override
    public double getMaxLatitude() {
        return real.getMaxLatitude();
    }

    @Override
    public double getMinLongitude() {
        return real.getMinLongitude();
    }

    @Override
    public double getMaxLongitude() {
        return real.getMaxLongitude();
    }
}
