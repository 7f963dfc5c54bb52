/*
 * A continuation that resumes TaskExecutor.completeExecution: its fields hold values across
 * suspension, and invokeSuspend stores the resumed value and re-enters the executor.
 */
package app.tasks;

import coroutines.ContinuationStep;

public final class ItemContinuation extends ContinuationStep {
    public ExecutePayload payload;
    public String text;
    public int count;
    public Object result;
    public int label;
    public final TaskExecutor executor;

    public ItemContinuation(TaskExecutor taskExecutor, ContinuationStep continuation) {
        super(continuation);
        this.executor = taskExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back with null and zero arguments and itself
        // as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.executor.completeExecution(null, 0, null, this);
    }
}
