/*
 * Checks the stock screen opened from the farm menu, with the test server's access level and
 * permissions set before sign-in. With full access the screen loads the lots summary, and only
 * with the plans permission the supply needs that yield shortages. In the trial it shows a notice
 * instead, and the cabinet's confirmation and request pages open in a web view. FarmSteps opens
 * links, scrolls lists to their first row after late rows arrive, and switches the network. After
 * each step the test reads the calls the server logged and the flattened shown texts.
 */
package app.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** Stock balances, plan shortages with the supplier request, and the trial check in front of them. */
@RunWith(RobolectricTestRunner.class)
public class StockJobTest {
    Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void stockBalancesListTheProductsAndSplitThemByWarehouse() throws Exception {
        host.server.setAccessLevel("full");
        host.signIn("agro@example.com");
        host.server.takeCalls();
        FarmSteps.openFarmLink(host, "Остатки на складе");
        // The balances arrive after the screen first shows, so the list is scrolled up before its
        // rows are read.
        FarmSteps.scrollToTop(host);
        List<String> calls = host.server.takeCalls();
        assertTrue(calls.contains("GET /app/lots/summary"));
        // without the "plans" permission there is no planning: no needs asked for, no shortages
        assertFalse(calls.contains("GET /app/supply/needs"));
        List<String> texts = Host.texts();
        // Each product's amount is the text right after its name in the shown texts.
        assertEquals("45 л", texts.get(texts.indexOf("Гербицид 2,4-Д") + 1));
        assertEquals("1500 кг", texts.get(texts.indexOf("Аммиачная селитра") + 1));
        assertTrue(Host.showsSoon("Обновлено "));
        assertFalse(Host.shows("Не хватает по плану"));

        Host.tap("Гербицид 2,4-Д");
        host.idle(1);
        texts = Host.texts();
        // The herbicide's 45 l is split over two warehouses: 30 l plus 15 l.
        assertEquals("30 л", texts.get(texts.indexOf("Центральный склад") + 1));
        assertEquals("15 л", texts.get(texts.indexOf("Склад у мехтока") + 1));
        host.back();
        host.idle(1);
        assertTrue(Host.showsSoon("Аммиачная селитра"));
    }

    @Test
    public void planShortagesLeadToTheSupplierRequest() throws Exception {
        host.server.setAccessLevel("full");
        host.server.setPermissions("view_stock", "requests", "notes", "plans");
        host.signIn("agro@example.com");
        host.server.takeCalls();
        FarmSteps.openFarmLink(host, "Остатки на складе");
        FarmSteps.scrollToTop(host);
        assertTrue(host.server.takeCalls().contains("GET /app/supply/needs"));
        // planned: 100 kg/ha of ammonium nitrate on 24.4 ha, 1500 kg in stock
        assertTrue(Host.showsSoon("Не хватает по плану"));
        List<String> texts = Host.texts();
        // 100 kg/ha × 24.4 ha = 2440 kg planned; less 1500 kg in stock, that leaves the 940 kg
        // shown.
        assertEquals("Не хватает 940 кг — в заявку", texts.get(texts.indexOf("Аммиачная селитра") + 1));

        Host.tap("Заявка поставщику");
        host.idle(1);
        assertTrue(Host.showsSoon("Заявка поставщику"));
        // The cabinet page is loaded into the web view as data, so the check reads the last loaded
        // data; the page text is the assertion's message when it fails.
        String page = org.robolectric.Shadows.shadowOf(FarmSteps.webView()).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("?app=1&open=rep&tab=needs"));
        host.back();
        host.idle(1);
        Host.tap("Не хватает 940 кг — в заявку");
        host.idle(1);
        assertTrue(Host.showsSoon("Заявка поставщику"));
        // The shortage row opens the same request page, which covers the stock screen.
        assertFalse(Host.shows("Не хватает по плану"));
    }

    @Test
    public void aTrialAccountSeesTheNoticeAndConfirmsTheFarmToOpenTheStock() throws Exception {
        host.signIn("agro@example.com");
        host.server.takeCalls();
        FarmSteps.openFarmLink(host, "Остатки на складе");
        assertTrue(Host.showsSoon(": пробный период закончился"));
        // Closed by the trial, the screen never asks for the lots summary.
        assertFalse(host.server.takeCalls().contains("GET /app/lots/summary"));

        // the notice's button opens the farm's confirmation in the cabinet
        Host.tap("");
        host.idle(1);
        assertTrue(Host.showsSoon("Подтвердить хозяйство"));
        String page = org.robolectric.Shadows.shadowOf(FarmSteps.webView()).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("?app=1&open=verify"));
        // the farm is confirmed on the site; leaving the page reads the account again
        host.server.setAccessLevel("full");
        host.back();
        host.idle(3);
        // Leaving the page after the level turned full makes the app read the account again, and
        // the stock then opens without the notice.
        assertTrue(host.server.takeCalls().contains("GET /app/me"));
        FarmSteps.scrollToTop(host);
        assertFalse(Host.shows("пробный период закончился"));
        assertTrue(Host.showsSoon("Гербицид 2,4-Д"));
    }

    @Test
    public void anAgronomistInTheTrialStillSendsTheSupplierRequest() throws Exception {
        host.server.setRole("agronomist", false);
        host.server.setPermissions("view_stock", "requests", "notes", "plans");
        host.signIn("agro@example.com");
        host.server.takeCalls();
        Host.tap("Склады");
        host.idle(2);
        assertTrue(Host.showsSoon("Склад: пробный период закончился"));
        // The agronomist's warehouse tab stays closed in the trial, yet both cabinet links still
        // load their pages.
        assertFalse(host.server.takeCalls().contains("GET /app/lots/summary"));
        Host.tap("Заявка поставщику");
        host.idle(1);
        String page = org.robolectric.Shadows.shadowOf(FarmSteps.webView()).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("?app=1&open=rep&tab=needs"));
        host.back();
        host.idle(1);
        Host.tap("Подтвердить хозяйство");
        host.idle(1);
        page = org.robolectric.Shadows.shadowOf(FarmSteps.webView()).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("?app=1&open=verify"));
    }

    @Test
    public void offlineTheStockSaysWhenItOpensOrShowsTheSavedCopy() throws Exception {
        host.server.setAccessLevel("full");
        host.signIn("agro@example.com");
        FarmSteps.network(host, false);
        FarmSteps.openFarmLink(host, "Остатки на складе");
        FarmSteps.scrollToTop(host);
        // Offline with no copy saved yet, the screen says it will open once the network is back.
        assertTrue(Host.showsSoon("Нет связи — остатки откроются, когда связь появится"));
        host.back();
        host.idle(1);

        // One online open stores a copy, and the next offline open shows it without asking the
        // server.
        FarmSteps.network(host, true);
        Host.tap("Остатки на складе");
        host.idle(2);
        host.back();
        host.idle(1);
        FarmSteps.network(host, false);
        host.server.takeCalls();
        Host.tap("Остатки на складе");
        host.idle(2);
        FarmSteps.scrollToTop(host);
        assertTrue(Host.showsSoon("Гербицид 2,4-Д"));
        assertTrue(Host.showsSoon("нет связи, показана сохранённая копия"));
        assertFalse(host.server.takeCalls().contains("GET /app/lots/summary"));
    }
}
