// Stand-in: invented name for material icons
package glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchGlyphs {
    private SearchGlyphs() {
    }

    /** search: Icons.Filled.Search */
    public static ImageVector search() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
