/*
 * A suspendable body that runs one TrackSync.sync with its force flag and finishes with Unit.
 * invoke builds a fresh instance through j and starts l; label is 0 on the first entry and 1 once
 * sync has been called, so a resume only checks the result for failure.
 */
package app.track;

import f2.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that uploads the unsent track points once through TrackSync.sync; force skips the
 * retry-after wait of an earlier failure.
 */
public final class UploadRequest extends SuspendLambda implements app.functions.Lambda2 {
    public final boolean force;
    public int label;

    public UploadRequest(boolean force, Continuation continuation) {
        super(2, continuation);
        this.force = force;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadRequest) j((Continuation) continuation, (CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new UploadRequest(force, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The value sync returns is discarded; only whether it suspended matters here.
                if (TrackSync.INSTANCE.sync(force, null, this) == suspended) {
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
        return Unit.INSTANCE;
    }
}
