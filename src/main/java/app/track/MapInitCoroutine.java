/*
 * A two-argument suspend lambda that loads today's tracking data and then lets TrackState prompt
 * the user if needed, using the captured context.
 */
package app.track;

import android.content.Context;

import kotlin.coroutines.Continuation;
import f2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import Z1.Unit;

public final class MapInitCoroutine extends SuspendLambda implements app.functions.Lambda2 {
    public final Context context;

    public MapInitCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MapInitCoroutine mapinitcoroutine;
        // j builds a new instance bound to the given continuation, and the body then runs on that
        // copy, so each call starts fresh.
        mapinitcoroutine = (MapInitCoroutine) j((Continuation)object2, (CoroutineScope)object);
        Unit unit = Unit.INSTANCE;
        mapinitcoroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object object) {
        return new MapInitCoroutine(context, continuation);
    }

    @Override
    public final Object l(Object object) {
        a3.t_2.D(object);
        // Today's data is loaded before the prompt check, so the check sees current state.
        TrackState.loadToday();
        TrackState.promptIfNeeded(context);
        return Unit.INSTANCE;
    }
}
