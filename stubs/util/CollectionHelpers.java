// Stand-in: name for Kotlin's list helpers (lastIndex, throwIndexOverflow) and Compose's collectIsPressedAsState
package util;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** interactionSource.collectIsPressedAsState(), under the state names the code reads. */
    public static support.Helpers.PressedView collectIsPressed(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer) {
        return support.Helpers.collectIsPressed(source, composer);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
