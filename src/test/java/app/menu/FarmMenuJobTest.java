/*
 * Drives the farm menu through the shared Host: each test gets a fresh host in start() and stops
 * it in stop(), signs in, taps the menu, then checks the shown texts and the calls the test server
 * logged. The first test checks the groups and the badge count. The second narrows the role's
 * permissions before sign-in and checks which links drop out.
 */
package app.menu;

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

/** The farm menu "Хозяйство": the cabinet's links in groups, with the counts of /app/badges. */
@RunWith(RobolectricTestRunner.class)
public class FarmMenuJobTest {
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
    public void theFarmMenuListsTheCabinetGroupsWithTheirBadges() throws Exception {
        host.signIn("agro@example.com");
        // The calls logged by sign-in are taken and dropped here, so the check after the tap sees
        // only what opening the menu asked for.
        host.server.takeCalls();
        Host.tap("Хозяйство");
        host.idle(1);
        assertTrue(host.server.takeCalls().contains("GET /app/badges"));
        List<String> texts = Host.texts();
        for (String shown : new String[]{"Сводка хозяйства", "Переписка хозяйства", "Госсистемы", "Подтвердить хозяйство", "Склад", "Остатки на складе"}) {
            assertTrue(shown, texts.contains(shown));
        }
        // the requests' badge is the server's pending_mine: the three open tasks of the user
        assertEquals("3", texts.get(texts.indexOf("Заявки поставщику") + 1));
    }

    @Test
    public void theStockGroupFollowsTheRolePermissions() throws Exception {
        host.server.setPermissions("notes");
        host.signIn("agro@example.com");
        Host.tap("Хозяйство");
        host.idle(1);
        assertTrue(Host.showsSoon("Подтвердить хозяйство"));
        assertFalse(Host.shows("Остатки на складе"));
        assertFalse(Host.shows("Заявки поставщику"));
    }
}
