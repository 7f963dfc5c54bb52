/*
 * A continuation that resumes TaskExecutor.submitExecution: its fields hold values across
 * suspension, and invokeSuspend stores the resumed value and re-enters the executor.
 */
package app.tasks;

import coroutines.ContinuationStep;

public final class ResultContinuation extends ContinuationStep {
    public ExecutePayload payload;
    public String text;
    public String extra;
    public int count;
    public Object result;
    public int label;
    public final TaskExecutor executor;

    public ResultContinuation(TaskExecutor taskExecutor, ContinuationStep continuation) {
        super(continuation);
        this.executor = taskExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back with null and zero arguments and itself
        // as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.executor.submitExecution(null, null, null, 0, this);
    }
}
