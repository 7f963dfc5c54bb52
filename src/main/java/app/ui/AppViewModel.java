/*
 * Forwarders with no logic of their own: each method passes its arguments unchanged to one
 * composable of ComposeComponentsKt, so callers keep these names while the drawing lives there.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ios.ComposeComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The kit's composables under the names the login sheet calls them by. Each one hands on to the
 * composable of {@link ComposeComponentsKt} that draws it.
 */
public final class AppViewModel {

    private AppViewModel() {
    }

    /**
     * IosNavBar draws a top app bar; changed and defaults are passed on untouched.
     */
    public static final void IosNavBar(String title, Modifier modifier, long containerColor, Object leadingContent, Object trailingContent, Composer composer, int changed,
            int defaults) {
        ComposeComponentsKt.topAppBar(title, modifier, containerColor, leadingContent, trailingContent, composer, changed, defaults);
    }

    /** A grouped section whose rows the build block adds. */
    public static final void IosToggleRow(String title, String subtitle, Modifier modifier, Function1 build, Composer composer, int changed, int defaults) {
        // Despite its name, IosToggleRow draws a dialogContent section rather than a toggle.
        ComposeComponentsKt.dialogContent(title, subtitle, modifier, build, composer, changed, defaults);
    }

    public static final void IosTextButton(int changed, int defaults, long color, Composer composer, String text, Function0 onClick, boolean enabled, boolean bold) {
        // Unlike the other wrappers, the flag arguments come first here, matching textButton's own
        // order.
        ComposeComponentsKt.textButton(changed, defaults, color, composer, text, onClick, enabled, bold);
    }

    public static final void EmptyState(ImageVector icon, String title, String message, Modifier modifier, Composer composer, int changed, int defaults) {
        // The empty state gets icon, title and message in the same order they arrive.
        ComposeComponentsKt.emptyState(icon, title, message, modifier, composer, changed, defaults);
    }
}
