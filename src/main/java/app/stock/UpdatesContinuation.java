/*
 * Holds the suspended state of StockSync.loadUpdates, including page, index and a since time;
 * resuming sets label's sign bit and calls loadUpdates again with this frame.
 */
package app.stock;

import coroutine.jvm.ContinuationImpl;

public final class UpdatesContinuation extends ContinuationImpl {
    public int page;
    public int index;
    public long since;
    public Object result;
    public int label;
    public final StockSync owner;

    public UpdatesContinuation(StockSync stockSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stockSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUpdates(this);
    }
}
