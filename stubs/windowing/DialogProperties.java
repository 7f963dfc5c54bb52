// Stand-in: invented name for Compose's DialogProperties (holding the real one)
package windowing;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogProperties {
    /** The real DialogProperties. */
    public final androidx.compose.ui.window.DialogProperties properties;

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy) as the Java code builds it: mask is
     * the constructor's default mask (bit 0 dismissOnBackPress, bit 1 dismissOnClickOutside); a flag it does not mark
     * as default is false.
     */
    public DialogProperties(int mask, int securePolicy) {
        // securePolicy is read as an ordinal of SecureFlagPolicy even where mask marks it as
        // default, and an index outside the enum throws ArrayIndexOutOfBoundsException.
        this.properties = new androidx.compose.ui.window.DialogProperties((mask & 1) != 0, (mask & 2) != 0,
                SecureFlagPolicy.values()[securePolicy], true, true);
    }
}
