/*
 * Runs the update check end to end through Host. The fake server's latest and minimum versions are
 * changed, the activity is paused and resumed, and the outcome is read from UpdatePrompt's static
 * holders and from the screen. Those holders and lastCheckedAt are static, so they outlive a
 * single test. That is why stop() resets the holders and resumeLater zeroes the check time before
 * each resume.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import start.Host;

/** The update check on resume: a newer version is offered, one below the server's minimum takes the screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
    }

    @After
    public void stop() {
        // a new process starts with no offer
        UpdatePrompt.optionalUpdate.setValue(null);
        UpdatePrompt.forcedUpdate.setValue(null);
        host.stop();
    }

    /** The app comes back to the front more than ten minutes after the last check. */
    void resumeLater() throws Exception {
        // Zeroing the time of the last check puts the resume past the ten-minute gap, so the check
        // runs instead of being skipped.
        UpdatePrompt.lastCheckedAt = 0;
        host.controller.pause().resume();
        host.idle(2);
    }

    @Test
    public void aNewerVersionIsOfferedAndAnOutdatedOneMustUpdate() throws Exception {
        host.server.setLatestVersion(18, "0.4.9");
        resumeLater();
        assertEquals(18, ((UpdateInfo) UpdatePrompt.optionalUpdate.getValue()).latest);
        assertFalse(Host.shows("Обновите Fieldbook"));
        host.server.setLatestVersion(19, "0.5.0");
        // Version 18 was offered above as newer, so the build is older than 18. A minimum of 18
        // therefore makes the second resume the forced case.
        host.server.setMinVersion(18);
        resumeLater();
        assertTrue(Host.showsSoon("Эта версия устарела и больше не работает с кабинетом."));
        assertFalse(Host.shows("Войти или зарегистрироваться"));
        // The forced screen covers the sign-in button, and the optional offer is cleared so the
        // two prompts are not shown together.
        assertNull(UpdatePrompt.optionalUpdate.getValue());
        Host.tap("Скачать версию 0.5.0");
        host.idle(1);
        Intent page = Shadows.shadowOf(host.controller.get()).getNextStartedActivity();
        // The button starts an activity for the update's page. The feed here gives no page, so it
        // is the default page that parse falls back to.
        assertEquals("https://vendor.example/android/", page.getDataString());
    }
}
