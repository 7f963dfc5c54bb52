/*
 * A coroutine wrapper that builds a LotOptionsLoader from the task and the form's states and runs
 * its load. The states are shared with the completion form, so whatever load writes into rows,
 * area, warehouse, recorded, the date, the lots and the two flags shows up on the form.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.chat2.WorkTask
import app.spray.ScopeCoroutine
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The completion form's effect: loads the task's card and fills the form's rows, lots and defaults. */
class N_2(
    private val task: WorkTask,
    private val rows: MutableList<ExecRow>,
    private val area: MutableState<String>,
    private val warehouse: MutableState<String?>,
    private val recorded: MutableState<java.util.ArrayList<String>?>,
    private val doneOn: MutableState<LocalDate?>,
    private val lots: MutableState<List<TaskLot>>,
    private val fromDraft: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ScopeCoroutine() {
    /**
     * A new loader is made on each run, so no loader state carries over between runs.
     */
    override suspend fun run(scope: CoroutineScope) =
        LotOptionsLoader(task, rows, area, warehouse, recorded, doneOn, lots, fromDraft, loading).load()
}
