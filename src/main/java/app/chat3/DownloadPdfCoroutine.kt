/*
 * Runs one report download as a coroutine body. It clears any old message, fetches the bytes, and
 * writes them with ReportPdfWriter on the IO dispatcher. The resulting file is then either opened
 * or parked. Whatever the outcome (success, error or cancellation), the finally block removes the
 * report's id from ReportPdfHelper.activeJobs, so the same report can be requested again.
 */
package app.chat3

import android.content.ActivityNotFoundException
import app.chat.ApiException
import app.chat.Report
import app.chat.SessionStore
import app.jobs.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Downloads the field report of an answer, writes it to the cache and opens it; while the app is
 * in the background the file waits in [ReportPdfHelper.pendingFile]. A report that arrives after
 * the login changed is dropped.
 */
class DownloadPdfCoroutine(
    private val report: Report,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ReportPdfHelper.clearMessage(null)
            val bytes = ReportPdfHelper.fetchReport(report)
            @Suppress("UNCHECKED_CAST")
            val writer = ReportPdfWriter(report, bytes, null) as suspend CoroutineScope.() -> Any?
            val file = withContext(Dispatchers.IO, writer) as File
            if (SessionStore.instance.generation != generation) {
                // Deleting the parent directory, rather than only the file, leaves nothing from
                // the stale report in the cache.
                file.parentFile?.deleteRecursively()
                return
            }
            if (ReportPdfHelper.viewerAvailable) {
                try {
                    ReportPdfHelper.openPdf(AppState.getAppContext(), file)
                } catch (_: ActivityNotFoundException) {
                    ReportPdfHelper.showMessage("На телефоне нет приложения, чтобы открыть PDF")
                }
            } else {
                ReportPdfHelper.pendingFile = Pair(file, generation)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception handler, so a cancelled
            // download ends quietly instead of showing the save-failed message.
            throw e
        } catch (e: ApiException) {
            // Errors are shown only while the generation still matches. A failure that arrives
            // after a login change stays silent.
            if (SessionStore.instance.generation == generation) ReportPdfHelper.showMessage(e.message)
        } catch (e: Exception) {
            if (SessionStore.instance.generation == generation) ReportPdfHelper.showMessage("PDF не сохранился на телефоне")
        } finally {
            ReportPdfHelper.activeJobs.remove(report.id)
        }
    }
}
