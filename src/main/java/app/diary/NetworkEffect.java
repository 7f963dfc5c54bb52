/*
 * Suspend lambda run as a Compose effect: invoke makes a fresh instance through j and starts it
 * with l. When the device is offline the run ends at once with label still 0. Otherwise it calls
 * DiarySync.syncNotes(false) once, and label 1 marks where a suspended call resumes, rethrowing
 * any failure of the sync.
 */
package app.diary;

import app.chat.NetworkState;
import f2.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** Effect of the diary keyed on the connection: once online, the notes are loaded (a fresh cache is kept). */
public final class NetworkEffect extends SuspendLambda implements app.functions.Lambda2 {
    public int label;

    public NetworkEffect(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast to CoroutineScope, but the instance built by j does not keep
        // it; only the continuation is used.
        return ((NetworkEffect) j((Continuation) continuation, (CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new NetworkEffect(2, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // When offline, the run returns Unit at once, so no sync is attempted until this
                // lambda is invoked again.
                if (!NetworkState.isOnline()) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (DiarySync.INSTANCE.syncNotes(false, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
