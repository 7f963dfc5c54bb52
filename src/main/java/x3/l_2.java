/*
 * Forwards each static call unchanged, in the same argument order, to ComposeComponentsNames, so
 * screens using these short names draw the kit's own composables. The composer, changed and
 * defaults masks pass through as the caller built them. Nothing here sets a bit or supplies a
 * default, and the class has no instances.
 */
package x3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ios.ComposeComponentsNames;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The kit's composables under their short names; each is the one of {@link app.ios.ComposeComponentsKt} of the same shape. */
public final class l_2 {
    private l_2() {
    }

    /** The chevron at the end of a row. */
    public static void b(int changed, androidx.compose.runtime.Composer composer) {
        // b takes no modifier; only its flags and composer reach ComposeComponentsNames.divider.
        ComposeComponentsNames.divider(changed, composer);
    }

    public static void d(float size, int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, String contentDescription, Function0 onClick,
            ImageVector icon, boolean enabled) {
        // The composer sits fifth among d's arguments, as in iconButton, not last; callers must
        // keep that order.
        ComposeComponentsNames.iconButton(size, changed, defaults, tint, composer, contentDescription, onClick, icon, enabled);
    }

    /**
     * g has Widgets.ActionDialog's parameters but reaches alertDialog through
     * ComposeComponentsNames rather than ComposeComponentsKt.
     */
    public static void g(String title, String message, List buttons, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeComponentsNames.alertDialog(title, message, buttons, onDismiss, composer, changed, defaults);
    }

    public static void l(String title, Modifier modifier, long containerColor, Object leadingContent, Object trailingContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposeComponentsNames.topAppBar(title, modifier, containerColor, leadingContent, trailingContent, composer, changed, defaults);
    }

    /**
     * o does not call build itself; build goes on to dialogContent as given.
     */
    public static void o(String title, String subtitle, Modifier modifier, Function1 build, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeComponentsNames.dialogContent(title, subtitle, modifier, build, composer, changed, defaults);
    }

    public static void p(List options, int selectedIndex, Function1 onSelect, Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        ComposeComponentsNames.segmentedControl(options, selectedIndex, onSelect, modifier, enabled, composer, changed);
    }
}
