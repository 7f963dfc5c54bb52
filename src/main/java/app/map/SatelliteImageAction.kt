/*
 * Runs the satellite snapshot request for one field as a click handler. a() refuses to start while
 * loading is true; otherwise it clears the old comment and launches on scope a fetch, followed by
 * reading back the stored bitmap and metadata. The Compose states passed in are written from that
 * coroutine, and loading is reset in finally whatever the outcome.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.Field
import app.field.NdviRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The "Получить/Обновить снимок со спутника" button: asks the server for a fresh NDVI snapshot of
 * the field, then shows what was stored (image, its metadata and when it was saved). A failure
 * leaves the old snapshot and shows the reason in [comment].
 */
class SatelliteImageAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val comment: MutableState<Any?>,
    private val snapshot: MutableState<Any?>,
    private val updatedAt: MutableState<Any?>,
    private val bitmap: MutableState<Any?>,
    private val field: Field,
) : m2.a_2 {
    override fun a(): Any {
        if (loading.value == true) return Unit
        loading.value = true
        comment.value = null
        scope.launch {
            try {
                NdviRepository.fetchNdvi(field, true)
                bitmap.value = NdviRepository.loadBitmap(field)
                val meta = NdviRepository.loadMeta(field)
                // No stored metadata sets both snapshot and updatedAt to null.
                snapshot.value = meta?.first
                updatedAt.value = meta?.second
            } catch (e: ApiException) {
                comment.value = e.message
            } catch (e: IOException) {
                comment.value = "Нет связи — снимок не получен"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
