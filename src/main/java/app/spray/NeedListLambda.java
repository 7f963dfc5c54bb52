/*
 * Fills an iOS-style section with rows, choosing one of two layouts by kind. Kind 0 lists product
 * needs. When a stock summary is present, it compares each need with in-stock items of the same
 * normalized product and a compatible unit, then adds rows for unknown-quantity needs, sorted
 * shortages and an action row. Kind 1 shows one row per spray target.
 */
package app.spray;

import app.ios.IosContentBuilder;
import app.stock.ResponseMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NeedListLambda implements app.functions.Lambda1 {
    public final int kind;
    /**
     * Holds Need objects for kind 0 and SprayTarget objects for kind 1, and invoke casts each
     * element to match.
     */
    public final ArrayList items;
    /**
     * Holds a StockSummary, possibly null, for kind 0, or a Map handed to every target row for
     * kind 1.
     */
    public final Object extra;
    public final boolean active;
    public final Function1 callback;
    public final boolean visible;

    public NeedListLambda(ArrayList items, StockSummary stockSummary, boolean active, Function1 callback, boolean visible) {
        this.kind = 0;
        this.items = items;
        this.extra = stockSummary;
        this.active = active;
        this.callback = callback;
        this.visible = visible;
    }

    public NeedListLambda(ArrayList items, boolean active, Function1 callback, Map map, boolean visible) {
        this.kind = 1;
        this.items = items;
        this.active = active;
        this.callback = callback;
        this.extra = map;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                IosContentBuilder iosContentBuilder = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(iosContentBuilder, "$this$IosSection");
                if (this.items.isEmpty()) {
                    iosContentBuilder.item(16, ForecastParser.stockContentLambda9);
                } else {
                    StockSummary stockSummary = (StockSummary) this.extra;
                    // Without stock data no comparison is made. Rows come from the list a2.o_2.g0
                    // returns for the needs and 5, followed by a photo row built with visible.
                    if (stockSummary == null) {
                        for (Need need : (List<Need>) a2.o_2.g0(this.items, 5)) {
                            iosContentBuilder.item(16, new X.a_2(293640110, new ScaffoldContent(need, 1), true));
                        }
                        iosContentBuilder.item(16, new X.a_2(-178393465, new PhotoAction(0, this.visible), true));
                    } else {
                        ArrayList inStock = new ArrayList();
                        for (Object item : stockSummary.products) {
                            // Only stock with a quantity above zero is considered. A product held
                            // only at zero or below therefore yields NoStock.
                            if (((StockItem) item).quantity > 0.0d) {
                                inStock.add(item);
                            }
                        }
                        ArrayList shortages = new ArrayList();
                        for (Object obj2 : this.items) {
                            Need need = (Need) obj2;
                            // Product names are compared only after normalizeText is applied to
                            // both sides.
                            String product = SprayPlanner.normalizeText(need.product);
                            String unit = need.unit;
                            String normalizedUnit = SprayPlanner.normalizeUnit(unit);
                            ArrayList matching = new ArrayList();
                            for (Object obj3 : inStock) {
                                if (Intrinsics.areEqual(SprayPlanner.normalizeText(((StockItem) obj3).productName), product)) {
                                    matching.add(obj3);
                                }
                            }
                            // Stock counts when either side has no unit or both units agree.
                            ArrayList sameUnit = new ArrayList();
                            for (Object obj4 : matching) {
                                StockItem stockItem = (StockItem) obj4;
                                if (normalizedUnit.length() == 0 || SprayPlanner.normalizeUnit(stockItem.unit).length() == 0 || SprayPlanner.normalizeUnit(stockItem.unit).equals(normalizedUnit)) {
                                    sameUnit.add(obj4);
                                }
                            }
                            double total = 0.0d;
                            for (Object obj5 : sameUnit) {
                                total += ((StockItem) obj5).quantity;
                            }
                            double scale = 1000;
                            // Matched stock is summed and rounded to three decimals. For example,
                            // 2.34567 becomes round(2345.67) = 2346, which is 2.346.
                            double have = SprayPlanner.roundHalfAwayFromZero(total * scale) / scale;
                            double qty = need.qty;
                            // NoStock applies when no in-stock item has the product. OtherUnits
                            // applies when none of them has a compatible unit. ShortInfo applies
                            // when a positive qty exceeds stock by more than 0.0005; otherwise the
                            // result is null, meaning covered. Example: qty 5 with have 4.2 gives
                            // 4.7 < 5 and a gap of 0.8, while have 4.9996 gives 5.0001, which is
                            // not short.
                            StockGap gap = matching.isEmpty() ? NoStock.INSTANCE : sameUnit.isEmpty() ? OtherUnits.instance : (qty > 0.0d && have + 5.0E-4d < qty) ? new ShortInfo(SprayPlanner.roundHalfAwayFromZero((qty - have) * scale) / scale) : null;
                            if (gap != null) {
                                // Only OtherUnits rows carry text, listing the matching stock
                                // items joined with ", ".
                                String stockText = gap.equals(OtherUnits.instance) ? a2.o_2.X(matching, ", ", null, null, new ResponseMapper(9), 30) : null;
                                // A need without a unit borrows the unit of the stock item
                                // a2.o_2.T picks from sameUnit, if any.
                                if (unit == null) {
                                    StockItem firstItem = (StockItem) a2.o_2.T(sameUnit);
                                    unit = firstItem != null ? firstItem.unit : null;
                                }
                                // The needed amount is stored as null when qty is not positive.
                                shortages.add(new Shortage(need.id, need.product, unit, qty > 0.0d ? Double.valueOf(qty) : null, have, gap, need.taskCount, stockText));
                            }
                        }
                        List sorted = a2.o_2.f0(shortages, a.a_2.o(new ResponseMapper(10), new ResponseMapper(11)));
                        ArrayList unknownQty = new ArrayList();
                        for (Object obj6 : this.items) {
                            Need need2 = (Need) obj6;
                            // Needs with exactly zero quantity and at least one unknown task get
                            // their own rows, placed ahead of the shortages.
                            if (need2.qty == 0.0d && need2.unknownCount > 0) {
                                unknownQty.add(obj6);
                            }
                        }
                        // The all-covered row appears only when there is neither a shortage nor an
                        // unknown-quantity need.
                        if (sorted.isEmpty() && unknownQty.isEmpty()) {
                            iosContentBuilder.item(TaskEntry.rowHeight, ForecastParser.stockContentLambda10);
                        }
                        for (Object obj7 : unknownQty) {
                            iosContentBuilder.item(16, new X.a_2(1346507342, new ScaffoldContent((Need) obj7, 0), true));
                        }
                        for (Shortage shortage : (List<Shortage>) sorted) {
                            iosContentBuilder.item(16, new X.a_2(567596906, new ScreenContent(shortage), true));
                        }
                        if (!sorted.isEmpty()) {
                            // The action row is added only when at least one shortage exists.
                            iosContentBuilder.item(16, new X.a_2(-1697972075, new ContentLambda(2, this.callback, this.active), true));
                        }
                    }
                }
                break;
            }
            default: {
                IosContentBuilder iosContentBuilder2 = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(iosContentBuilder2, "$this$IosSection");
                if (this.items.isEmpty()) {
                    iosContentBuilder2.item(16, new X.a_2(-501924741, new PhotoAction(1, this.active), true));
                }
                for (Object target : this.items) {
                    iosContentBuilder2.item(16, new X.a_2(-104711385, new ComposeLambda((SprayTarget) target, this.callback, (Map) this.extra, this.visible), true));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
