// Stand-in: a name package u gives Compose's ColumnKt (columnMeasurePolicy)
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxFactory {
    private BoxFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static y0.D_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return u.Layouts.column(arrangement, alignment, composer, changed);
    }
}
