// Stand-in: a name for Compose's PaddingKt under the shapes the code calls (packed Dp)
package layout;

import androidx.compose.ui.Modifier;
import b0.ModifierOps;
import b0.ModifierValue;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical). */
    public static ModifierValue padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierOps.padding(modifier, horizontal, vertical);
    }
}
