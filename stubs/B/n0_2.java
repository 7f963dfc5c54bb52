// Stand-in: short name for Compose's KeyboardActions (holding the real one)
package B;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class n0_2 {
    /** The real KeyboardActions. */
    public final KeyboardActions actions;

    /** KeyboardActions(onDone, onGo); mask is the constructor's default mask. */
    public n0_2(Function1 onDone, Function1 onGo, int mask) {
        this.actions = L.TextSupport.keyboardActions(onDone, onGo, mask);
    }
}
