// Stand-in: short name for a base class that m1's accessibility pieces extend, holding material icons (n, p, d, e) and Compose's TextUnit factories (r, s; in c_2Units)
package s0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class c_2 {
    public c_2() {
    }

    /** profile: Icons.Filled.AccountCircle */
    public static ImageVector n() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }

    /** access closed: Icons.Filled.Lock */
    public static ImageVector p() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Outlined.Lock icon; the code builds it on first use and keeps it here */
    public static ImageVector d;

    /** Outlined.Settings icon; the code builds it on first use and keeps it here */
    public static ImageVector e;

    /** Double.em, packed. */
    public static long r(double value) {
        return c_2Units.r(value);
    }

    /** Int.sp, packed. */
    public static long s(int value) {
        return c_2Units.s(value);
    }

    /**
     * LazyGrid(modifier, state, slots, contentPadding, reverseLayout = false, isVertical = true, flingBehavior,
     * userScrollEnabled, verticalArrangement, horizontalArrangement, content): the body of LazyVerticalGrid.
     * [slots] is a LazyGridSlotsProvider, [content] a LazyGridScope.() -> Unit; the real LazyGrid compares every
     * argument itself (changed bits 0).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state,
            Object slots, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid(modifier, state,
                (androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider) slots, contentPadding, false, true,
                flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement,
                (kotlin.jvm.functions.Function1) content, composer, 0, 0, 0);
    }
}
