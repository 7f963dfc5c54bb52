/*
 * A suspendable hook that, once run, calls one refresh chosen by mode and finishes with Unit. h
 * builds a fresh instance through j and starts it; l is the resumable body, where label records
 * whether the chosen refresh has already been started, so a resume after suspension only checks
 * the result for failure.
 */
package app.stock;

import app.spray.StockRepository;
import app.track.TrackSync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A hook SyncManager runs after each pull from the server: mode 0 refreshes the stock summary and
 * needs when stale, mode 1 refreshes the spray planner's lots and needs, mode 2 sends unsent track
 * points.
 */
public final class SyncTask extends f2.i_2 implements m2.c_2 {
    public final int mode;
    private int label;

    public SyncTask(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object h(Object completion) {
        return ((SyncTask) j((Continuation) completion, null)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new SyncTask(1, completion, this.mode);
    }

    @Override
    public final Object l(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome;
                // Mode 0 refreshes the stock screen, mode 1 the spray planner's lots, and every
                // other mode goes to TrackSync.syncNow with false as its first argument.
                if (this.mode == 0) {
                    outcome = StockSync.INSTANCE.refreshScope(this);
                } else if (this.mode == 1) {
                    outcome = StockRepository.INSTANCE.refreshAll(this);
                } else {
                    outcome = TrackSync.INSTANCE.syncNow(false, this);
                }
                // When the refresh suspends, the marker goes back to the caller, and the refresh
                // later resumes l with label already set to 1.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means l was entered without the setup that h and j perform.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
