/*
 * Runs a text-input launcher inside a session on a ViewFactory node, handing it the session as an
 * InputSession.
 */
package app.ui

import androidx.compose.ui.platform.establishTextInputSession
import app.viewjobs.ViewFactory

/**
 * A stateless holder of one suspend function.
 */
object ViewCleanup {
    /**
     * Opens a text input session on the node and runs [launcher] in it; a session opened later on
     * the same node cancels this one, so it ends only by cancellation or failure.
     */
    suspend fun cleanup(viewFactory: ViewFactory, launcher: suspend (InputSession) -> Nothing): Nothing =
        viewFactory.establishTextInputSession { launcher(InputSession(this)) }
}
