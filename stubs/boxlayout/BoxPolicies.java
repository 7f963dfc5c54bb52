// Stand-in: a name package boxlayout gives Compose's BoxKt (box measure policy)
package boxlayout;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** the Box measure policy for (alignment, propagateMinConstraints). */
    public static y0.D_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.Layouts.box(alignment, propagateMinConstraints);
    }
}
