/*
 * Creates a field observation through the UI and follows it to the fake server. writeObservation
 * signs in, opens the first field's card and fills in the draft's title, text and kind. Each test
 * then saves the draft. In the first, the account has full access and a gallery photo is attached.
 * In the second, the account stays basic, the server refuses the note and it remains in the
 * outbox. The photo reaches the app through Robolectric's content resolver and activity-result
 * shadows instead of the system picker.
 */
package app.cultivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import start.Host;

/** A new observation on a field: the draft, a photo from the gallery, the outbox note and its sync; refused while the account is basic. */
@RunWith(RobolectricTestRunner.class)
public class ObservationJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    void writeObservation() throws Exception {
        host.signIn("agro@example.com");
        Host.tap("Поля");
        host.idle(1);
        Host.tap("Список");
        host.idle(1);
        Host.tap("Поле у дороги");
        host.idle(1);
        Host.tap("Записать наблюдение");
        host.idle(1);
        Host.type("Кратко (необязательно)", "Тля");
        Host.type("Что увидели", "Колонии тли на листьях");
        Host.tap("Вид");
        host.idle(1);
        // This kind is sent as "pest", as the first test asserts.
        Host.tap("Вредитель");
        host.idle(1);
    }

    @Test
    public void savedNoteIsStoredWithItsPhoto() throws Exception {
        // Full access lets the server accept the note; without it the save is refused, as the
        // second test shows.
        host.server.setAccessLevel("full");
        writeObservation();
        // the gallery gives back a picture (the system picker's part)
        Uri uri = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 64×48 PNG is enough, because only its arrival as a photo is checked, not its
        // pixels.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        // The supplier builds a new stream for every open, so the app can read the image more than
        // once.
        Shadows.shadowOf(host.controller.get().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        Host.tap("Из галереи");
        host.idle(1);
        ShadowActivity activity = Shadows.shadowOf(host.controller.get());
        // The result is delivered for the intent the app started for a result, as if the picker
        // returned this uri.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        host.idle(2);
        // The draft holds exactly one photo name once the picked image has been taken in.
        assertEquals(1, NoteDraft.photoNames.size());
        Host.tap("Сохранить");
        host.idle(3);
        assertEquals(1, host.server.notes().size());
        JSONObject note = host.server.notes().get(0);
        assertEquals("f1", note.getString("field_id"));
        assertEquals("Тля", note.getString("title"));
        assertEquals("Колонии тли на листьях", note.getString("text"));
        assertEquals("pest", note.getString("kind"));
        // The photo is stored separately on the server, and the note refers to it by the id the
        // server gave it.
        assertEquals(host.server.photos().get(0).getString("id"), note.getJSONArray("photo_ids").getString(0));
        // the card shows it as the server keeps it
        Host.scrollTo("Колонии тли на листьях");
        assertTrue(Host.showsSoon("Колонии тли на листьях"));
    }

    @Test
    public void noteIsQueuedAndRefusedWhileTheAccountIsBasic() throws Exception {
        writeObservation();
        Host.tap("Сохранить");
        host.idle(3);
        // The POST is made but the server keeps nothing, so the refusal comes from the access
        // level, not from a missing request.
        assertTrue(host.server.takeCalls().contains("POST /app/fields/f1/notes"));
        assertTrue(host.server.notes().isEmpty());
        // The unsent counter and the refused entry with the server's trial message show that the
        // note stays queued on the device.
        assertTrue(Host.showsSoon("Не отправлено: 1"));
        Host.scrollTo("не принято");
        assertTrue(Host.showsSoon("Тля") && Host.shows("Пробный период закончился"));
    }
}
