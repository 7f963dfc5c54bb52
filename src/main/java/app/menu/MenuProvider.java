/*
 * Builds the cabinet menu anew on every call from the current account state, so the groups reflect
 * permissions at that moment. The farm and state-system groups are always present, while the stock
 * and account groups appear only when at least one of their links passes its check. allLinks
 * flattens the groups in order, and getVisibleItems returns exactly that list.
 */
package app.menu;

import app.jobs.AppState;
import app.spray.PlannerScreens;
import app.stock.ScreenRoutes;
import app.util.AppUtils;
import java.util.ArrayList;

/**
 * The cabinet menu: the site's sections in groups (farm, state systems, stock, account), each
 * link shown only when the account may open it.
 */
public final class MenuProvider {
    /** The last item of the cabinet list: room under the rows for the bottom bar. */
    public static final X.a_2 menuKey = new X.a_2(-1260337457, new MenuBottom(), false);

    private MenuProvider() {
    }

    public static ArrayList getSections() {
        boolean signedIn = AppState.isAuthenticated();
        // A signed-out user passes every permission check here; only a signed-in account needs the
        // "requests" permission.
        boolean mayRequest = !signedIn || AppState.hasPermission("requests");
        ArrayList sections = new ArrayList();

        ArrayList farm = new ArrayList();
        farm.add(new FarmLink("Сводка хозяйства", AppUtils.getWeb(), "dashboard", null, null, null, null, false, 248));
        farm.add(new FarmLink("Переписка хозяйства", AppUtils.getWeb(), "farm", "chat", null, null, null, false, 240));
        farm.add(PlannerScreens.diarySection);
        sections.add(new FarmGroup("Хозяйство", GroupKind.Farm, farm));

        ArrayList gov = new ArrayList();
        gov.add(ScreenRoutes.verifyRoute);
        sections.add(new FarmGroup("Госсистемы", GroupKind.Gov, gov));

        ArrayList stock = new ArrayList();
        if (!signedIn || AppState.hasPermission("view_stock")) {
            stock.add(ScreenRoutes.stockRoute);
        }
        // Requests need both the ticket switch and mayRequest; for example, a signed-in account
        // without "requests" does not see them even when tickets are on.
        if (AppState.isTicketsOn() && mayRequest) {
            stock.add(ScreenRoutes.requestsRoute);
        }
        // Signed in without view_stock and with tickets off leaves stock empty, so the "Склад"
        // group is dropped.
        if (!stock.isEmpty()) {
            sections.add(new FarmGroup("Склад", GroupKind.Stock, stock));
        }

        ArrayList account = new ArrayList();
        // Staff management needs a loaded user who is a holder; with no user info the link is
        // hidden.
        if (AppState.getUserInfo() != null && AppState.getUserInfo().holder) {
            account.add(new FarmLink("Сотрудники", AppUtils.getWeb(), "settings", "members", null, null, null, false, 240));
        }
        if (((Boolean) AppState.supportOn.getValue()).booleanValue()) {
            account.add(new FarmLink("Поддержка", AppUtils.getAutoMirroredHelp(), "support", null, null, null, null, false, 248));
        }
        if (!account.isEmpty()) {
            sections.add(new FarmGroup("Аккаунт", GroupKind.Account, account));
        }
        return sections;
    }

    /** Every link of every section, in menu order. */
    public static ArrayList allLinks() {
        ArrayList links = new ArrayList();
        for (Object section : getSections()) {
            links.addAll(((FarmGroup) section).links);
        }
        return links;
    }

    /** The links the cabinet section of the account screen lists. */
    public static ArrayList getVisibleItems() {
        return allLinks();
    }
}
