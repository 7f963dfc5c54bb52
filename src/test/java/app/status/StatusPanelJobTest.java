/*
 * Checks the status rows above the farm screen after a sign-in in start(): offline with a waiting
 * question, and a session the server has revoked. The first test queues a question offline, then
 * waits for the sync to drain the pending count once the network returns. The second makes a sync
 * run against revoked sessions and signs the same account in again.
 */
package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.SessionStore;
import app.sync.SyncManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** The status rows over the farm screen: offline, waiting records, and a sign-in the server no longer knows. */
@RunWith(RobolectricTestRunner.class)
public class StatusPanelJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        host.signIn("agro@example.com");
    }

    @After
    public void stop() throws Exception {
        host.stop();
    }

    @Test
    public void offlineQuestionWaitsAndGoesWhenTheNetworkIsBack() throws Exception {
        host.network(false);
        host.idle(1);
        Host.tap("Хозяйство");
        host.idle(1);
        assertTrue(Host.showsSoon("Нет связи — работаете автономно"));
        Host.tap("Fieldmate");
        host.idle(1);
        Host.type("Вопрос уйдёт, когда появится связь", "Когда сеять горох?");
        Host.tap("Отправить");
        host.idle(1);
        assertTrue(Host.showsSoon("ждёт связи — ответ придёт сам"));
        Host.tap("Хозяйство");
        host.idle(1);
        assertTrue(Host.showsSoon("Нет связи — работаете автономно. Ждут отправки: 1"));
        // While offline the question stays queued, and no stream request has reached the server.
        assertTrue(host.server.streamRequests().isEmpty());
        host.network(true);
        // Polls at most 100 idle steps until the pending count reaches zero, then idles once more
        // before the rows are checked.
        for (int i = 0; i < 100 && SyncManager.pendingCount.getIntValue() > 0; i++) host.idle(0.5);
        host.idle(0.5);
        assertFalse(Host.shows("Нет связи"));
        assertFalse(Host.shows("Ждут отправки"));
        assertEquals(0, SyncManager.pendingCount.getIntValue());
        assertEquals(1, host.server.streamRequests().size());
    }

    @Test
    public void aSignInTheServerNoLongerKnowsAsksToSignInAgain() throws Exception {
        // The sync started below is the request that meets the revoked session.
        host.server.revokeSessions();
        Host.tap("Ещё");
        host.idle(1);
        Host.tap("Синхронизировать сейчас");
        host.idle(2);
        Host.tap("Хозяйство");
        assertTrue(Host.showsSoon("Вход истёк — нажмите, чтобы войти. Записи сохранены на телефоне"));
        assertTrue(Host.showsSoon("Пользователь не найден — войдите заново"));
        // the sign-in opens by itself, saying why; the same account signs in again
        assertTrue(Host.showsSoon("Срок входа истёк"));
        Host.type("name@example.com", "agro@example.com");
        Host.tap("Получить код");
        host.idle(1);
        Host.tap("Войти");
        host.idle(3);
        // The new sign-in is authorized, and the expired notice is gone once the farm screen is
        // reopened.
        assertTrue(SessionStore.instance.isAuthorized());
        assertFalse(Host.shows("Вход в Fieldbook"));
        Host.tap("Хозяйство");
        host.idle(1);
        assertFalse(Host.shows("Вход истёк"));
    }
}
