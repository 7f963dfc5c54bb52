// Stand-in: material3's TextButton under an invented name
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Button {
    private Button() {
    }

    /** TextButton with the arguments the Java code passes; mask is the real TextButton's default mask. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) {
        L.WidgetSupport.textButton(onClick, modifier, enabled, shape, colors, elevation, content, mask, composer, 0);
    }
}
