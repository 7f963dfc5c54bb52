/*
 * Opens cabinet sections from the farm screen and inspects the resulting WebView through
 * Robolectric's shadow. The tests cover the login handoff page, reloading, outside links, going
 * back, the file picker, the four-page cache and the offline notice. WebViewCache holds pages in a
 * static map, so start empties it before signing in. request and params build the minimal
 * WebResourceRequest and FileChooserParams that the clients are called with directly.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.chat.SessionStore;
import app.stock.FarmSteps;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;
import start.Host;

/** A cabinet section in the web view: opened with the app's login, refreshed, back through its history, offline. */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        // the pages kept by an earlier test of this JVM: a new process holds none
        for (Object key : new java.util.ArrayList<>(WebViewCache.cache.keySet())) WebViewCache.evict((String) key);
        host.signIn("agro@example.com");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void aSectionOpensWithTheAppsLogin() throws Exception {
        FarmSteps.openFarmLink(host, "Заявки поставщику");
        assertTrue(Host.showsSoon("Заявки поставщику"));
        WebView view = FarmSteps.webView();
        ShadowWebView page = Shadows.shadowOf(view);
        String base = SessionStore.instance.getBaseUrl();
        // a stub page of the site's origin hands the app's login to the site's localStorage, then moves on
        ShadowWebView.LoadDataWithBaseURL stub = page.getLastLoadDataWithBaseURL();
        assertEquals(base + "/", stub.baseUrl);
        // The user id and the secure signature are written as JSON string literals, quoted with
        // the app's own quoteJson.
        assertTrue(stub.data, stub.data.contains("setItem(\"gardavan_guest\", " + WebViewScreens.quoteJson(SessionStore.instance.getUserId()) + ")"));
        assertTrue(stub.data, stub.data.contains("setItem(\"gardavan_guest_sig\", " + WebViewScreens.quoteJson(SessionStore.instance.getSecure("sig")) + ")"));
        // The stub then replaces itself with the section's address: app=1 plus the open and tab
        // values of the tapped link.
        assertTrue(stub.data, stub.data.contains("location.replace(" + WebViewScreens.quoteJson(base + "/?app=1&open=rep&tab=requests") + ")"));
        // The user agent gains a suffix naming the app and the platform.
        assertTrue(view.getSettings().getUserAgentString().endsWith(" CroplyApp/Android"));

        Host.tap("Обновить");
        host.idle(1);
        // Refreshing loads the section's address itself, not the login stub.
        assertEquals(base + "/?app=1&open=rep&tab=requests", page.getLastLoadedUrl());

        // a link to another site opens outside the app
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(view, request("https://example.org/price.pdf")));
        Intent outside = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.org/price.pdf", outside.getData().toString());
    }

    @Test
    public void backStepsThroughThePagesHistoryBeforeClosingIt() throws Exception {
        FarmSteps.openFarmLink(host, "Подтвердить хозяйство");
        WebView view = FarmSteps.webView();
        ShadowWebView page = Shadows.shadowOf(view);
        // The shadow now reports history to go back through, and the visited-history callback
        // tells the screen a page was visited.
        page.setCanGoBack(true);
        page.getWebViewClient().doUpdateVisitedHistory(view, SessionStore.instance.getBaseUrl() + "/verify/saturn", false);
        host.back();
        host.idle(1);
        // Back stepped once through the page's history and the section stays open.
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(Host.showsSoon("Подтвердить хозяйство"));
        assertFalse(Host.shows("Остатки на складе"));

        page.setCanGoBack(false);
        // With no history left and the first page finished, back now closes the section.
        page.getWebViewClient().onPageFinished(view, SessionStore.instance.getBaseUrl() + "/?app=1&open=verify");
        host.back();
        host.idle(1);
        // goBack was not called again, so the count stays 1 and the stock screen shows.
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(Host.showsSoon("Остатки на складе"));
    }

    @Test
    public void aPageAsksForAFileThroughThePicker() throws Exception {
        FarmSteps.openFarmLink(host, "Переписка хозяйства");
        WebView view = FarmSteps.webView();
        WebChromeClient chrome = Shadows.shadowOf(view).getWebChromeClient();
        Intent choose = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // A one-slot array lets the lambda record what the first callback receives; "waiting"
        // marks that it has not yet been answered.
        Object[] first = {"waiting"};
        assertTrue(chrome.onShowFileChooser(view, uris -> first[0] = uris, params(choose)));
        ShadowActivity activity = Shadows.shadowOf(host.controller.get());
        assertEquals(Intent.ACTION_GET_CONTENT, activity.getNextStartedActivityForResult().intent.getAction());
        // a second request while the first waits: the first is answered with nothing
        assertTrue(chrome.onShowFileChooser(view, uris -> { }, params(choose)));
        // The first callback was answered with null, that is, with no file.
        assertNull(first[0]);
        assertEquals(Intent.ACTION_GET_CONTENT, activity.getNextStartedActivityForResult().intent.getAction());
    }

    /**
     * createIntent hands back the given intent, so the test chooses what the picker starts; mode
     * and types describe opening a single image.
     */
    static WebChromeClient.FileChooserParams params(Intent intent) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return intent; }
        };
    }

    @Test
    public void theFourLastPagesAreKeptAndTheOldestGoes() throws Exception {
        java.util.List<WebView> views = new java.util.ArrayList<>();
        // Five sections, each closed with back, so its page goes into the cache.
        for (String section : new String[]{"Сводка хозяйства", "Переписка хозяйства", "Дневник", "Подтвердить хозяйство", "Заявки поставщику"}) {
            FarmSteps.openFarmLink(host, section);
            views.add(FarmSteps.webView());
            host.back();
            host.idle(1);
        }
        // Only four pages stay, and the first section's WebView was destroyed when the fifth came
        // in.
        assertEquals(4, WebViewCache.cache.size());
        assertTrue(Shadows.shadowOf(views.get(0)).wasDestroyCalled());
        // a kept page comes back as it was left
        FarmSteps.openFarmLink(host, "Переписка хозяйства");
        // Reopening the second section reuses the same WebView instance, compared by reference.
        assertTrue(FarmSteps.webView() == views.get(1));
        assertFalse(Shadows.shadowOf(views.get(1)).wasDestroyCalled());
    }

    @Test
    public void offlineASectionSaysItOpensWithTheNetwork() throws Exception {
        FarmSteps.network(host, false);
        FarmSteps.openFarmLink(host, "Переписка хозяйства");
        assertTrue(Host.showsSoon("Раздел открывается со связью"));
        // No WebView is created while offline.
        assertNull(FarmSteps.webView());
        FarmSteps.network(host, true);
        assertFalse(Host.shows("Раздел открывается со связью"));
        // Once the network returns, the section opens without another tap.
        assertTrue(FarmSteps.webView() != null);
    }

    /**
     * A main-frame GET with a user gesture, the way a tapped link arrives.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
