// Stand-in: short name for LocationRequestCompat as the app builds it (1000 ms interval, given minimum update interval)
package h1;

import androidx.core.location.LocationRequestCompat;

public final class o_2 {
    public final LocationRequestCompat real;

    /** The code's build folded the builder's 1000 ms interval in; -1 is the implicit minimum. */
    public o_2(long minUpdateIntervalMillis) {
        LocationRequestCompat.Builder builder = new LocationRequestCompat.Builder(1000L);
        if (minUpdateIntervalMillis != -1L) {
            builder.setMinUpdateIntervalMillis(minUpdateIntervalMillis);
        }
        this.real = builder.build();
    }
}
