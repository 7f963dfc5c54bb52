/*
 * Sealed, so a when over a check must cover Conflict, AlreadyDone and Proceed.
 */
package app.tasks

/**
 * What the cabinet's task card says about recording an execution: a [Conflict] (the message says
 * what was recorded there instead), [AlreadyDone] (recorded already; [own] when by this very
 * submission) or [Proceed].
 */
sealed interface ExecutionCheck {
    class Conflict(val message: String) : ExecutionCheck

    class AlreadyDone(val own: Boolean) : ExecutionCheck

    /**
     * Proceed carries no data, so one shared object stands for it.
     */
    data object Proceed : ExecutionCheck
}
