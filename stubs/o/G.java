// Stand-in: short name for Compose's infinite-transition animation state (h is the animated value's state)
package o;

import androidx.compose.runtime.State;

public final class G {
    /** The animated value, read through the real state (reads stay observed). */
    public final State h;

    public G(State h) {
        this.h = h;
    }
}
