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
        // Photos already copied are in the list even when the result is false, so they can be
        // deleted.
        val ok = withContext(Dispatchers.IO, PhotoCopyTask(photos)) as Boolean
        // Checked before the ok flag so a stale save never shows an error or touches the uploading
        // flag.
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
        val taken = NoteDraft.cameraValue.value
        // 600_000 ms is 10 minutes; a fix from 11 minutes ago gives no coordinates.
        val loc = if (taken != null && System.currentTimeMillis() - taken.time < 600_000) taken else null

        val typed = NoteDraft.textValue.value.trim()
        // A note with no text, title or object still gets a default caption so it is never empty.
        val initial = if (
            typed.isEmpty() && NoteDraft.titleValue.value.isBlank() &&
            NoteDraft.objectValue.value.isBlank()
        ) {
            "Фото с поля"
        } else {
            typed
        }
        // Sharing needs both sign-in and the notes permission; an unauthenticated user sends no
        // visibility at all.
        val canShare = AppState.isAuthenticated() && AppState.hasPermission("notes")
        val k = NoteDraft.kindValue.value
        val effectiveField = input.fieldId
        val effectiveName = input.fieldName
        val effectiveCrop = input.crop
        val noteId = OutboxStore.newClientId()
        val payload = NotePayload(
            fieldId = effectiveField,
            fieldName = effectiveName,
            clientId = noteId,
            createdTs = System.currentTimeMillis() / 1000.0,
            text = initial.takeIf { !it.isEmpty() },
            title = NoteDraft.titleValue.value.trim().takeIf { !it.isEmpty() },
            observationKind = k?.code,
            observationObject = NoteDraft.objectValue.value.trim().takeIf { !it.isEmpty() && k != null && k != Kind.Crop },
            observationPhase = NoteDraft.phaseValue.value.trim().takeIf { !it.isEmpty() },
            observationSeverity = NoteDraft.severityValue.value?.code.takeIf { k != null && k != Kind.Crop },
            crop = effectiveCrop,
            visibility = if (AppState.isAuthenticated()) { if (NoteDraft.sharedValue.value && canShare) "company" else "private" } else null,
            latitude = loc?.latitude,
            longitude = loc?.longitude,
            accuracy = loc?.accuracy?.toDouble(),
            photos = photos,
            false,
        )
        val noteTitle = "Наблюдение: $effectiveName"
        // On failure the copied photos are deleted so the outbox holds no orphaned files.
        if (!OutboxStore.`enqueueWithDefaults$default`(ChatType.Note, payload.toJson(), noteTitle, effectiveField, 48)) {
            // Not queued — roll back the copies and show an error.
            for (photo in photos) File(AppUtils.getSharedInstance().outboxDir, photo.file).delete()
            NoteDraft.setCameraPath("Не удалось сохранить наблюдение на телефоне — проверьте свободное место и попробуйте ещё раз")
            NoteDraft.uploading.value = false
            return
        }
        // The draft is cleared only after the note is safely queued, then a sync is requested.
        NoteDraft.clearDraft()
        SyncManager.requestSync(false)
    }
}
