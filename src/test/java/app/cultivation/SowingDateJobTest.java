/*
 * Changes the sowing date of field f1 through its card and reads the result back from the fake
 * server's field list. The same save is tried three times, in order. First it is refused while the
 * account is basic. Then, after the field is edited on the server, it is refused as a conflict.
 * Last, once the card has reloaded the newer field, it is accepted.
 */
package app.cultivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** The field card's sowing date: refused while the account is basic; a field changed in the cabinet (409) is reloaded and saved again. */
@RunWith(RobolectricTestRunner.class)
public class SowingDateJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        host.signIn("agro@example.com");
    }

    @After
    public void stop() {
        host.stop();
    }

    String sownOn() throws Exception {
        // Returns null when f1 is absent; the test expects f1 to exist with a sowing date.
        for (JSONObject f : host.server.fields()) if (f.getString("id").equals("f1")) return f.getString("sown_on");
        return null;
    }

    @Test
    public void savesTheSowingDateAfterTheTrialCheckAndAConflict() throws Exception {
        String before = sownOn();
        // The new date is the first day of the seeded date's month.
        LocalDate day = LocalDate.parse(before).withDayOfMonth(1);
        Host.tap("Поля");
        host.idle(1);
        Host.tap("Список");
        host.idle(1);
        Host.tap("Поле у дороги");
        host.idle(1);
        Host.tap("Изменить дату");
        host.idle(1);
        // The day is tapped by its label in this long US-English format, so the pattern and
        // Locale.US must match that label exactly.
        Host.tap(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)));
        Host.tap("Сохранить");
        host.idle(2);
        assertTrue(Host.showsSoon("Пробный период закончился"));
        assertEquals(before, sownOn());

        host.server.setAccessLevel("full");
        // Changing another attribute on the server makes the card's copy stale, so the next save
        // gets the conflict message and the seeded date stays.
        host.server.editField("f1", "note", "изменено в кабинете");
        Host.tap("Сохранить");
        host.idle(2);
        assertTrue(Host.showsSoon("Поле изменили в кабинете"));
        assertEquals(before, sownOn());
        // This tap saves over the reloaded field and succeeds.
        Host.tap("Сохранить");
        host.idle(2);
        assertEquals(day.toString(), sownOn());
        assertTrue(Host.showsSoon("Изменить дату"));
    }
}
