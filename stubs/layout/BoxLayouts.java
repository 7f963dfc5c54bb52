// Stand-in: a name package layout gives Compose's BoxKt (box measure policy)
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** the Box measure policy for (alignment, propagateMinConstraints). */
    public static y0.D_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.Layouts.box(alignment, propagateMinConstraints);
    }
}
