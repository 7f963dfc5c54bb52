/*
 * Holds a row id, a shift and a double array of point values, hashed and printed by the array's
 * contents.
 */
package app.track;

import java.util.Arrays;

import n2.i_2;

public final class TrackRow {
    public final long id;
    public final String shift;
    public final double[] point;

    public TrackRow(long id, String shift, double[] point) {
        this .id    = id;
        this .shift = shift;
        // The array is kept as given, so later writes to it change this row's hash and text.
        this .point = point;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackRow)) {
            return false;
        }
        TrackRow row = (TrackRow) other;
        if (id != row.id) {
            return false;
        }
        if (!i_2.a(shift, row.shift)) {
            return false;
        }
        if (!i_2.a(point, row.point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id=1 with null shift and null point gives 1*31=31, plus 0, times 31 = 961, plus
        // Arrays.hashCode(null)=0, so 961.
        int hash = Long.hashCode(id) * 31;
        String shift = this.shift;
        int withShift = (hash + (shift == null ? 0 : shift.hashCode())) * 31;
        return Arrays.hashCode(point) + withShift;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the contents, e.g. [55.7, 37.6], not the array's identity.
        String pointText = Arrays.toString(point);
        return "Row(id=" + id + ", shift=" + shift + ", point=" + pointText + ")";
    }
}
