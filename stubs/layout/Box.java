// Stand-in: a name package layout gives Compose's BoxKt (box measure policy, empty Box)
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Box {
    private Box() {
    }

    /** the Box measure policy for (alignment, propagateMinConstraints). */
    public static y0.D_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.Layouts.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        u.Layouts.emptyBox(modifier, composer, changed);
    }
}
