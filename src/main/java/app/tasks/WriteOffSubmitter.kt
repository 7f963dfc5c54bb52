/*
 * Sends the task execution and turns the outcome into screen state: Sent and Pending fill
 * resultState, Refused puts its reason into errorState, and loadingState is cleared whatever
 * happens.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.chat2.WorkTask

// Отправляет выполнение задачи и переводит ответ сервера в результат для экрана.
internal class WriteOffSubmitter(
    private val session: ExecutePayload,
    private val request: WorkTask,
    private val count: Int,
    private val rows: List<ExecRow>,
    private val resultState: MutableState<ExecResult?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun submit() {
        try {
            // The comment text is built from the task title, and the field's id is preferred over
            // the task's fieldId. From a Sent response only non-empty written_off strings are
            // kept, and the third flag is set only when already is true, own is false and rows is
            // non-empty.
            when (
                val submission = TaskExecutor.submitExecution(
                    session,
                    "Выполнено: ${request.title}",
                    request.field?.id ?: request.fieldId,
                    count
                )
            ) {
                is Sent -> resultState.value = ExecResult(
                    false,
                    submission.response.optJSONArray("written_off")?.let { array ->
                        buildList { for (index in 0 until array.length()) array.optString(index).takeIf(String::isNotEmpty)?.let { add(it) } }
                    }.orEmpty(),
                    submission.response.optBoolean("already") &&
                        !submission.response.optBoolean("own") &&
                        rows.isNotEmpty(),
                    null, 8
                )
                is ExecutionResult.Pending -> resultState.value = ExecResult(true, emptyList<String>(), false, submission.message, 4)
                is Refused -> errorState.value = submission.why
            }
        } finally {
            // Cleared in finally so an exception still ends loading.
            loadingState.value = false
        }
    }
}
