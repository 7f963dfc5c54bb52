// Stand-in: invented name for Compose's rememberSaveable (also holding the material icons the code takes from this class)
package saver;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class SaveableKit {
    private SaveableKit() {
    }

    /** rememberSaveable(inputs, saver, init); the mask marks the parameters left to their defaults. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null,
                (Function0<Object>) init, composer, changed, defaults);
    }

    /** empty diary: Icons.AutoMirrored.Filled.MenuBook */
    public static ImageVector diaryIcon() {
        return androidx.compose.material.icons.automirrored.filled.MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** empty task list: Icons.Filled.Checklist */
    public static ImageVector taskListIcon() {
        return androidx.compose.material.icons.filled.ChecklistKt.getChecklist(Icons.Filled.INSTANCE);
    }

    /** failed upload: Icons.Filled.Error */
    public static ImageVector errorIcon() {
        return androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE);
    }
}
