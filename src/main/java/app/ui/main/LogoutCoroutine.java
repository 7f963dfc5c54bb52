/*
 * Resets chat sending state when the cached chat session id no longer equals the current user key
 * in SessionStore. It cancels the send job, marks each queued send as errored, empties the queue,
 * and clears the photo, input text, field state and report message before refreshing. invoke
 * builds a fresh instance through j and runs l at once with Unit. l never suspends, so one call
 * does the whole check against static state shared with ChatController, ChatStore, ChatActions and
 * ReportPdfHelper.
 */
package app.ui.main;

import app.chat3.ChatActions;
import app.chat3.ChatController;
import app.chat3.PendingSend;
import app.chat3.ReportPdfHelper;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.chat2.ChatState;
import app.chat2.ChatStore;

import app.chat.SessionStore;

public final class LogoutCoroutine extends f2.i_2 implements app.functions.Lambda2 {
    public LogoutCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        LogoutCoroutine logoutCoroutine = (LogoutCoroutine) j((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        logoutCoroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LogoutCoroutine(2, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows if the value handed in is a failure result, so a failed resume never reaches
        // the reset.
        ResultKt.throwOnFailure(obj);
        String sessionId = ChatController.cachedSessionId;
        SessionStore sessionStore = SessionStore.instance;
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        // The session changed: drop pending sends and reset the chat state.
        if (!Intrinsics.areEqual(sessionId, sessionStore.currentUserKey())) {
            kotlinx.coroutines.Job job = ChatController.sendJob;
            if (job != null) {
                job.cancel(null);
            }
            // Each queued send's waitId is set to error before the queue is replaced with an empty
            // list; in the reverse order there would be nothing left to mark.
            Iterator iterator = ChatController.getPendingQueue().iterator();
            while (iterator.hasNext()) {
                ChatStore.updateState(((PendingSend) iterator.next()).waitId, ChatState.error);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            ChatController.pendingQueueFlow.setValue(emptyList);
            ChatController.clearPhoto();
            // Reads cachedSessionId again: with "guest" cached and key u1 current, everything is
            // reset except the typed input.
            if (!Intrinsics.areEqual(ChatController.cachedSessionId, "guest")) {
                ChatController.setInputText("");
            }
            ChatActions.fieldState.setValue(null);
            ReportPdfHelper.INSTANCE.clearMessage(null);
            ChatController.refreshState();
        }
        return Unit.INSTANCE;
    }
}
