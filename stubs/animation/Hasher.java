// Stand-in: invented name for making Compose's MutableInteractionSource
package animation;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class Hasher {
    private Hasher() {
    }

    /** MutableInteractionSource(); the caller keeps it in the composition's slot. */
    public static MutableInteractionSource create(Composer composer) {
        return InteractionSourceKt.MutableInteractionSource();
    }
}
