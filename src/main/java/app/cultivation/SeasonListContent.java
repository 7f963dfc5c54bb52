/*
 * LazyColumn body for one crop group. It adds three keyed items in fixed order: "head", "fields"
 * and "works". The same list goes to the head and works items, and the content callback goes only
 * to the fields item.
 */
package app.cultivation;

import n2.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ui.LazyListScope;
import app.tasks.LazyListItems;
import app.spray.ListItemContent;
import X.ComposableLambda;
import Z1.Unit;

import java.util.List;

public final class SeasonListContent implements app.functions.Lambda1 {
    public final CropGroup $seasons;
    public final List $fieldList;
    public final int $yearIndex;
    public final int $seasonCount;
    public final Function1 $content;

    public SeasonListContent(CropGroup cropGroup, List list, int yearIndex, int seasonCount, Function1 callback1) {
        this.$seasons = cropGroup;
        this.$fieldList = list;
        this.$yearIndex = yearIndex;
        this.$seasonCount = seasonCount;
        this.$content = callback1;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        CropGroup cropGroup = this.$seasons;
        List list = this.$fieldList;
        LazyListItems headContent = new LazyListItems(cropGroup, list, this.$yearIndex);
        // Fixed string keys let the lazy list keep each item's state across recompositions. The
        // head item gets the group, the list and yearIndex.
        LazyListScope.item$default(lazyListScope, "head", new ComposableLambda(-221953496, headContent, true), 2);
        // The fields item is built with seasonCount, mode 2, the group and the callback.
        LazyListItems fieldsContent = new LazyListItems(this.$seasonCount, 2, cropGroup, this.$content);
        LazyListScope.item$default(lazyListScope, "fields", new ComposableLambda(1008061663, fieldsContent, true), 2);
        // The works item receives the same list, with mode 1.
        ListItemContent worksContent = new ListItemContent(1, list);
        LazyListScope.item$default(lazyListScope, "works", new ComposableLambda(-751298208, worksContent, true), 2);
        return Unit.INSTANCE;
    }
}
