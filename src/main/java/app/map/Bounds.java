/*
 * Holds four fixed edges in degrees; the constructor takes them in north, east, south, west order,
 * not as two corners.
 */
package app.map;

/** A latitude/longitude box in degrees. */
public final class Bounds {
    public final double north;
    public final double east;
    public final double south;
    public final double west;

    public Bounds(double north, double east, double south, double west) {
        this.north = north;
        this.east = east;
        this.south = south;
        this.west = west;
    }
}
