// Stand-in: short name for Compose's AnimatedVisibility
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); mask is its default mask. */
    public static void b(boolean visible, Modifier modifier, Object enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        EnterTransition enterTransition = enter instanceof n.G ? ((n.G) enter).transition : (EnterTransition) enter;
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enterTransition, exit, label, content, composer,
                changed, mask);
    }
}
