// Stand-in: invented name for Compose's DialogProperties (holding the real one)
package window;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogOptions {
    /** The real DialogProperties. */
    public final DialogProperties properties;

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
     * decorFitsSystemWindows) as the Java code builds it: mask is the constructor's default mask (bit 0 to 4 in that
     * order); a flag it does not mark as default is false.
     */
    public DialogOptions(int mask) {
        // securePolicy is always SecureFlagPolicy.Inherit, which is Compose's default, even where
        // bit 2 of mask is clear, because no policy argument is taken here.
        this.properties = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, SecureFlagPolicy.Inherit,
                (mask & 8) != 0, (mask & 16) != 0);
    }
}
