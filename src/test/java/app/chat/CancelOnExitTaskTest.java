/*
 * Checks that CancelOnExitTask cancels an OkHttp call when the coroutine running it is cancelled,
 * unless the shared done flag is already true. The helper starts the task undispatched inside
 * runBlocking, so its body runs at once. It then cancels the task and reports isCanceled
 * afterwards.
 */
package app.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

import org.junit.Test;

/** The chat request's watcher: when the request's coroutine ends early, its HTTP call is cancelled, unless it already finished. */
public class CancelOnExitTaskTest {
    private static boolean cancelledAfterWatch(boolean finished) throws InterruptedException {
        // The call is never executed, so nothing needs to answer at its URL; only the task can
        // cancel it.
        RealCall call = (RealCall) new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:9/").build());
        AtomicBoolean done = new AtomicBoolean(finished);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Job watcher = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> new CancelOnExitTask(done, call).run(c));
            // runBlocking returns only after the cancelled watcher has completed, so isCanceled is
            // read after the task has reacted.
            watcher.cancel(null);
            return Unit.INSTANCE;
        });
        return call.isCanceled();
    }

    @Test
    public void leavingTheRequestCancelsItsCallOnlyWhileUnfinished() throws Exception {
        assertTrue(cancelledAfterWatch(false));
        assertFalse(cancelledAfterWatch(true));
    }
}
