// Stand-in: invented name for Compose's FocusManager: its action (perform = clearFocus) runs on a tap outside the input, on the keyboard's action and on a scroll
package input;

import androidx.compose.ui.focus.FocusManager;

public interface Action extends FocusManager {
    /** clearFocus() */
    static void perform(FocusManager action) {
        action.clearFocus(false);
    }
}
