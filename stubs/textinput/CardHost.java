// Stand-in: invented name for Compose's BasicTextField (String form)
package textinput;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardHost {
    private CardHost() {
    }

    /** BasicTextField with the arguments the Java code passes; mask is the real BasicTextField's default mask. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            ComposeOptions keyboardOptions, ClickConfig keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int mask) {
        // Here changed and changed1 are dropped and zeros are passed, so Compose compares every
        // argument itself rather than using the caller's bits.
        L.TextSupport.basicTextField(value, onValueChange, modifier, enabled, textStyle,
                keyboardOptions == null ? null : keyboardOptions.options,
                keyboardActions == null ? null : keyboardActions.actions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, mask, composer, 0, 0);
    }
}
