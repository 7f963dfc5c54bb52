/*
 * Coroutine job built from a field, nine Compose states and an optional continuation. The states
 * are kept in private properties and the continuation is not stored. Its run override returns
 * immediately without suspending, so a launched job completes at once and leaves every state and
 * the field as they were.
 */
package app.field

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.Field
import app.spray.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that TaskSaveAction's kind 1 launches for a field, with its two counters and six states.
 * Nothing in this program builds that kind (no screen holds the operation form it belongs to, and
 * the server has no call for it), so what the operation saves is not known here: the job does no
 * work of its own.
 */
class FieldOperationJob(
    @Suppress("unused") private val first: MutableState<*>,
    @Suppress("unused") private val field: Field,
    @Suppress("unused") private val phase: MutableIntState,
    @Suppress("unused") private val index: MutableIntState,
    @Suppress("unused") private val quantity: MutableState<*>,
    @Suppress("unused") private val unit: MutableState<*>,
    @Suppress("unused") private val price: MutableState<*>,
    @Suppress("unused") private val destination: MutableState<*>,
    @Suppress("unused") private val source: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ScopeCoroutine() {
    /**
     * The scope passed in is not used, and the empty body cannot throw.
     */
    override suspend fun run(scope: CoroutineScope) {
    }
}
