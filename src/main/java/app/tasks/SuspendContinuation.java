/*
 * A continuation for TaskExecutor.loadTaskCard. It keeps the resumed value and a label, and when
 * resumed it calls loadTaskCard again with itself.
 */
package app.tasks;

import f2.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final TaskExecutor executor;

    public int label;

    public SuspendContinuation(TaskExecutor taskExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.executor = taskExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label before re-entry, so loadTaskCard sees it set along with
        // whatever step value label already held.
        this.label |= Integer.MIN_VALUE;
        return this.executor.loadTaskCard(null, this);
    }
}
