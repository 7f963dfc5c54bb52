/*
 * Checks the agronomist's summary screen against the test server. start() sets the agronomist
 * role, and openSummary() signs in, clears the logged calls and opens the tab. Each test then
 * reads shown texts, logged calls or task statuses. The access level decides whether the summary
 * loads at all; with full access it fetches per-field spray forecasts, shows overdue tasks and
 * preparation shortages, and keeps saved copies for offline use. status() looks a task up in the
 * server's list by id.
 */
package app.spray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.tasks.SessionState;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** The agronomist's "Сводка": today's tasks, fields needing attention, the spray windows and the week's preparations. */
@RunWith(RobolectricTestRunner.class)
public class SummaryJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        host.server.setRole("agronomist", false);
    }

    @After
    public void stop() {
        // The session is reset through a static setter before the host stops, so it doesn't
        // outlast this test.
        SessionState.setSession(null);
        host.stop();
    }

    void openSummary() throws Exception {
        host.signIn("agro@example.com");
        // Drops the sign-in's calls, so a later takeCalls() holds only what the summary itself
        // asked for.
        host.server.takeCalls();
        Host.tap("Сводка");
        host.idle(3);
    }

    static String status(List<JSONObject> tasks, String id) {
        for (JSONObject t : tasks) if (t.optString("id").equals(id)) return t.optString("status");
        // A missing id fails the test at once with the id named, instead of returning an empty
        // status.
        throw new AssertionError("no task " + id);
    }

    @Test
    public void summaryIsClosedWhileTheTrialIsOver() throws Exception {
        openSummary();
        assertTrue(Host.showsSoon("Сводка: пробный период закончился"));
        assertFalse(Host.shows("Погода и окна опрыскивания"));
        // Closed by the trial, the summary must not ask for any spray forecast.
        assertFalse(host.server.takeCalls().toString().contains("/spray"));
    }

    @Test
    public void summaryShowsTasksAttentionSprayWindowsAndPreparations() throws Exception {
        host.server.setAccessLevel("full");
        openSummary();
        List<String> calls = host.server.takeCalls();
        assertTrue(calls.contains("GET /app/fields/f3/spray"));
        assertTrue(calls.contains("GET /app/fields/f1/spray"));
        assertTrue(Host.showsSoon("Подкормка азотом"));
        assertTrue(Host.showsSoon("Завтра 1 задача — в «Дневнике»"));
        assertTrue(Host.showsSoon("Просрочена задача «Подкормка азотом»"));
        assertTrue(Host.showsSoon("Погода и окна опрыскивания"));
        assertTrue(Host.showsSoon("сейчас "));
        // The preparation shortage: 2440 kg needed against 1500 kg in stock leaves 940 kg short.
        assertTrue(Host.showsSoon("не хватает 940 кг"));
        assertTrue(Host.showsSoon("нужно 2440 кг · на складе 1500 кг · 1 работа"));
        // the shortage's supplier request opens the cabinet's requests page
        Host.tap("Заявка");
        host.idle(1);
        assertTrue(Host.showsSoon("Заявки поставщику"));
        host.back();
        host.idle(1);
        // offline the summary keeps the copies it saved, the forecast among them
        Host.tap("Поля");
        host.idle(1);
        host.network(false);
        host.idle(1);
        Host.tap("Сводка");
        host.idle(2);
        assertTrue(Host.showsSoon("нет связи, сохранённая копия"));
        assertTrue(Host.showsSoon("сейчас "));
        // The second open is served from the saved copies, and nothing reaches the server.
        assertTrue(host.server.takeCalls().isEmpty());
    }

    @Test
    public void summaryMarksATaskDoneOrOpensItsCompletion() throws Exception {
        host.server.setAccessLevel("full");
        openSummary();
        // The first tap only asks for confirmation; t2 turns done only after the dialog's button
        // is tapped.
        Host.tap("Выполнено #2");
        host.idle(1);
        assertTrue(Host.showsSoon("Отметить выполненной?"));
        Host.tap("Выполнено #3");
        host.idle(2);
        assertEquals("done", status(host.server.tasks(), "t2"));
        // a task with materials opens the completion form instead
        Host.tap("Выполнено");
        host.idle(2);
        assertTrue(Host.showsSoon("Факт выполнения"));
        assertTrue(Host.showsSoon("Аммиачная селитра"));
        assertEquals("in_progress", status(host.server.tasks(), "t3"));
    }

    @Test
    public void plannerOpensTheFieldOfAForecastOrSignalAndATask() throws Exception {
        host.server.setAccessLevel("full");
        openSummary();
        // Taken again so that only the calls made by opening the field card are checked below.
        host.server.takeCalls();
        // a field's spray forecast opens its card, with its notes asked of the server
        Host.tap("сейчас ");
        assertTrue(Host.showsSoon("Ближайшие работы"));
        assertTrue(Host.shows("Ячмень яровой"));
        assertTrue(host.server.takeCalls().contains("GET /app/fields/f3/notes"));
        Host.tap("‹ Назад");
        assertTrue(Host.showsSoon("Погода и окна опрыскивания"));
        // so does a field's signal; a task row opens the task
        Host.tap("Просрочена задача");
        assertTrue(Host.showsSoon("Ближайшие работы"));
        Host.tap("‹ Назад");
        Host.tap("Подкормка азотом");
        assertTrue(Host.showsSoon("Аммиачная селитра, 100 кг/га"));
        Host.tap("Назад");
        assertTrue(Host.showsSoon("Препараты к вашим работам на 7 дней"));
    }

    @Test
    public void routeOfTheDayShowsTheTimeInEachFieldTheServerCounted() throws Exception {
        host.server.setRole("agronomist");
        host.server.setAccessLevel("full");
        host.signIn("agro@example.com");
        // a shift recorded on another phone: three points a minute apart in "Поле у дороги"
        double now = System.currentTimeMillis() / 1000.0;
        List<double[]> points = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) points.add(new double[]{now - 120 + 60 * i, 51.701 + 0.001 * i, 39.205, 8, 1.5, -1, -1});
        // uploadPoints is a suspend function, so the Java test calls it inside runBlocking,
        // passing the continuation as its last argument; the call returns only after the upload
        // ends.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.track.TrackSync.INSTANCE.uploadPoints(points, null, cont));
        // The upload's own call is dropped, so the check below sees the route screen's request for
        // the track.
        host.server.takeCalls();
        Host.tap("Сводка");
        Host.tap("Маршрут за сегодня");
        assertTrue(Host.showsSoon("В полях сегодня"));
        assertTrue(Host.shows("Поле у дороги"));
        assertTrue(Host.shows("2 мин"));
        assertTrue(Host.shows("0,0 км · точек 0"));   // none recorded on this phone
        assertTrue(host.server.takeCalls().contains("GET /app/geo/track"));
        Host.tap("Назад");
        assertTrue(Host.showsSoon("Работа и маршрут"));
    }
}
