/*
 * Checks new tasks from the agronomist's diary. start() sets the agronomist role with plans
 * permissions, and openDiaryTasks() signs in and opens the diary's tasks tab. One test fills the
 * form and checks the saved task's fields on the server. Another saves offline and sends the task
 * through the work once the network returns. A third checks the trial's closed notice. titled()
 * finds a server task by title, or returns null.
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

/** A new task from the agronomist's diary: the form, the outbox and the sync that sends it. */
@RunWith(RobolectricTestRunner.class)
public class NewTaskJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        host.server.setRole("agronomist", false);
        host.server.setPermissions("view_stock", "requests", "notes", "plans");
    }

    @After
    public void stop() {
        host.stop();
    }

    void openDiaryTasks() throws Exception {
        host.signIn("agro@example.com");
        Host.tap("Дневник");
        host.idle(2);
        Host.tap("Задачи");
        host.idle(1);
    }

    static JSONObject titled(List<JSONObject> tasks, String title) {
        for (JSONObject t : tasks) if (t.optString("title").equals(title)) return t;
        // Null rather than a failure, so a test can assert that a task has not reached the server.
        return null;
    }

    @Test
    public void diaryTasksAreClosedWhileTheTrialIsOver() throws Exception {
        openDiaryTasks();
        assertTrue(Host.showsSoon("Задачи закрыты до подтверждения хозяйства"));
        assertTrue(Host.showsSoon("Подтвердить хозяйство"));
    }

    @Test
    public void newTaskIsSavedWithItsFieldProductAndAssignee() throws Exception {
        // Full access is set first; at the default level the tasks tab stays closed, as the first
        // test shows.
        host.server.setAccessLevel("full");
        openDiaryTasks();
        Host.tap("Задача");
        host.idle(1);
        assertTrue(Host.showsSoon("Новая задача"));
        Host.type("Что сделать", "Обработка фунгицидом");
        Host.tap("Поле");
        host.idle(1);
        Host.tap("Дальнее");
        host.idle(1);
        Host.type("Название препарата", "Фунгицид Б");
        Host.type("Норма, например 0,5 л/га", "0,6 л/га");
        Host.tap("Исполнитель");
        host.idle(1);
        Host.tap("Иван Петрович (агроном)");
        host.idle(1);
        Host.tap("Сохранить");
        host.idle(2);
        JSONObject t = titled(host.server.tasks(), "Обработка фунгицидом");
        // Picking «Дальнее» stores the server's field id f2, and the assignee picked from the list
        // is stored as agr1.
        assertEquals("f2", t.getString("field_id"));
        assertEquals("treatment", t.getString("kind"));
        assertEquals("Фунгицид Б", t.getString("product"));
        assertEquals("0,6 л/га", t.getString("dose"));
        assertEquals("agr1", t.getString("assignee"));
        assertFalse(Host.shows("Новая задача"));
    }

    @Test
    public void newTaskMadeOfflineWaitsForTheSync() throws Exception {
        host.server.setAccessLevel("full");
        openDiaryTasks();
        Host.tap("Задача");
        host.idle(1);
        Host.type("Что сделать", "Осмотр на болезни");
        // The network drops after the form is filled but before saving, so the save goes to the
        // outbox.
        host.network(false);
        host.idle(1);
        Host.tap("Сохранить");
        host.idle(2);
        assertTrue(Host.showsSoon("Ждёт связи — уйдёт сама"));
        assertEquals(null, titled(host.server.tasks(), "Осмотр на болезни"));
        host.network(true);
        host.idle(1);
        // After the network returns, the work is run directly and the task goes out without
        // another tap.
        Host.work();
        host.idle(2);
        // The sent task is the fourth entry in the server's list, created under the signed-in
        // user's name.
        assertEquals("agro", host.server.tasks().get(3).getString("creator_name"));
        assertEquals("Осмотр на болезни", host.server.tasks().get(3).getString("title"));
        assertFalse(Host.shows("Ждёт связи — уйдёт сама"));
    }
}
