/*
 * Creates and holds one InputMethodManagerImpl per view, which ViewAttachRequest reads through the
 * public field.
 */
package app.viewjobs;

import android.view.View;

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

/**
 * The input method manager of a view (Compose's InputMethodManagerImpl), through which a text
 * input session talks to the keyboard.
 */
public final class ViewBinding {
    public final InputMethodManagerImpl manager;

    public ViewBinding(View view) {
        this.manager = new InputMethodManagerImpl(view);
    }

    /** Asks the input method to take stylus handwriting for the view. */
    public void startStylusHandwriting() {
        // Forwards straight to the manager; whether handwriting starts is decided there.
        manager.startStylusHandwriting();
    }
}
