/*
 * Suspend lambda written as a state machine: invoke builds a fresh instance through j and starts
 * it with l, which calls DiarySync.syncNotes once and ends with Unit. label records how far the
 * run got, so a resumption after suspension lands in case 1 instead of syncing again.
 */
package app.diary;

import f2.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Refresh hook that SyncManager runs after each sync: loads the diary notes into the cache
 * (DiarySync.syncNotes without force, so a cache younger than a minute is kept).
 */
public final class DiaryRefreshTask extends SuspendLambda implements app.functions.Lambda1 {
    public int label;

    public DiaryRefreshTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each invoke runs on a new instance, so label starts at 0 and separate runs share no
        // state.
        return ((DiaryRefreshTask) j((Continuation) continuation, null)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new DiaryRefreshTask(1, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so if syncNotes suspends, the resumption goes to
                // case 1.
                label = 1;
                if (DiarySync.INSTANCE.syncNotes(false, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption a failure of syncNotes is rethrown here instead of being ignored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
