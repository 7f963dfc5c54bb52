// Stand-in: short name for LocationListenerCompat
package h1;

import androidx.core.location.LocationListenerCompat;

public interface b_2 extends LocationListenerCompat {
}
