// Stand-in: short name for a map's saved camera (centre, zoom, the key it was placed for, the number of fields it showed)
package v3;

public final class f_2 {
    public final double latitude;
    public final double longitude;
    public final double zoom;
    public final String key;
    public final int count;

    public f_2(double latitude, double longitude, double zoom, String key, int count) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.key = key;
        this.count = count;
    }
}
