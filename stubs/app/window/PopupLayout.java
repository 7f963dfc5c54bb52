// Stand-in: invented name for the view of Compose's Popup window
package app.window;

import android.content.Context;
import android.view.WindowManager;

public abstract class PopupLayout extends android.widget.FrameLayout {
    /** The popup's composition, while it is shown. */
    public androidx.compose.runtime.Composition composition;
    /** The window manager the popup view is added to. */
    public WindowManager windowManager;

    protected PopupLayout(Context context) {
        super(context);
    }
}
