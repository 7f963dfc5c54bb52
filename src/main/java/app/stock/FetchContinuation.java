/*
 * Holds the suspended state of StockSync.loadNeeds; resuming stores the result, sets label's sign
 * bit and calls loadNeeds again with page 0 and this frame.
 */
package app.stock;

import coroutine.jvm.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int page;
    public Object result;
    public int label;
    public final StockSync owner;

    public FetchContinuation(StockSync stockSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stockSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNeeds(0, this);
    }
}
