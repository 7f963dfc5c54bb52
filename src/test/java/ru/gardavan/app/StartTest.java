/*
 * Runs the app under Robolectric through Host and checks one path. The app starts signed out, an
 * e-mail code signs it in, the "Ещё" tab then shows the account, and the "Задачи" tab ends at the
 * trial check.
 */
package ru.gardavan.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.SessionStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** The app starts signed out on the assistant's screen; an e-mail code signs it in and the tabs open. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    Host host;

    @Before
    public void start() throws Exception {
        // Each test gets its own server and activity, and stop() ends both after letting a running
        // sync finish.
        host = Host.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void signsInWithAnEmailCodeAndOpensTheTabs() throws Exception {
        assertTrue(Host.showsSoon("Войти или зарегистрироваться"));
        // SessionStore.instance is a static shared by every test in this JVM, so this check relies
        // on start() beginning without a session.
        assertFalse(SessionStore.instance.isAuthorized());
        host.signIn("agro@example.com");
        assertTrue(SessionStore.instance.isAuthorized());
        // shows() checks the screen as it is now, without running the app first.
        assertFalse(Host.shows("Войти или зарегистрироваться"));
        Host.tap("Ещё");
        host.idle(1);
        // The part of the address before the @ is expected somewhere on that tab.
        assertTrue(Host.showsSoon("agro"));
        // the account starts on the basic level: the tasks tab stays behind the trial check
        Host.tap("Задачи");
        host.idle(1);
        assertTrue(Host.showsSoon("пробный период закончился"));
    }
}
