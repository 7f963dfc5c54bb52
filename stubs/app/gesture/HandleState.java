// Stand-in: invented name for the state of Compose's text selection handles
package app.gesture;

import androidx.compose.runtime.MutableState;

public abstract class HandleState {
    /** Whether the handles are shown. */
    public MutableState<Boolean> visible;

    /** Puts the handles back to their first position. */
    public abstract void reset();
}
