// Stand-in: a name package layout gives Compose's empty Box (Box(modifier))
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VisibilityAnimator {
    private VisibilityAnimator() {
    }

    /** Box(modifier) with no content. */
    public static void animate(Modifier modifier, Composer composer, int changed) {
        u.Layouts.emptyBox(modifier, composer, changed);
    }
}
