/*
 * A suspendable body that, given a day and a state, fills the state with that day's summary when
 * the device is online. invoke builds a fresh instance through j and runs l; l is resumable, with
 * label 0 on the first entry and 1 after fetchDayTrack has resumed it.
 */
package app.track;

import androidx.compose.runtime.MutableState;
import app.chat.NetworkState;
import f2.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body of the route screen: while online, fetches the day's summary from the server
 * (TrackSync.fetchDayTrack also caches it) and shows it; a failed fetch keeps the cached summary.
 */
public final class DaySummaryLoader extends SuspendLambda implements app.functions.Lambda2 {
    public final String day;
    public final MutableState summary;
    public int label;

    public DaySummaryLoader(String day, MutableState summary, Continuation continuation) {
        super(2, continuation);
        this.day = day;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DaySummaryLoader) j((Continuation) continuation, (CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new DaySummaryLoader(day, summary, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Offline, the body returns at once and leaves the state with whatever it already
                // shows.
                if (!NetworkState.isOnline()) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // The fetched value is kept in result, so both the direct path and the resumed
                // path reach the update below.
                result = TrackSync.INSTANCE.fetchDayTrack(day, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means l was entered without the setup that invoke and j perform.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null result leaves the current summary in place instead of clearing it.
        if (result != null) {
            summary.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
