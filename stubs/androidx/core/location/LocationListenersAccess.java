// Stand-in: reach for LocationManagerCompat's package-private listener registry
package androidx.core.location;

import java.util.WeakHashMap;

public final class LocationListenersAccess {
    private LocationListenersAccess() {}

    public static WeakHashMap<?, ?> registry() {
        return LocationManagerCompat.sLocationListeners;
    }
}
