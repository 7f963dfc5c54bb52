/*
 * Holds the suspended state of StockSync.syncAll; resuming stores the result, sets label's sign
 * bit and calls syncAll again with this frame.
 */
package app.stock;

import coroutine.jvm.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int page;
    public Object result;
    public int label;
    public final StockSync owner;

    public SyncContinuation(StockSync stockSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stockSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
