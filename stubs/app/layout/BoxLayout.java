// Stand-in: a name package app.layout gives Compose's BoxKt (box measure policy)
package app.layout;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** the Box measure policy for (alignment, propagateMinConstraints). */
    public static y0.D_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.Layouts.box(alignment, propagateMinConstraints);
    }
}
