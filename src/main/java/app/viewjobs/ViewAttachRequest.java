/*
 * Wraps Compose's legacy text input request so a session can pass it as a
 * PlatformTextInputMethodRequest. The constructor builds the inner request from the view, the
 * coordinate mapper and the manager held by a ViewBinding, and createInputConnection then forwards
 * to that request.
 */
package app.viewjobs;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import kotlin.jvm.functions.Function1;

/**
 * The request a text input session shows the input method with (Compose's
 * LegacyTextInputMethodRequest): the view, how to map the field to the screen, and the view's
 * input method manager.
 */
public final class ViewAttachRequest implements PlatformTextInputMethodRequest {
    /**
     * Public, so callers can reach the inner request directly.
     */
    public final LegacyTextInputMethodRequest request;

    public ViewAttachRequest(View view, Function1 localToScreen, ViewBinding binding) {
        this.request = new LegacyTextInputMethodRequest(view, localToScreen, binding.manager);
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttributes) {
        // Forwards as is; both the filling of outAttributes and the returned connection come from
        // the inner request.
        return request.createInputConnection(outAttributes);
    }
}
