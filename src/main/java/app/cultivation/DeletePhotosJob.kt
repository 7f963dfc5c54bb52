package app.cultivation

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class DeletePhotosJob(
    private val uris: List<Uri>,
    private val mode: Int,
    private val folder: File?,
) {
    suspend fun run() {
        var failed = 0
        var capped = false
        try {
            // Each photo is copied on IO in order and published as soon as it is saved;
            // copying stops once the draft holds 10 photos.
            for (uri in uris) {
                // Checked before copying so no work is done once the draft is full.
                if (NoteDraft.photoNames.size >= 10) {
                    capped = true
                    break
                }
                val name = withContext(Dispatchers.IO, PhotoSaveTask(uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
                if (name == null) {
                    failed++
                    continue
                }
                // A generation change means the draft was reset or replaced while this copy ran.
                if (mode != NoteDraft.generation) {
                    // No longer current note — discard the copy and stop.
                    File(NoteDraft.draftDir(), name).delete()
                    return
                }
                // Checked again after the copy because other imports may have filled the draft
                // during the suspension.
                if (NoteDraft.photoNames.size >= 10) {
                    File(NoteDraft.draftDir(), name).delete()
                    capped = true
                    break
                }
                NoteDraft.photoNames.add(name)
                NoteDraft.saveDraft()
            }
        } finally {
            // Remove the temporary folder and mark this import as finished.
            folder?.delete()
            // Runs on every exit, including the early return and exceptions, so the pending count
            // always drops once.
            NoteDraft.pendingImports.intValue -= 1
        }
        // Messages are shown only for the still-current note; a stale import stays silent.
        if (mode == NoteDraft.generation) {
            if (failed > 0) NoteDraft.setCameraPath("Не удалось открыть фото: $failed. Попробуйте выбрать ещё раз.")
            // Set after the failure message, so when both apply the cap message is the one left.
            if (capped) NoteDraft.setCameraPath("В одно наблюдение — до 10 фото")
        }
    }
}
