// Stand-in: a name package layout gives Compose's RowKt (rowMeasurePolicy)
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowFactory {
    private RowFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static y0.D_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return u.Layouts.row(arrangement, alignment, composer, changed);
    }
}
