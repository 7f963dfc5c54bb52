// Stand-in: a name package composition.layout gives Compose's BoxKt (box measure policy)
package composition.layout;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** the Box measure policy for (alignment, propagateMinConstraints). */
    public static y0.D_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.Layouts.box(alignment, propagateMinConstraints);
    }
}
