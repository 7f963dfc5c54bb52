/*
 * Drives the tasks tab end to end against the fake server that Host starts: each test signs in,
 * taps through the real screens and then checks both what is shown and what the server's task and
 * lot records now hold. openPaid gives the account full access and the tab's permissions before
 * opening it, while tests that skip it see the account's default access. complete builds on
 * openPaid to record the herbicide task, and the Saturn tests start from that recorded state. They
 * wait with await because the act's status arrives by polling.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** The tasks tab: the list, a task's card, the completion form and the Saturn act, on the real screens. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobTest {
    /**
     * Recreated by start for every test and stopped in stop, so no server state or screen carries
     * over from one test to the next.
     */
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
    }

    @After
    public void stop() {
        // The session is process-wide, so it is cleared before the host goes, or the next test
        // would begin signed in.
        SessionState.setSession(null);
        host.stop();
    }

    static JSONObject task(List<JSONObject> tasks, String id) {
        // Finds the task by id in the server's current list; a missing id fails the test at once
        // instead of returning null.
        for (JSONObject t : tasks) if (t.optString("id").equals(id)) return t;
        throw new AssertionError("no task " + id);
    }

    static JSONObject lot(List<JSONObject> lots, String id) {
        for (JSONObject l : lots) if (l.optString("id").equals(id)) return l;
        throw new AssertionError("no lot " + id);
    }

    /** Waits (the act's poll runs on the real clock) until the screen shows [text]. */
    void await(String text) throws Exception {
        // At most 40 rounds of one idle second each, so about 40 s of app time before the
        // assertion below reports the text as missing.
        for (int i = 0; i < 40 && !Host.shows(text); i++) host.idle(1);
        assertTrue("shows " + text, Host.shows(text));
    }

    void openPaid() throws Exception {
        // Access and permissions are set before signing in, so the account loaded at sign-in
        // already opens the paid tab.
        host.server.setAccessLevel("full");
        host.server.setPermissions("view_stock", "requests", "notes", "plans");
        host.signIn("agro@example.com");
        Host.tap("Задачи");
        host.idle(1);
    }

    @Test
    public void tasksTabIsClosedWhileTheTrialIsOver() throws Exception {
        host.signIn("agro@example.com");
        // Drains the calls made during sign-in, so the check below sees only what opening the tab
        // requested.
        host.server.takeCalls();
        Host.tap("Задачи");
        host.idle(1);
        assertTrue(Host.showsSoon("Задачи: пробный период закончился"));
        assertFalse(Host.shows("Подкормка азотом"));
        // Besides the closed notice, no task card request may reach the server while the trial is
        // over.
        assertFalse(host.server.takeCalls().toString().contains("/card"));
    }

    @Test
    public void listShowsMineTheFarmsAndDone() throws Exception {
        // After these edits t1, the herbicide task, is only listed under the farm filter and t2,
        // the inspection, only under done, so the default list shows just the nitrogen feeding.
        host.server.editTask("t1", "agr1", null);
        host.server.editTask("t2", null, "done");
        openPaid();
        assertTrue(Host.showsSoon("Подкормка азотом"));
        assertFalse(Host.shows("Гербицидная обработка"));
        assertFalse(Host.shows("Осмотр посевов"));
        Host.tap("Выполненные");
        host.idle(1);
        assertTrue(Host.showsSoon("Осмотр посевов"));
        Host.tap("Хозяйства");
        host.idle(1);
        assertTrue(Host.showsSoon("Гербицидная обработка"));
    }

    @Test
    public void detailsTakeATaskIntoWorkAndMarkItDone() throws Exception {
        openPaid();
        Host.tap("Осмотр посевов");
        host.idle(1);
        // t2 starts as planned on the server; taking it into work must send in_progress straight
        // away.
        Host.tap("Взять в работу");
        host.idle(2);
        assertEquals("in_progress", task(host.server.tasks(), "t2").getString("status"));
        assertTrue(Host.showsSoon("В работе"));
        Host.tap("Выполнено");
        host.idle(1);
        assertTrue(Host.showsSoon("Отметить выполненной?"));
        // The confirmation dialog repeats the card's "done" label, so its button is tapped as the
        // second match.
        Host.tap("Выполнено #2");
        host.idle(2);
        JSONObject t2 = task(host.server.tasks(), "t2");
        assertEquals("done", t2.getString("status"));
        // Marking done leaves a note on the server that starts with the app's own marker text.
        assertTrue(t2.getString("note").startsWith("отмечено в приложении"));
    }

    @Test
    public void markWaitsOfflineAndTheSyncSendsIt() throws Exception {
        openPaid();
        Host.tap("Осмотр посевов");
        host.idle(1);
        // The network goes down only after the card is open, so the tap has to queue the mark
        // instead of sending it.
        host.network(false);
        host.idle(1);
        Host.tap("Взять в работу");
        host.idle(1);
        assertTrue(Host.showsSoon("Отметка ждёт отправки на сервер"));
        assertEquals("planned", task(host.server.tasks(), "t2").getString("status"));
        host.network(true);
        host.idle(1);
        // Runs the pending background work, which sends the queued mark now that the network is
        // back; the pending notice then goes away.
        Host.work();
        host.idle(2);
        assertEquals("in_progress", task(host.server.tasks(), "t2").getString("status"));
        assertFalse(Host.shows("Отметка ждёт отправки на сервер"));
    }

    @Test
    public void markIsRefusedOnceTheTrialEnds() throws Exception {
        openPaid();
        Host.tap("Осмотр посевов");
        host.idle(1);
        // Access drops after the card has loaded, so the app still offers the action and the
        // server's refusal is what shows, with a retry offered and the task left planned.
        host.server.setAccessLevel("basic");
        Host.tap("Взять в работу");
        host.idle(2);
        assertTrue(Host.showsSoon("Отметка не принята: Пробный период закончился"));
        assertTrue(Host.showsSoon("Отправить ещё раз"));
        assertEquals("planned", task(host.server.tasks(), "t2").getString("status"));
    }

    /** Opens the completion form of the herbicide task and records it with the Saturn-linked lot only. */
    void complete() throws Exception {
        openPaid();
        Host.tap("Гербицидная обработка");
        host.idle(1);
        Host.tap("Выполнено");
        host.idle(2);
        assertTrue(Host.showsSoon("Факт выполнения"));
        assertTrue(Host.showsSoon("A-101 / Центральный склад · 30 л"));
        // The form prefills two lot rows; removing the second leaves only lot A-101 with its 30 l,
        // the Saturn-linked one.
        Host.tap("Убрать строку #2");
        host.idle(1);
        Host.tap("Записать выполнение");
        host.idle(2);
    }

    @Test
    public void completionOfATaskTheCabinetCanceledIsNotRecorded() throws Exception {
        openPaid();
        Host.tap("Гербицидная обработка");
        host.idle(1);
        Host.tap("Выполнено");
        host.idle(2);
        // The cabinet cancels t1 while the form is open, so the submission reaches a task that is
        // no longer open.
        host.server.editTask("t1", null, "canceled");
        Host.tap("Записать выполнение");
        host.idle(2);
        assertTrue(Host.showsSoon("Выполнение не принято: Задачу отменили в кабинете — выполнение не записано"));
        assertFalse(task(host.server.tasks(), "t1").has("executed_at"));
        // Nothing was written off: lot l1 still holds its 30.
        assertEquals(30, lot(host.server.lots(), "l1").getDouble("qty"), 1e-9);
    }

    @Test
    public void completionWritesOffTheLots() throws Exception {
        complete();
        assertTrue(Host.showsSoon("Выполнение записано"));
        assertTrue(Host.showsSoon("Списано: Гербицид 2,4-Д A-101 — 30.0 л"));
        JSONObject t1 = task(host.server.tasks(), "t1");
        assertEquals("done", t1.getString("status"));
        assertEquals("l1", t1.getJSONArray("exec_materials").getJSONObject(0).getString("lot_id"));
        // Recording writes off the whole 30 l, so lot l1 drops from 30 to 0, and the task's
        // materials point at l1.
        assertEquals(0, lot(host.server.lots(), "l1").getDouble("qty"), 1e-9);
    }

    @Test
    public void saturnActIsSentAndItsStatusPolled() throws Exception {
        complete();
        // The act's draft state appears only after a poll, hence await rather than showsSoon.
        await("Черновик — готов к отправке");
        Host.tap("Отправить акт в Сатурн");
        host.idle(1);
        // A confirmation names the field the act is for before anything goes out.
        assertTrue(Host.showsSoon("Акт уйдёт в государственную систему от имени хозяйства: поле «Поле у дороги»"));
        Host.tap("Отправить в Сатурн");
        host.idle(2);
        assertTrue(Host.showsSoon("Отправлен в Сатурн"));
        JSONObject act = task(host.server.tasks(), "t1").getJSONArray("saturn_docs").getJSONObject(0);
        assertEquals("sent", act.getString("status"));
        // The act number the server assigned must appear on the screen.
        assertTrue(Host.showsSoon(act.getString("number")));
    }

    @Test
    public void actWithALotNotLinkedToSaturnIsNotOffered() throws Exception {
        openPaid();
        Host.tap("Гербицидная обработка");
        host.idle(1);
        Host.tap("Выполнено");
        host.idle(2);
        // Here the second row stays, so lot A-087 with 13.9 l is recorded too; the act draft then
        // carries a remark about that lot and no send button is offered.
        Host.tap("Записать выполнение");
        host.idle(2);
        assertTrue(Host.showsSoon("Списано: Гербицид 2,4-Д A-087 — 13.9 л"));
        await("Черновик — есть замечания");
        assertTrue(Host.showsSoon("Партия A-087 не связана с Сатурном"));
        assertFalse(Host.shows("Отправить акт в Сатурн"));
    }
}
