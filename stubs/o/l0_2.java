// Stand-in: short name for Compose's TweenSpec (holding the real one)
package o;

import androidx.compose.animation.core.TweenSpec;

public final class l0_2 {
    /** The real TweenSpec. */
    public final TweenSpec spec;

    public l0_2(TweenSpec spec) {
        this.spec = spec;
    }
}
