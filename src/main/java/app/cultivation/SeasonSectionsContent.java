/*
 * LazyColumn body for a season. Each section is added only when it has content: "groups" when crop
 * groups exist, "fallow" when fallow entries exist, "nocrop" when the noCrop count is positive.
 * When groups and fallow are both empty, RefreshBoxContent shows its empty-state row below this
 * list.
 */
package app.cultivation;

import n2.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ui.LazyListScope;
import app.stock.ScreenLambda;
import app.spray.SectionContent;
import X.ComposableLambda;
import Z1.Unit;

public final class SeasonSectionsContent implements app.functions.Lambda1 {
    public final BuiltGroups $season;
    public final int $year;
    public final double $area;
    public final Function1 $content;

    public SeasonSectionsContent(double area, int year, Function1 callback1, BuiltGroups builtGroups) {
        this.$season = builtGroups;
        this.$year = year;
        this.$area = area;
        this.$content = callback1;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        BuiltGroups builtGroups = this.$season;
        boolean isEmpty = builtGroups.groups.isEmpty();
        Function1 callback1 = this.$content;
        if (!isEmpty) {
            int year = this.$year;
            double area = this.$area;
            // The header item receives the total area, which each card's percentage is measured
            // against.
            SeasonHeaderItem headerItem = new SeasonHeaderItem(area, year, callback1, builtGroups);
            LazyListScope.item$default(lazyListScope, "groups", new ComposableLambda(1853900638, headerItem, true), 2);
        }
        if (!builtGroups.fallow.isEmpty()) {
            ScreenLambda fallowContent = new ScreenLambda(builtGroups, 9, callback1);
            LazyListScope.item$default(lazyListScope, "fallow", new ComposableLambda(701328981, fallowContent, true), 2);
        }
        // A zero or negative noCrop count adds no section.
        if (builtGroups.noCrop > 0) {
            SectionContent noCropContent = new SectionContent(5, builtGroups);
            LazyListScope.item$default(lazyListScope, "nocrop", new ComposableLambda(824232918, noCropContent, true), 2);
        }
        return Unit.INSTANCE;
    }
}
