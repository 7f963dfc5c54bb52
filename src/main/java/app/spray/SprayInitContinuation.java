package app.spray;

import app.stock.SyncTask;
import app.sync.SyncManager;

public final class SprayInitContinuation
        extends f2.i_2
        implements m2.e_2 {
    public SprayInitContinuation(int i, d2.c_2 completion) {
        super(i, completion);
    }

    @Override
    public final Object f(Object o, Object o1) {
        w2.t_2 scope = (w2.t_2) o;
        SprayInitContinuation continuation = (SprayInitContinuation) j((d2.c_2) o1, scope);
        Z1.n_2 unit = Z1.n_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final d2.c_2 j(d2.c_2 completion, Object o) {
        return new SprayInitContinuation(2, completion);
    }

    @Override
    public final Object l(Object o) {
        a3.t_2.D(o);
        // The flag makes the sync task be queued only once, on the first run.
        if (!StockRepository.enabled) {
            StockRepository.enabled = true;
            SyncManager.keysQueue.add(new SyncTask(1, null, 1));
        }
        return Z1.n_2.a;
    }
}
