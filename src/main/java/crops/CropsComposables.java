/*
 * Holds one prebuilt row for a works card with no works. It is built once in a static field and
 * shared by every card that uses it.
 */
package crops;

import L.G1;
import app.ios.IosTypography;

/**
 * Shared composable rows of the field cards.
 */
public final class CropsComposables {
    /** The one row of a works card that has no works. */
    public static final X.a_2 emptyListContent = new X.a_2(-1760512311, new EmptyListRow(), false);

    private CropsComposables() {
    }

    /** A secondary headline saying that no works are coming up, as the planner's empty cards say it. */
    private static final class EmptyListRow implements app.functions.Lambda2 {
        @Override
        public Object invoke(Object p1, Object p2) {
            P.p_2 composer = (P.p_2) p1;
            int changed = (Integer) p2;
            // When the mask's low two bits equal 2 and composer.z() is true, the text is not drawn
            // and composer.N() is called instead.
            if ((changed & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                // G1.b gets the text, the palette's secondary label colour and the headline style;
                // the other arguments are zero or null, with 65530 as the last mask.
                G1.b("Ближайших работ нет", null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, IosTypography.headline, composer, 6, 0, 65530);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
