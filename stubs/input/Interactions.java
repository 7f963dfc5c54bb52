// Stand-in: invented name for making Compose's MutableInteractionSource
package input;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;

public final class Interactions {
    private Interactions() {
    }

    /** MutableInteractionSource(); the caller keeps it in the composition's slot. */
    public static MutableInteractionSource remember(Composer composer) {
        return InteractionSourceKt.MutableInteractionSource();
    }
}
