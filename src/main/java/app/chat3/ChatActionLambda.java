/*
 * Holds a message id, an action and a variant number, and on invoke sends the action to one of the
 * ChatActions launch methods. For any variant other than 0, 1 or 2, it starts a cancel job itself.
 */
package app.chat3;

import app.chat.Action;
import app.chat.SessionStore;
import app.jobs.AppState;
import kotlin.jvm.functions.Function0;
import Z1.Unit;
import n2.Intrinsics;

public final class ChatActionLambda implements app.functions.Lambda0 {
    public final int $tmp0;
    public final String $messageId;
    public final Action $a;

    public ChatActionLambda(String messageId, Action action, int variant) {
        this.$tmp0 = variant;
        this.$messageId = messageId;
        this.$a = action;
    }

    @Override
    public final Object invoke() {
        // Variant 0 starts a status check, and variants 1 and 2 start a confirmation.
        switch (this.$tmp0) {
            case 0: {
                ChatActions.launchExecution(this.$messageId, this.$a);
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 differs from variant 2 only in passing this copy, made with
                // "proposed", instead of $a.
                Action action = Action.copy(this.$a, "proposed", null, null, null, null, 7423);
                ChatActions.launchExecuting(this.$messageId, action);
                return Unit.INSTANCE;
            }
            case 2: {
                ChatActions.launchExecuting(this.$messageId, this.$a);
                return Unit.INSTANCE;
            }
            default: {
                String messageId = this.$messageId;
                Action action = this.$a;
                Intrinsics.e(messageId, "messageId");
                Intrinsics.e(action, "a");
                Z.w_2 ids = ChatActions.executedIds;
                // This shares executedIds with launchExecuting, so once either a confirmation or
                // this cancel has marked the action id, the other returns without starting
                // anything.
                if (!Intrinsics.a(ids.get(action.id), Boolean.TRUE)) {
                    ids.put(action.id, Boolean.TRUE);
                    SessionStore sessionStore = SessionStore.instance;
                    if (sessionStore == null) {
                        Intrinsics.i("shared");
                        throw null;
                    }
                    // The session generation is read here, before the job is handed off, and goes
                    // to CancelOrderJob with the action and message id.
                    final int generation = sessionStore.generation;
                    w2.v_2.q(AppState.scope, null, (kotlin.jvm.functions.Function2) (s, c) -> new CancelOrderJob(action, generation, messageId).run((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
