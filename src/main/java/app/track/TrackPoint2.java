/*
 * Immutable value pairing a timestamp and a latitude/longitude with an optional shift string, with
 * equality, hashing and a text form that all read the same four fields.
 */
package app.track;

import text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPoint2 {
    public final double ts;
    public final double lat;
    public final double lon;
    public final String shift;

    public TrackPoint2(double ts, double lat, double lon, String shift) {
        this.ts = ts;
        this.lat = lat;
        this.lon = lon;
        this.shift = shift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPoint2)) {
            return false;
        }
        TrackPoint2 trackPoint2 = (TrackPoint2) obj;
        // Double.compare treats two NaNs as equal and tells 0.0 from -0.0, which keeps equals
        // consistent with the Double-based hash below.
        return Double.compare(this.ts, trackPoint2.ts) == 0 && Double.compare(this.lat, trackPoint2.lat) == 0 && Double.compare(this.lon, trackPoint2.lon) == 0 && Intrinsics.areEqual(this.shift, trackPoint2.shift);
    }

    @Override
    public final int hashCode() {
        // Folds ts, then lat, then lon through Strings.hashStep with multiplier 31; a null shift
        // then adds 0.
        int hash = Strings.hashStep(this.lon, Strings.hashStep(this.lat, Double.hashCode(this.ts) * 31, 31), 31);
        String shift = this.shift;
        return hash + (shift == null ? 0 : shift.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with the label "Last(", not the class name.
        return Strings.finish(new StringBuilder("Last(ts=").append(this.ts).append(", lat=").append(this.lat).append(", lon=").append(this.lon)
                .append(", shift="), this.shift, ")");
    }
}
