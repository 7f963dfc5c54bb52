/*
 * Checks the background sync job. start() signs in, goes offline and sends a question, which stays
 * queued while a unique sync-now work is enqueued. One test runs the work against the test server,
 * then checks the sent message and the notification. The other points the base-url property
 * elsewhere, so the question stays queued with its attempts counted.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import start.Host;

/** The background sync: WorkManager's job sends what was queued offline, and keeps it while the server can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        host.signIn("agro@example.com");
        host.network(false);
        host.idle(1);
        Host.type("Вопрос уйдёт, когда появится связь", "Когда сеять горох?");
        Host.tap("Отправить");
        host.idle(1);
    }

    @After
    public void stop() throws Exception {
        // One test points the base-url system property elsewhere; it is set back to the test
        // server's address here, since system properties outlive the test.
        System.setProperty("gardavan.baseUrl", host.server.baseUrl());
        host.stop();
    }

    @Test
    public void theWorkSendsWhatWasQueuedOffline() throws Exception {
        WorkInfo now = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("gardavan-sync-now").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, now.getState());
        // Notification permission is granted before the work runs, so the reply can post the
        // notification checked below.
        host.grant("POST_NOTIFICATIONS");
        Host.work();
        // Waits at most 100 idle steps for the pending count to reach zero.
        for (int i = 0; i < 100 && SyncManager.pendingCount.getIntValue() > 0; i++) host.idle(0.5);
        assertEquals(0, SyncManager.pendingCount.getIntValue());
        assertEquals("Когда сеять горох?", host.server.streamRequests().get(0).getJSONArray("messages").getJSONObject(0).getString("content"));
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals("Fieldmate ответил", Shadows.shadowOf(nm).getAllNotifications().get(0).extras.getString("android.title"));
    }

    @Test
    public void whileTheServerIsAwayTheWorkKeepsTheQuestion() throws Exception {
        System.setProperty("gardavan.baseUrl", "http://127.0.0.1:9");
        Host.work();
        host.idle(2);
        assertEquals(1, SyncManager.pendingCount.getIntValue());
        assertTrue(host.server.streamRequests().isEmpty());
        Host.tap("Ещё");
        host.idle(1);
        Host.tap("Очередь отправки");
        host.idle(1);
        // counted: at least the one attempt (the app's own retry may have run too on a slow run)
        assertTrue(Host.showsSoon("попыток: "));
        // (?s) lets the match run across line breaks; the count's first digit must be 1–9, so zero
        // attempts fails.
        assertTrue(Host.texts().stream().anyMatch(t -> t.matches("(?s).*попыток: [1-9].*")));
        assertTrue(Host.showsSoon("Нет связи с сервером"));
    }
}
