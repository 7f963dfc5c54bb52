/*
 * Forwards each call, argument for argument, to the matching ComposeComponentsKt composable, so
 * the login screens draw exactly what the kit draws. The composer and the changed and defaults
 * masks pass through untouched, so callers must build them as the kit's functions expect. Nothing
 * here sets a bit or supplies a default.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ios.ComposeComponentsKt;
import app.ios.IosButtonVariant;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The kit's composables under the names the login screens call them by. Each one hands on to the
 * composable of {@link ComposeComponentsKt} that draws it.
 */
public final class Widgets {

    private Widgets() {
    }

    public static final void TopBar(String title, Modifier modifier, long containerColor, Object leadingContent, Object trailingContent, Composer composer, int changed,
            int defaults) {
        // leadingContent and trailingContent are untyped here; whatever topAppBar accepts passes
        // through unchecked.
        ComposeComponentsKt.topAppBar(title, modifier, containerColor, leadingContent, trailingContent, composer, changed, defaults);
    }

    public static final void SegmentedControl(List options, int selectedIndex, Function1 onSelect, Modifier modifier, boolean enabled, Composer composer, int changed) {
        ComposeComponentsKt.segmentedControl(options, selectedIndex, onSelect, modifier, enabled, composer, changed);
    }

    public static final void InputField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean singleLine, int minLines, int maxLines, int keyboardType,
            boolean enabled, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.graphics.Shape shape, long backgroundColor, Object leadingAccessory,
            Function0 onImeAction, Composer composer, int changed, int changed1, int defaults) {
        // shape is declared as a Compose Shape but must be a shapes.Shape, or the cast here throws
        // ClassCastException before anything is drawn.
        ComposeComponentsKt.outlinedTextField(value, onValueChange, placeholder, modifier, singleLine, minLines, maxLines, keyboardType, enabled, textStyle, (shapes.Shape) shape,
                backgroundColor, leadingAccessory, onImeAction, composer, changed, changed1, defaults);
    }

    /**
     * defaults marks the parameters whose passed value the kit replaces with its own, one bit per
     * parameter in order. TabScreens' styledButton calls pass 0x1e0, which is bits 5 to 8, so
     * leadingIcon, height, loading and trailingIcon take the kit's values.
     */
    public static final void PrimaryButton(String text, Function0 onClick, Modifier modifier, IosButtonVariant variant, boolean enabled, ImageVector leadingIcon, float height,
            boolean loading, ImageVector trailingIcon, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.styledButton(text, onClick, modifier, variant, enabled, leadingIcon, height, loading, trailingIcon, composer, changed, defaults);
    }

    public static final void Separator(Modifier modifier, Composer composer, int changed) {
        ComposeComponentsKt.horizontalDivider(modifier, composer, changed);
    }

    public static final void ActionDialog(String title, String message, List buttons, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.alertDialog(title, message, buttons, onDismiss, composer, changed, defaults);
    }
}
