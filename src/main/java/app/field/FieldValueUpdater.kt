/*
 * Saves a field's sowing date from a Compose screen, sending valueState's timestamp, or the
 * field's own when null, as the expected update time. Errors go to errorState, and loadingState is
 * always set false at the end.
 */
package app.field

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.Field

class FieldValueUpdater(
    private val field: Field,
    private val sownOn: String,
    private val onComplete: () -> Any?,
    private val valueState: MutableState<Double?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            try {
                val valueToSave = valueState.value
                val updatedAt = valueToSave ?: field.updatedAt
                FieldRepository.updateField(field.id, sownOn, updatedAt)
                onComplete.invoke()
            } catch (e: ApiException) {
                errorState.value = e.message
                // On a conflict, reload the field and take its current timestamp.
                if (e.code == 409 && e.hasDetail) {
                    val refreshed = try {
                        FieldRepository.getFieldForMe(field.id)
                    } catch (_: ApiException) {
                        null
                    }
                    valueState.value = refreshed?.updatedAt ?: valueState.value
                }
            }
        } finally {
            loadingState.value = false
        }
    }
}
