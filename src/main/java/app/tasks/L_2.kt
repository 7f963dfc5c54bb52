/*
 * A coroutine wrapper that passes its captured arguments on to pollStatus and runs it.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.chat2.WorkTask
import app.spray.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The act section's effect: while the act may still go to Saturn, polls the task's card until its act shows. */
class L_2(
    private val enabled: Boolean,
    private val task: WorkTask,
    private val loading: MutableState<Boolean>,
    private val act: MutableState<JSONObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ScopeCoroutine() {
    /**
     * All polling rules, including what enabled turns off, live in pollStatus; this class only
     * binds the task and the two states to it.
     */
    override suspend fun run(scope: CoroutineScope) = pollStatus(enabled, task, loading, act)
}
