/*
 * Wraps a PlatformTextInputSessionScope, exposing its view and starting the input method in it.
 */
package app.ui

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import app.viewjobs.ViewAttachRequest

/** A text input session of a view (Compose's PlatformTextInputSessionScope). */
class InputSession(private val scope: PlatformTextInputSessionScope) {
    /**
     * The view is read from the scope on each access.
     */
    val view: View get() = scope.view

    /** Shows the input method for [request]; returns only by cancellation. */
    suspend fun start(request: ViewAttachRequest): Nothing = scope.startInputMethod(request)
}
