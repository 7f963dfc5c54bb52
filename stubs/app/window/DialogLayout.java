// Stand-in: invented name for the content view of Compose's Dialog window
package app.window;

import android.content.Context;

public abstract class DialogLayout extends android.widget.FrameLayout {
    /** The dialog's composition, while it is shown. */
    public androidx.compose.runtime.Composition composition;

    protected DialogLayout(Context context) {
        super(context);
    }
}
