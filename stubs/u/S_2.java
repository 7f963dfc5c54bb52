// Stand-in: short name for Compose's RowKt (rowMeasurePolicy)
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static y0.D_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return u.Layouts.row(arrangement, alignment, composer, changed);
    }
}
