/*
 * Runs one save of a field's sowing date as a suspend block: it resets the busy and error states,
 * then builds a FieldValueUpdater over the same states and invokes it.
 */
package app.fields

import androidx.compose.runtime.MutableState
import app.chat.Field
import app.field.FieldValueUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the field's sowing date held in [sownOn] (as the date picker's save does), with [loading]
 * and [error] shown while it runs and [value] the field version the server expects; [open] is
 * cleared once it is saved.
 */
class FieldSaveTask(
    private val field: Field,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val value: MutableState<Any?>,
    private val sownOn: MutableState<Any?>,
    private val open: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        // sownOn must hold a String here, or the cast throws; the other casts only retype the
        // shared states, so the updater gets the very state objects this task was given.
        FieldValueUpdater(
            field,
            sownOn.value as String,
            { open.value = false },
            value as MutableState<Double?>,
            error as MutableState<String?>,
            loading as MutableState<Boolean>,
        )()
    }
}
