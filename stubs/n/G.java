// Stand-in: short name for Compose's EnterTransition (holding the real one)
package n;

import androidx.compose.animation.EnterTransition;

public final class G {
    /** The real EnterTransition. */
    public final EnterTransition transition;

    public G(EnterTransition transition) {
        this.transition = transition;
    }
}
