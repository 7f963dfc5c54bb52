/*
 * Checks UpdatePrompt's rules directly, without Host. parse turns one feed JSON object into an
 * UpdateInfo. publish sends an UpdateInfo to forcedUpdate or to optionalUpdate according to its
 * minimum, and respects a dismissal recorded by dismiss(context). Order matters in the second
 * test: the dismissal is checked on the publish that follows it.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update check's rules: which feed entries are offered, forced, or hidden once dismissed. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class UpdatePromptTest {
    @Test
    public void parseKeepsOnlyTheAppsOwnPages() throws Exception {
        // An entry with no latest version yields null instead of an UpdateInfo.
        assertNull(UpdatePrompt.parse(new JSONObject("{\"name\":\"0.5\"}")));
        UpdateInfo outside = UpdatePrompt.parse(new JSONObject("{\"latest\":20,\"page\":\"https://evil.example/x.apk\"}"));
        // A page outside the app's own site is replaced by the default page, and a missing min
        // reads as 0.
        assertEquals("https://vendor.example/android/", outside.page);
        assertEquals(0, outside.min);
        UpdateInfo own = UpdatePrompt.parse(new JSONObject("{\"latest\":20,\"page\":\"https://vendor.example/android/0.5\"}"));
        assertEquals("https://vendor.example/android/0.5", own.page);
    }

    @Test
    public void forcedUpdateHidesTheOptionalOneAndDismissalSticks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The arguments are latest, min, name and page. A min of 18 forces this update, while a
        // min of 17 below leaves that one optional, so the build's version is at least 17 and
        // below 18.
        UpdateInfo forced = new UpdateInfo(21, 18, "0.6", "https://vendor.example/android/");
        UpdatePrompt.publish(context, forced);
        assertSame(forced, UpdatePrompt.forcedUpdate.getValue());
        assertNull(UpdatePrompt.optionalUpdate.getValue());

        UpdateInfo optional = new UpdateInfo(20, 17, "0.5", "https://vendor.example/android/");
        UpdatePrompt.publish(context, optional);
        // Publishing an optional update clears the forced one left from before.
        assertNull(UpdatePrompt.forcedUpdate.getValue());
        assertSame(optional, UpdatePrompt.optionalUpdate.getValue());
        UpdatePrompt.dismiss(context);
        UpdatePrompt.publish(context, optional);
        // After dismiss, publishing the same optional update no longer sets it.
        assertNull(UpdatePrompt.optionalUpdate.getValue());
    }
}
