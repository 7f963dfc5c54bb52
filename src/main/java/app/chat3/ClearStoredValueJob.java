/*
 * Moves a pending draft into the chat input once, then asks the repository for a request. invoke
 * builds a fresh job through create, which copies the repository and records the scope, and then
 * runs invokeSuspend at once. The draft lives in the shared JobState.draftText state, and this job
 * empties that state after using it.
 */
package app.chat3;

import app.jobs.JobState;
import kotlin.coroutines.Continuation;
import core.Unit;
import input.Repository;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;
import app.util.CoroutineUtils;

public final class ClearStoredValueJob extends SuspendLambda implements app.functions.Lambda2 {
    public Object scope;
    /**
     * Captured repository; create passes it on, so every copy of the job works with the same one.
     */
    public final Repository preferences;

    public ClearStoredValueJob(Repository repository, Continuation continuation) {
        super(2, continuation);
        ChatController appState = ChatController.instance;
        this.preferences = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearStoredValueJob clearStoredValueJob = (ClearStoredValueJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearStoredValueJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ClearStoredValueJob clearStoredValueJob = new ClearStoredValueJob(this.preferences, continuation);
        clearStoredValueJob.scope = obj;
        return clearStoredValueJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineUtils.rethrowIfFailure(obj);
        MutableState draftText = JobState.draftText;
        String str = (String) draftText.getValue();
        // A null draft means nothing is pending, so the job returns without touching the input or
        // the repository.
        if (str != null) {
            Repository repository = this.preferences;
            ChatController.setInputText(str);
            // The draft is cleared before the request, so a failing request still cannot make a
            // later run apply the same draft again.
            draftText.setValue(null);
            try {
                repository.request();
            } catch (Throwable th) {
                // Failures from the request go to reportError instead of escaping the coroutine.
                CoroutineUtils.reportError(th);
            }
        }
        return Unit.INSTANCE;
    }
}
