// Stand-in: a name package composition.layout gives Compose's ColumnKt (columnMeasurePolicy)
package composition.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static y0.D_2 columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return u.Layouts.column(arrangement, alignment, composer, changed);
    }
}
