// Stand-in: invented name for material icons
package taskicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TaskIcons {
    private TaskIcons() {
    }

    /** tasks tab: Icons.Filled.Checklist */
    public static ImageVector tasksIcon() {
        return androidx.compose.material.icons.filled.ChecklistKt.getChecklist(Icons.Filled.INSTANCE);
    }
}
