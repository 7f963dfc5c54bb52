package app.viewjobs

import app.callbacks.DraftStore
import app.ui.InputSession
import kotlinx.coroutines.coroutineScope

/**
 * Fuehrt den [ViewAttachJob] fuer die uebergebene Sitzung in einem eigenen
 * Coroutine-Scope aus.
 */
class ViewAttachLauncher(
    val callbacks: DraftStore?,
    val registry: ViewAttachOwner,
    val viewFactory: ViewFactory,
) : suspend (InputSession) -> Nothing {

    /**
     * coroutineScope also waits for the state collector child and cancels it if the job fails.
     */
    override suspend fun invoke(session: InputSession): Nothing =
        coroutineScope(ViewAttachJob(session, callbacks, registry, viewFactory))
}
