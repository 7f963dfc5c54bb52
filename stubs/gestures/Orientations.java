// Stand-in: invented name for Compose's Orientation constants (the values are the real enum's)
package gestures;

import androidx.compose.foundation.gestures.Orientation;

public final class Orientations {
    private Orientations() {
    }

    /** Orientation.Horizontal */
    public static final Orientation horizontal = Orientation.Horizontal;
}
