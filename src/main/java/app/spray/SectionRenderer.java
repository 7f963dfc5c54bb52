/*
 * Builds list sections from a list of entries and a per-entry content function, with $r8$classId
 * choosing the kind. Id 0 fills an IosSection with at most five signal rows, plus a placeholder or
 * an overflow footer. Id 1 adds one spaced card row per FarmLink and passes its position. Any
 * other id adds one row per WorkTask, or an empty-list item. Each row wraps a dispatcher built
 * from the entry and the content function in a ComposableLambda.
 */
package app.spray;

import base.Unit;
import app.field.ComponentsKt;
import app.field.ItemList;
import collections.CollectionsKt;
import app.tasks.ActionWrapper;
import app.tasks.StateEffect;
import composable.ComposableLambda;
import crops.CropsComposables;
import app.menu.FarmLink;
import kotlin.jvm.functions.Function1;
import indexing.IndexChecks;
import intrinsics.Intrinsics;
import app.ios.IosContentBuilder;
import screens.RecordDispatch;
import units.Dp;
import app.chat2.WorkTask;
import java.util.Iterator;
import java.util.List;

public final class SectionRenderer implements app.functions.Lambda1 {
    public final int $r8$classId;
    /**
     * Entries to render, cast as they are read: FieldSignal for id 0, FarmLink for id 1, otherwise
     * WorkTask.
     */
    public final List $visible;
    public final Function1 $content;

    public SectionRenderer(List list, Function1 content, int classId) {
        this.$r8$classId = classId;
        this.$visible = list;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                IosContentBuilder builder = (IosContentBuilder) obj;
                // The receiver must be non-null. The name given here is the one reported on
                // failure.
                Intrinsics.checkNotNullParameter(builder, "$this$IosSection");
                List visible = this.$visible;
                // An empty list gets a single placeholder item. The loop below then adds nothing
                // and no footer follows.
                if (visible.isEmpty()) {
                    builder.item(16, ForecastParser.stockContentLambda8);
                }
                // Only the first five entries get their own row.
                for (FieldSignal signal : (List<FieldSignal>) CollectionsKt.take(visible, 5)) {
                    RecordDispatch row = new RecordDispatch(this.$content, 4, signal);
                    builder.item(41, new ComposableLambda(-638172993, row, true));
                }
                // Worked example: eight signals give five rows and then this footer, which
                // receives the full list. Exactly five signals give five rows and no footer.
                if (visible.size() > 5) {
                    OverflowFooter footer = new OverflowFooter(visible, 0, (byte) 0);
                    builder.item(16, new ComposableLambda(2088063864, footer, true));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemList scope = (ItemList) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                Iterator iterator = this.$visible.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // nextIndex turns negative only after Integer.MAX_VALUE entries. At that point
                    // an index-overflow error is thrown rather than passing a negative position.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    FarmLink entry = (FarmLink) next;
                    float spacing = ComponentsKt.totalSpacing;
                    Dp gap = new Dp(spacing);
                    // The row receives the zero-based index along with the entry and content, and
                    // every row uses the same totalSpacing gap.
                    ActionWrapper row = new ActionWrapper(index, 6, entry, this.$content);
                    scope.addEntry(gap, new ComposableLambda(2139818661, row, true));
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemList scope = (ItemList) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$CardSection");
                List visible = this.$visible;
                // The two outcomes exclude each other: either the shared empty-list content or one
                // row per task.
                if (visible.isEmpty()) {
                    ItemList.addItem(scope, CropsComposables.emptyListContent);
                } else {
                    for (WorkTask task : (List<WorkTask>) visible) {
                        StateEffect row = new StateEffect(1, task, this.$content);
                        ItemList.addItem(scope, new ComposableLambda(-1371174267, row, true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
