/*
 * Static FarmLink constants for four screens, each built once when the class initialises. Each one
 * gets a display title, an icon and route keys. A trailing int of 240 is passed for three links
 * and 248 for the verify link, which also passes null in the fourth position.
 */
package app.stock;

import app.draw.SetFactory;
import app.json.JsonUtils;
import app.menu.FarmLink;
import app.util.AppUtils;

public abstract class ScreenRoutes {
    public static final FarmLink needsRoute;
    public static final FarmLink requestsRoute;
    public static final FarmLink stockRoute;
    public static final FarmLink verifyRoute;

    static {
        stockRoute = new FarmLink("Остатки на складе", AppUtils.getInventory2(), "stock", "stock", null, null, null, false, 240);
        requestsRoute = new FarmLink("Заявки поставщику", JsonUtils.requestIcon(), "rep", "requests", null, null, null, false, 240);
        needsRoute = new FarmLink("Заявка поставщику", JsonUtils.requestIcon(), "rep", "needs", null, null, null, false, 240);
        verifyRoute = new FarmLink("Подтвердить хозяйство", SetFactory.verifiedIcon(), "verify", null, null, null, null, false, 248);
    }
}
