/*
 * Keeps ChatController.currentRequestId in step with the session id. When the id is non-null and
 * differs, the id is stored and any running send job is cancelled. A null id changes nothing.
 */
package app.chat3;

import kotlin.jvm.functions.Function0;
import n2.Intrinsics;
import Z1.Unit;

public final class SessionSyncTask implements app.functions.Lambda0 {

    @Override
    public final Object invoke() {
        String shared = app.chat3.ChatController.getSessionId();
        // A changed session id cancels the job still running for the previous one.
        if (shared != null && !Intrinsics.areEqual(app.chat3.ChatController.currentRequestId, shared)) {
            // Stored before cancelling, so a repeat call with the same id does nothing.
            app.chat3.ChatController.currentRequestId = shared;
            kotlinx.coroutines.Job job = app.chat3.ChatController.sendJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
