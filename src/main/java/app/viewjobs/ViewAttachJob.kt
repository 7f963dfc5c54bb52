package app.viewjobs

import app.callbacks.DraftStore
import app.flags.FeatureFlags
import app.ui.InputSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Erstellt die Anfrage fuer die Sitzung, meldet sie beim [ViewAttachOwner] an
 * und startet die Sitzung; endet diese, wird die Anmeldung wieder entfernt.
 */
class ViewAttachJob(
    val session: InputSession,
    val callbacks: DraftStore?,
    val registry: ViewAttachOwner,
    val viewFactory: ViewFactory,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val view = session.view
        val viewBinding = ViewBinding(view)
        val attachRequest = ViewAttachRequest(
            session.view,
            LocalToScreenAction(viewFactory),
            viewBinding
        )
        if (FeatureFlags.collectState) {
            // The collector is a child of the scope, so it ends together with the session.
            scope.launch(block = ViewStateCollector(registry, viewBinding))
        }
        callbacks?.onBind(attachRequest)
        // The request is registered only after onBind, so the registry never exposes a request the
        // callbacks have not seen.
        registry.current = attachRequest
        // The request is removed even when start throws or is cancelled, and start cannot return
        // normally because this method returns Nothing.
        try {
            session.start(attachRequest)
        } finally {
            registry.current = null
        }
    }
}
