/*
 * Runs the agronomist's diary tab against the fake server, with the role set before any sign-in.
 * The first test has full access and checks the grouping by due state, the filter chips, text
 * search, and marking a task done through a confirmation. The second test posts a colleague's note
 * straight to the server over HTTP with the colleague's guest headers. It then signs in with basic
 * access and checks that the note is listed while tasks and the field card stay locked.
 */
package app.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** The diary (the agronomist's tab): groups, filters, search, marking a task done, and the farm's notes synced from /app/notes. */
@RunWith(RobolectricTestRunner.class)
public class DiaryJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        // The role is set here, before openDiary signs in, so the session starts with it.
        host.server.setRole("agronomist");
    }

    @After
    public void stop() {
        host.stop();
    }

    void openDiary() throws Exception {
        host.signIn("agro@example.com");
        Host.tap("Дневник");
        host.idle(2);
    }

    @Test
    public void groupsFiltersSearchesAndMarksATaskDone() throws Exception {
        host.server.setAccessLevel("full");
        openDiary();
        // The section headers carry counts: one overdue task, the today section, and one task
        // ahead.
        assertTrue(Host.showsSoon("Просрочено · 1") && Host.shows("Сегодня") && Host.shows("Впереди · 1"));
        Host.tap("Наблюдения");
        host.idle(1);
        assertFalse(Host.shows("Подкормка азотом"));
        Host.tap("Все");
        // The search box is found by its hint text.
        Host.type("Текст, поле, препарат", "осмотр");
        host.idle(1);
        assertTrue(Host.showsSoon("Осмотр посевов"));
        assertFalse(Host.shows("Подкормка азотом"));
        // a task without materials is marked done after a question (one with them opens its completion)
        Host.tap("Выполнено");
        host.idle(1);
        assertTrue(Host.showsSoon("Отметить выполненной?"));
        Host.tap("Выполнено #2");
        host.idle(2);
        // The status change is posted for t2, and the fake server stores it as done.
        assertTrue(host.server.takeCalls().contains("POST /app/tasks/t2/status"));
        for (JSONObject t : host.server.tasks()) if (t.getString("id").equals("t2")) assertEquals("done", t.getString("status"));
        assertTrue(Host.showsSoon("выполнено"));
    }

    @Test
    public void showsTheFarmsNotesAndLocksTasksWhileBasic() throws Exception {
        // a colleague's note, sent to the server by the colleague's own app
        host.server.setAccessLevel("full");
        JSONObject colleague = host.server.login("colleague@example.com");
        // This request bypasses the app. X-Guest-Id and X-Guest-Auth carry the user_id and sig
        // from the colleague's login, and the server uses them to know who is calling.
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + "/app/fields/f2/notes").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-Guest-Id", colleague.getString("user_id"));
        c.setRequestProperty("X-Guest-Auth", colleague.getString("sig"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(new JSONObject().put("title", "Белая гниль").put("text", "Жёлтые пятна на корзинках").put("kind", "disease")
                    .toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        // Access is lowered only after the note is stored, so the colleague's post succeeds and
        // this user then meets the basic lock.
        host.server.setAccessLevel("basic");
        openDiary();
        assertTrue(host.server.takeCalls().contains("GET /app/notes"));
        assertTrue(Host.showsSoon("Задачи закрыты до подтверждения хозяйства"));
        assertFalse(Host.shows("Выполнено"));
        Host.tap("Наблюдения");
        // One word from the note's text in a different case, and one naming its field in upper
        // case, still find the note. So search is case-blind, treats е as ё, and looks across the
        // text and the field name.
        Host.type("Текст, поле, препарат", "желтые ДАЛЬНЕЕ");
        host.idle(1);
        assertTrue(Host.showsSoon("Белая гниль"));
        assertFalse(Host.shows("Подкормка азотом"));
        Host.tap("Белая гниль");
        host.idle(1);
        assertTrue(Host.showsSoon("Жёлтые пятна на корзинках") && Host.shows("colleague"));
        assertTrue(Host.showsSoon("Карточка поля откроется после подтверждения хозяйства"));
        // the lock's bar opens the cabinet's page where the farm is confirmed
        Host.tap("Назад");
        Host.tap("Все");
        assertTrue(Host.showsSoon("Задачи закрыты до подтверждения хозяйства. Наблюдения пишутся как обычно"));
        Host.tap("Подтвердить хозяйство");
        host.idle(1);
        // The cabinet's confirmation page opens in the app with a refresh action, and going back
        // closes it.
        assertTrue(Host.showsSoon("Обновить"));
        Host.tap("Назад");
        host.idle(1);
        assertFalse(Host.shows("Обновить"));
    }
}
