/*
 * Exercises the account tab after a sign-in done in start(): the profile and the delete request,
 * logout with unsent records, and the outbox screen that deletes, retries or re-saves records the
 * server refused. Records come either from the question box while offline or from observe(), which
 * saves an observation the way the form's button does. The test server's access level and
 * permissions decide whether a write is accepted. Each test checks both the shown texts and what
 * the server holds afterwards.
 */
package app.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.chat.Field;
import app.chat.SessionStore;
import app.cultivation.NoteDraft;
import app.jobs.AppState;
import app.tasks.ItemActionCallback;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Host;

/** The "Ещё" tab: profile, sync now, the delete-account request, logout with unsent data, the outbox queue. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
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

    /** An observation saved on a field as the observation form's button saves it. */
    void observe(String text) throws Exception {
        // Takes the first of the loaded fields, so sign-in must already have brought at least one;
        // the draft's text is set first so the saved observation carries it.
        Field field = (Field) AppState.getFields().get(0);
        NoteDraft.textValue.setValue(text);
        new ItemActionCallback(field).invoke();
        host.idle(2);
    }

    @Test
    public void profileSyncNowAndTheDeleteRequest() throws Exception {
        Host.tap("Ещё");
        host.idle(1);
        assertTrue(Host.showsSoon("Вы вошли как"));
        assertTrue(Host.showsSoon("agro"));
        // Drops the calls made so far, so the check after the tap looks only at what the sync
        // asked for.
        host.server.takeCalls();
        Host.tap("Синхронизировать сейчас");
        host.idle(2);
        assertTrue(host.server.takeCalls().contains("GET /app/me"));
        Host.tap("Удалить аккаунт");
        host.idle(1);
        Host.tap("Запросить удаление");
        host.idle(1);
        String ticket = host.server.deleteRequests().get(0).getString("ticket_id");
        assertTrue(Host.showsSoon("Запрос отправлен в поддержку (обращение " + ticket.substring(0, 8) + ")")); // its first 8 signs
        Host.tap("OK");
        host.idle(1);
        // asked again: the server already has it, and the app says so
        Host.tap("Удалить аккаунт");
        host.idle(1);
        Host.tap("Запросить удаление");
        host.idle(1);
        assertTrue(Host.showsSoon("Запрос уже отправлен ранее"));
        // The delete was asked for twice in the UI, yet the server holds one request; the second
        // answer is the already-sent notice.
        assertEquals(1, host.server.deleteRequests().size());
    }

    @Test
    public void logoutWarnsOfUnsentRecordsAndStopsTheBackgroundSync() throws Exception {
        // Offline, the question sent below stays queued on the phone; that one queued record is
        // the 1 the logout warning counts.
        host.network(false);
        host.idle(1);
        Host.type("Вопрос уйдёт, когда появится связь", "Когда сеять горох?");
        Host.tap("Отправить");
        host.idle(1);
        Host.tap("Ещё");
        host.idle(1);
        Host.tap("Выйти");
        host.idle(1);
        assertTrue(Host.showsSoon("На телефоне не отправлено (записей: 1)"));
        Host.tap("Выйти #2");
        host.idle(2);
        assertFalse(SessionStore.instance.isAuthorized());
        // The unique sync-now work is read back after logout; its first entry must be cancelled,
        // not left waiting to run.
        List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("gardavan-sync-now").get();
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
    }

    @Test
    public void theQueueDeletesAndRetriesRecordsTheServerRefused() throws Exception {
        // on the basic level the server refuses farm writes: both observations fail
        observe("Тля на краю поля");
        observe("Полегание у дороги");
        // Neither observation reached the server; both sit in the outbox, which is the 2 the farm
        // screen reports.
        assertTrue(host.server.notes().isEmpty());
        Host.tap("Хозяйство");
        host.idle(1);
        assertTrue(Host.showsSoon("Не отправлено: 2 — подробности в «Ещё»"));
        Host.tap("Ещё");
        host.idle(1);
        Host.tap("Очередь отправки");
        host.idle(1);
        assertTrue(Host.showsSoon("Пробный период закончился — оформите подписку в кабинете"));
        Host.tap("Удалить");
        host.idle(1);
        assertTrue(Host.showsSoon("Удалить с телефона?"));
        Host.tap("Удалить #3");
        host.idle(1);
        assertFalse(Host.shows("Удалить с телефона?"));
        // Raising the access level before the retry makes the server accept what is left: 2 saved,
        // 1 deleted from the phone, 1 sent.
        host.server.setAccessLevel("full");
        Host.tap("Повторить");
        host.idle(2);
        assertTrue(Host.showsSoon("Всё отправлено"));
        assertEquals(1, host.server.notes().size());
    }

    @Test
    public void aNoteTheFarmMayNotSeeIsSavedAsPersonal() throws Exception {
        host.server.setAccessLevel("full");
        host.server.setPermissions("view_stock", "requests"); // sharing withdrawn after the app read the role
        // The observation is marked as shared before saving, which is what the withdrawn
        // permission makes the server refuse.
        NoteDraft.sharedValue.setValue(true);
        observe("Тля на краю поля");
        Host.tap("Ещё");
        host.idle(1);
        Host.tap("Очередь отправки");
        host.idle(1);
        assertTrue(Host.showsSoon("Нет права делиться наблюдениями с хозяйством — сохраните как личную"));
        Host.tap("Сохранить как личную");
        host.idle(2);
        assertTrue(Host.showsSoon("Всё отправлено"));
        // Saving as personal resends the same note with private visibility, and the server now
        // takes it.
        assertEquals("private", host.server.notes().get(0).getString("visibility"));
    }

    /** The profile button opens the account panel over the tab: "Готово" closes it, and so does another tab. */
    @Test
    public void theProfileButtonOpensThePanelOverTheTab() throws Exception {
        host.server.setAccessLevel("full");
        Host.tap("Ещё");
        host.idle(1);
        Host.tap("Синхронизировать сейчас");
        host.idle(2);
        Host.tap("Задачи");
        host.idle(1);
        Host.tap("Профиль");
        assertTrue(Host.showsSoon("Готово") && Host.shows("Вы вошли как"));
        Host.tap("Готово");
        host.idle(1);
        assertFalse(Host.shows("Вы вошли как"));
        Host.tap("Профиль");
        assertTrue(Host.showsSoon("Вы вошли как"));
        Host.tap("Поля");
        host.idle(1);
        assertFalse(Host.shows("Вы вошли как"));
    }
}
