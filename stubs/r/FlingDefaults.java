// Stand-in: invented name for Compose's ScrollableDefaults.flingBehavior() read with the caller's composer
package r;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;

public final class FlingDefaults {
    private FlingDefaults() {
    }

    /** ScrollableDefaults.flingBehavior() */
    public static FlingBehavior f(androidx.compose.runtime.Composer composer) {
        return ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
    }
}
