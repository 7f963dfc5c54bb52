// Stand-in: invented name for Compose's Dialog window
package app.window;

import android.content.Context;

public abstract class DialogWrapper extends android.app.Dialog {
    /** The dialog's content view. */
    public DialogLayout layout;

    protected DialogWrapper(Context context) {
        super(context);
    }
}
