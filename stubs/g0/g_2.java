// Stand-in: short name for Compose's FocusManager (static a: clearFocus without force)
package g0;

import androidx.compose.ui.focus.FocusManager;

public interface g_2 extends FocusManager, input.Action {
    static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
