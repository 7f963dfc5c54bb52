/*
 * Coroutine that refreshes ChatController state only when it has no pending work. Each invoke
 * makes a fresh job through create, which carries no captured state, and runs invokeSuspend at
 * once.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;
import app.util.CoroutineUtils;

public final class ProbeSessionJob extends SuspendLambda implements app.functions.Lambda2 {
    public ProbeSessionJob(Continuation continuation) {
        super(2, continuation);
        ChatController appState = ChatController.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ProbeSessionJob probeSessionJob = (ProbeSessionJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        probeSessionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProbeSessionJob(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.rethrowIfFailure(obj);
        // When hasPendingWork returns true, the job does nothing and still returns Unit.
        if (!ChatController.hasPendingWork()) {
            ChatController.refreshState();
        }
        return Unit.INSTANCE;
    }
}
