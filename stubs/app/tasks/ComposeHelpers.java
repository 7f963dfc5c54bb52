// Stand-in: material icons' Outlined.Search under the name the tasks kit reads its empty-search icon by
package app.tasks;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ImageVector emptyStateIcon() {
        return androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE);
    }
}
