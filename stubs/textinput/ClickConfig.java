// Stand-in: invented name for Compose's KeyboardActions (holding the real one)
package textinput;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class ClickConfig {
    /** The real KeyboardActions. */
    public final KeyboardActions actions;

    /** KeyboardActions(onDone, onGo); mask is the constructor's default mask. */
    public ClickConfig(Function1 onDone, Function1 onGo, int mask) {
        this.actions = L.TextSupport.keyboardActions(onDone, onGo, mask);
    }
}
