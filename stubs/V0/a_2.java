// Stand-in: short name for Compose's Constraints (helpers on packed constraints).
package V0;

import graphics.internal.ConstraintsView;

public final class a_2 {
    private a_2() {
    }

    /** Constraints.hasBoundedWidth. */
    public static boolean d(long constraints) {
        return ConstraintsView.hasBoundedWidth(constraints);
    }

    /** Constraints.maxHeight. */
    public static int g(long constraints) {
        return ConstraintsView.maxHeight(constraints);
    }

    /** Constraints.maxWidth. */
    public static int h(long constraints) {
        return ConstraintsView.maxWidth(constraints);
    }

    /** Constraints.minWidth. */
    public static int j(long constraints) {
        return ConstraintsView.minWidth(constraints);
    }
}
