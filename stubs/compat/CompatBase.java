// Stand-in: invented name holding CoroutineContext.plus and a material icon the code takes from this class
package compat;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;

public final class CompatBase {
    private CompatBase() {
    }

    /** context + other */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** profile button: Icons.Filled.AccountCircle */
    public static ImageVector currentRequest() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }
}
