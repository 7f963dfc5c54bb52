package app.viewjobs

import app.ui.ViewCleanup
import kotlinx.coroutines.CoroutineScope

/**
 * Uebergibt die [ViewFactory] und den [ViewAttachLauncher] an [ViewCleanup.cleanup].
 */
class ViewCleanupJob(
    val viewFactory: ViewFactory,
    val launcher: ViewAttachLauncher,
) : suspend (CoroutineScope) -> Nothing {

    /**
     * Returning Nothing means this job only ends by an exception or by cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing =
        ViewCleanup.cleanup(viewFactory, launcher)
}
