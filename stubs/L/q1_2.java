// Stand-in: short name for material3's IconButton and TextButton
package L;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwards IconButton and TextButton calls to WidgetSupport, always passing zero in place of the
 * caller's changed flags.
 */
public final class q1_2 {
    private q1_2() {
    }

    /** IconButton with the arguments the Java code passes; mask is the real IconButton's default mask. */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int mask) {
        L.WidgetSupport.iconButton(onClick, modifier, enabled, colors, content, mask, composer, 0);
    }

    /** TextButton with the arguments the Java code passes; mask is the real TextButton's default mask. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) {
        L.WidgetSupport.textButton(onClick, modifier, enabled, shape, colors, elevation, content, mask, composer, 0);
    }
}
