// Stand-in helper: Compose's Column, Row and Box measure policies and the empty Box, as the inlined layouts call them
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import b0.g_2;
import b0.h_2;
import b0.i_2;
import b0.ModifierValue;
import layout.HorizontalArrangement;
import y0.D_2;

public final class Layouts {
    private Layouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static D_2 column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return D_2.of(ColumnKt.columnMeasurePolicy(e_2.unwrap(arrangement), g_2.unwrap(alignment), composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static D_2 row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return D_2.of(RowKt.rowMeasurePolicy(HorizontalArrangement.unwrap(arrangement), h_2.unwrap(alignment), composer, changed));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as the inlined Box calls it. */
    public static D_2 box(Alignment alignment, boolean propagateMinConstraints) {
        return D_2.of(BoxKt.maybeCachedBoxMeasurePolicy(i_2.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierValue.unwrap(modifier), composer, changed);
    }
}
