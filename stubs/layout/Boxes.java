// Stand-in: a name package layout gives Compose's BoxKt (box measure policy, empty Box)
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    /** the Box measure policy for (alignment, propagateMinConstraints). */
    public static y0.D_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.Layouts.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        u.Layouts.emptyBox(modifier, composer, changed);
    }
}
