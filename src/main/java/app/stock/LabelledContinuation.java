/*
 * Holds the suspended state of the static StockSync.loadSummary, including page index and count;
 * resuming sets label's sign bit and calls loadSummary(false, this).
 */
package app.stock;

import kotlin.coroutines.Continuation;
import coroutine.jvm.ContinuationImpl;

public final class LabelledContinuation extends ContinuationImpl {
    public boolean started;
    public int pageIndex;
    public int pageCount;
    public Object result;
    public int label;

    public LabelledContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StockSync.loadSummary(false, this);
    }
}
