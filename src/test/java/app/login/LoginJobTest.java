/*
 * Drives the login sheet's sign-in paths through Host and the fake server, with each test starting
 * on the open sheet. Success is judged by SessionStore.instance.isAuthorized, polled through
 * signedInSoon because a background call stores the session. Browser flows are finished in three
 * steps. The test reads the intent the activity last started, fetches its page without following
 * redirects, and hands the Location to host.open as the app's deep link. The check on MaxAuthApi's
 * cookie jar needs no screen.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.chat.SessionStore;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import start.Host;

/** Sign-in: the phone code (and a wrong one), MAX, OAuth, Telegram and a passkey through the browser, the Saturn token, and going on as a guest. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        Host.tap("Войти или зарегистрироваться");
        host.idle(1);
    }

    @After
    public void stop() throws Exception {
        host.stop();
    }

    /** The code the test server put into the code field (it sends none). */
    static String shownCode() {
        // Scans every visible text for exactly six digits. The first match is returned, and no
        // match fails the test at once.
        for (String t : Host.texts()) if (t.matches("\\d{6}")) return t;
        throw new AssertionError("no code shown");
    }

    /** Whether the sign-in is stored, waiting (bounded) for the background call that stores it. */
    boolean signedInSoon() throws InterruptedException {
        // At most 100 rounds of idle(0.2) run before it gives up, then it returns the last state
        // seen.
        for (int i = 0; i < 100 && !SessionStore.instance.isAuthorized(); i++) host.idle(0.2);
        return SessionStore.instance.isAuthorized();
    }

    @Test
    public void phoneCodeSignsInAndAWrongCodeIsRefused() throws Exception {
        Host.tap("Телефон");
        host.idle(0.5);
        // The field is found by its hint, and after typing it is found by its new text.
        Host.type("+7 900 000-00-00", "+79001234567");
        Host.tap("Получить код");
        host.idle(1);
        assertTrue(Host.showsSoon("Код отправлен: +79001234567"));
        String code = shownCode();
        // The code field is found by the code it shows and overwritten with a wrong one.
        Host.type(code, "000000");
        Host.tap("Войти");
        host.idle(1);
        assertTrue(Host.showsSoon("Неверный код"));
        assertFalse(SessionStore.instance.isAuthorized());
        // the server forgets no code it refused: the right one still signs in
        Host.type("000000", code);
        Host.tap("Войти");
        assertTrue(signedInSoon());
        // The next tab shows the signed-in phone number as the account.
        Host.tap("Ещё");
        host.idle(1);
        assertTrue(Host.showsSoon("+79001234567"));
    }

    @Test
    public void aBlankAddressAsksForNoCode() throws Exception {
        // Drains the calls made while the sheet opened, so only this test's requests are checked.
        host.server.takeCalls();
        // An address of spaces only must not start a code request. The next type call locates the
        // field by those spaces to replace them.
        Host.type("name@example.com", "   ");
        Host.tap("Получить код");
        host.idle(1);
        assertFalse(host.server.takeCalls().contains("POST /auth/start"));
        Host.type("   ", "agro@example.com");
        Host.tap("Получить код");
        host.idle(1);
        assertTrue(Host.showsSoon("Код отправлен: agro@example.com"));
    }

    @Test
    public void maxSignInWaitsForTheBotThenSignsIn() throws Exception {
        Host.tap("Другие способы входа");
        host.idle(1);
        Host.tap("MAX");
        host.idle(1);
        assertTrue(Host.showsSoon("выберите в боте это число"));
        // Once the sheet shows its number, exactly one pending bot attempt exists on the server.
        assertEquals(1, host.server.maxStates().size());
        // not yet chosen in the bot: nothing to confirm yet
        assertFalse(Host.shows("Да, войти"));
        // closed: the attempt is cancelled on the server; a new one is started
        Host.tap("Закрыть #2");
        // the cancel goes to the server in the background; the sheet goes at the next frame
        for (int i = 0; i < 100 && (!host.server.maxStates().isEmpty() || Host.shows("выберите в боте это число")); i++) host.idle(0.2);
        assertTrue(host.server.maxStates().isEmpty());
        assertFalse(Host.shows("выберите в боте это число"));
        Host.tap("Другие способы входа");
        host.idle(1);
        Host.tap("MAX");
        assertTrue(Host.showsSoon("выберите в боте это число"));
        // confirmMax plays the bot's side and confirms the attempt with a display name, which the
        // app then shows in its question.
        assertTrue(host.server.confirmMax(host.server.maxStates().get(0), "Иван"));
        assertTrue(Host.showsSoon("Вход подтвердили в MAX: Иван. Это вы?"));
        Host.tap("Да, войти");
        assertTrue(signedInSoon());
        // The finished attempt is removed from the server.
        assertTrue(host.server.maxStates().isEmpty());
    }

    /** A later MAX reply that sets one cookie keeps the cookies an earlier reply set (the session's among them). */
    @Test
    public void aLaterMaxReplyKeepsTheCookiesSetBefore() {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.get("https://max.example/auth/max/poll");
        // Two saves for the same URL carry different cookie names. The jar must merge them instead
        // of replacing, and it returns them in the order they were saved.
        app.chat.MaxAuthApi.cookieJar.saveFromResponse(url, java.util.List.of(okhttp3.Cookie.parse(url, "session=s1; Path=/")));
        app.chat.MaxAuthApi.cookieJar.saveFromResponse(url, java.util.List.of(okhttp3.Cookie.parse(url, "step=2; Path=/")));
        assertEquals(java.util.List.of("session", "step"), app.chat.MaxAuthApi.cookieJar.loadForRequest(url).stream().map(okhttp3.Cookie::name).toList());
    }

    @Test
    public void oauthComesBackThroughTheRedirect() throws Exception {
        Host.tap("Другие способы входа");
        host.idle(1);
        Host.tap("Яндекс ID");
        host.idle(1);
        // a stale redirect is refused by the server and said so
        host.open("example.cropdesk.app://login#login=stale");
        host.idle(1);
        assertTrue(Host.showsSoon("Вход устарел — начните заново"));
        Host.tap("Яндекс ID");
        host.idle(1);
        // the Custom Tab the app opened last: its page sends the browser back to the app
        Intent tab = Shadows.shadowOf(host.controller.get()).getNextStartedActivity();
        // The page is fetched directly instead of in a browser. With redirects off, the Location
        // of its 302 is the deep link back to the app.
        HttpURLConnection page = (HttpURLConnection) new URL(tab.getData().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        // host.open delivers that link as the browser would, and sign-in completes without another
        // tap.
        host.open(page.getHeaderField("Location"));
        assertTrue(signedInSoon());
    }

    @Test
    public void aSignInThatComesBackAfterTheDialogClosedIsFinishedByTheLoginScreen() throws Exception {
        Host.tap("Другие способы входа");
        host.idle(1);
        Host.tap("Яндекс ID");
        host.idle(1);
        Intent tab = Shadows.shadowOf(host.controller.get()).getNextStartedActivity();
        // The dialog is cancelled before the browser returns, yet the redirect is still accepted
        // by the login screen itself.
        Host.tap("Отмена");
        host.idle(1);
        HttpURLConnection page = (HttpURLConnection) new URL(tab.getData().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        host.open(page.getHeaderField("Location"));
        assertTrue(signedInSoon());
    }

    @Test
    public void telegramsRefusalAndAPasskeyComeBackThroughTheRedirect() throws Exception {
        Host.tap("Другие способы входа");
        host.idle(1);
        Host.tap("Telegram");
        host.idle(1);
        // Telegram's page, sending back to the server's return page signed with this attempt's challenge
        Uri tab = Shadows.shadowOf(host.controller.get()).getNextStartedActivity().getData();
        // Telegram's page is opened directly. Its return_to points at the server's return page and
        // carries this attempt's challenge as cc.
        assertEquals("oauth.telegram.org", tab.getHost());
        assertTrue(tab.getQueryParameter("return_to").startsWith("https://127.0.0.1/auth/app-return?cc="));
        // An error in the deep link's fragment is shown as sent, and the user stays signed out.
        host.open("example.cropdesk.app://login#login_error=" + Uri.encode("Вход через Telegram отменён"));
        host.idle(1);
        assertTrue(Host.showsSoon("Вход через Telegram отменён"));
        assertFalse(SessionStore.instance.isAuthorized());
        Host.tap("Ключ доступа");
        host.idle(1);
        String page = Shadows.shadowOf(host.controller.get()).getNextStartedActivity().getData().toString();
        // The passkey page is served by the test server and carries the challenge, so its redirect
        // signs in the same way as OAuth.
        assertTrue(page.startsWith(host.server.baseUrl() + "/auth/app-passkey?cc="));
        HttpURLConnection key = (HttpURLConnection) new URL(page).openConnection();
        key.setInstanceFollowRedirects(false);
        host.open(key.getHeaderField("Location"));
        assertTrue(signedInSoon());
    }

    @Test
    public void saturnTokenSignsInAndANonTokenIsRefused() throws Exception {
        Host.tap("Войти через Сатурн");
        host.idle(1);
        // A value without the shape of a three-part dotted token is refused with a message;
        // "head.body.sign" has that shape and signs in.
        Host.type("Вставьте токен из кабинета Сатурна", "not-a-token");
        Host.tap("Войти");
        host.idle(1);
        assertTrue(Host.showsSoon("Это не похоже на токен Сатурна"));
        Host.type("not-a-token", "head.body.sign");
        Host.tap("Войти");
        assertTrue(signedInSoon());
    }

    @Test
    public void continuingWithoutSignInClosesTheSheet() throws Exception {
        // Going on as a guest closes the sheet, leaves the session unauthorised and shows the
        // notice about the guest's daily limit.
        Host.tap("Продолжить без входа");
        host.idle(1);
        assertFalse(Host.shows("Вход в Fieldbook"));
        assertFalse(SessionStore.instance.isAuthorized());
        assertTrue(Host.showsSoon("Без входа — несколько вопросов в день."));
    }
}
