/*
 * Turns the current note draft into a queued observation. Photos are copied into the outbox on IO,
 * then the draft generation is checked again and a NotePayload is built from the draft values and
 * the Field. The payload is enqueued as a note, and only then is the draft cleared and a sync
 * requested.
 */
package app.cultivation

import app.chat.Field
import app.chat2.ChatType
import app.chat2.NotePayload
import app.chat2.OutboxStore
import app.chat2.PendingPhoto
import app.jobs.AppState
import app.sync.SyncManager
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SaveObservationJob(
    private val mode: Int,
    private val input: Field,
) {
    suspend fun run() {
        // Copy the photos into the outbox on IO; false means the copy failed.
        val photos = ArrayList<PendingPhoto>()
        // PhotoCopyTask appends to photos as it copies, so the list can name outbox files even
        // when the result is false; each early return below deletes them.
        val ok = withContext(Dispatchers.IO, PhotoCopyTask(photos, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean
        if (mode != NoteDraft.generation) {
            // Abandoned while saving — drop the copies rather than enqueue a stale observation.
            for (photo in photos) File(AppUtils.getSharedInstance().outboxDir, photo.file).delete()
            return
        }
        if (!ok) {
            // Roll back the copies and show an error.
            for (photo in photos) File(AppUtils.getSharedInstance().outboxDir, photo.file).delete()
            NoteDraft.setCameraPath("Не удалось сохранить фото на телефоне — проверьте свободное место")
            NoteDraft.uploading.value = false
            return
        }

        // The camera location is used only if it is less than 10 minutes old.
        val taken = NoteDraft.cameraValue.value as android.location.Location?
        val loc = if (taken != null && System.currentTimeMillis() - taken.time < 600_000) taken else null

        val typed = (NoteDraft.textValue.value as String).trim()
        // The placeholder is used only when text, title and object are all blank. If the text is
        // empty but a title or object is set, initial stays empty and becomes null in the payload.
        val initial = if (
            typed.isEmpty() && (NoteDraft.titleValue.value as String).isBlank() &&
            (NoteDraft.objectValue.value as String).isBlank()
        ) {
            "Фото с поля"
        } else {
            typed
        }
        // Visibility works like this: signed out gives null, and signed in gives company only when
        // the shared toggle is on and canShare holds, otherwise private.
        val canShare = AppState.isAuthenticated() && AppState.hasPermission("notes")
        val k = NoteDraft.kindValue.value as NoteKind?
        val effectiveField = input.id
        val effectiveName = input.name
        val effectiveCrop = input.crop
        val noteId = OutboxStore.newClientId()
        // Blank strings are stored as null. Object and severity are kept only for a kind other
        // than Crop, so a note with no kind or with Crop drops them even when they are filled.
        // Time is Unix seconds as a Double.
        val payload = NotePayload(
            effectiveField,
            effectiveName,
            noteId,
            System.currentTimeMillis() / 1000.0,
            initial.takeIf { !it.isEmpty() },
            (NoteDraft.titleValue.value as String).trim().takeIf { !it.isEmpty() },
            k?.code,
            (NoteDraft.objectValue.value as String).trim().takeIf { !it.isEmpty() && k != null && k != NoteKind.Crop },
            (NoteDraft.phaseValue.value as String).trim().takeIf { !it.isEmpty() },
            (NoteDraft.severityValue.value as NoteSeverity?)?.code.takeIf { k != null && k != NoteKind.Crop },
            effectiveCrop,
            if (AppState.isAuthenticated()) { if (NoteDraft.sharedValue.value as Boolean && canShare) "company" else "private" } else null,
            loc?.latitude,
            loc?.longitude,
            loc?.accuracy?.toDouble(),
            photos,
            false,
        )
        val noteTitle = "Наблюдение: $effectiveName"
        // A false return means nothing was queued, so the copied photos are removed.
        if (!OutboxStore.`enqueueWithDefaults$default`(ChatType.Note, payload.toJson(), noteTitle, effectiveField, 48)) {
            // Not queued — roll back the copies and show an error.
            for (photo in photos) File(AppUtils.getSharedInstance().outboxDir, photo.file).delete()
            NoteDraft.setCameraPath("Не удалось сохранить наблюдение на телефоне — проверьте свободное место и попробуйте ещё раз")
            NoteDraft.uploading.value = false
            return
        }
        // The draft is cleared only after a successful enqueue, so every failure above keeps the
        // user's input.
        NoteDraft.clearDraft()
        SyncManager.requestSync(false)
    }
}
