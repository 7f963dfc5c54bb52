/*
 * Places one measured element inside the placement scope given to h, using a rule chosen by mode.
 * Mode 0 shifts it by the negated width and height values, mode 1 centers it, and any other mode
 * uses the values as the offset unchanged. HandwritingField builds a mode 0 instance to pull its
 * child back over its padding.
 */
package app.graphics;

import Z1.n_2;

import n2.j_2;

import y0.L_2;
import y0.M_2;

public final class AlignedDraw extends j_2 implements m2.c_2 {
    public final int mode;
    public final int containerWidth;
    public final M_2 placeable;
    public final int containerHeight;

    /**
     * This constructor always selects centering, mode 1.
     */
    public AlignedDraw(int containerWidth, M_2 placeable, int containerHeight) {
        super(1);
        this.mode = 1;
        this.containerWidth = containerWidth;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
    }

    public AlignedDraw(M_2 placeable, int containerWidth, int containerHeight, int mode) {
        super(1);
        this.mode = mode;
        this.placeable = placeable;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                L_2 placementScope = (L_2) obj;
                int i = -this.containerWidth;
                int i2 = -this.containerHeight;
                M_2 placeable = this.placeable;
                L_2.d(placementScope, placeable, i, i2);
                return n_2.a;
            case 1:
                L_2 placementScope2 = (L_2) obj;
                M_2 placeable2 = this.placeable;
                // Example: containerWidth 100 and a placeable e of 60 give (100 - 60) / 2 = 20.0,
                // which p2.a_2.u turns into an int. A placeable wider than the container gives a
                // negative offset.
                L_2.d(placementScope2, placeable2, p2.a_2.u((this.containerWidth - placeable2.e) / 2.0f), p2.a_2.u((this.containerHeight - placeable2.f) / 2.0f));
                return n_2.a;
            default:
                L_2.d((L_2) obj, this.placeable, this.containerWidth, this.containerHeight);
                return n_2.a;
        }
    }
}
