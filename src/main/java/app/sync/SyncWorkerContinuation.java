/*
 * Resumption object tied to a SyncWorker rather than SyncManager; l saves the incoming value, sets
 * the sign bit of stateFlags and calls worker.doWork(this) again.
 */
package app.sync;

import ru.gardavan.app.sync.SyncWorker;

public final class SyncWorkerContinuation extends f2.c_2 {
    public final SyncWorker worker;
    public Object value;
    public int stateFlags;

    public SyncWorkerContinuation(SyncWorker worker, f2.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
