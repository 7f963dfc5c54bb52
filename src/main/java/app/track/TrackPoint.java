/*
 * Immutable value for one recorded position, holding ts, lat, lon and shift, with field-by-field
 * equality, a matching hash and a readable form.
 */
package app.track;

import A0.F_2;
import n2.i_2;

public final class TrackPoint {
    public final double ts, lat, lon;
    public final String shift;

    public TrackPoint(double ts, double lat, double lon, String shift) {
        this.ts    = ts;
        this.lat   = lat;
        this.lon   = lon;
        this.shift = shift;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackPoint)) {
            return false;
        }
        TrackPoint point = (TrackPoint) other;
        // Double.compare treats two NaN values as equal and tells 0.0 from -0.0, unlike ==, which
        // keeps equality in step with Double.hashCode.
        if (Double.compare(ts, point.ts) != 0) {
            return false;
        }
        if (Double.compare(lat, point.lat) != 0) {
            return false;
        }
        if (Double.compare(lon, point.lon) != 0) {
            return false;
        }
        if (!i_2.a(shift, point.shift)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(ts) * 31;
        int withLat = F_2.b(lat, hash, 31);
        int withLon = F_2.b(lon, withLat, 31);
        String shift = this.shift;
        // A null shift adds 0 to the hash instead of throwing.
        return withLon + (shift == null ? 0 : shift.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with Point( rather than the class name.
        return F_2.l(new StringBuilder("Point(ts=").append(ts).append(", lat=").append(lat).append(", lon=").append(lon)
                .append(", shift="), shift, ")");
    }
}
