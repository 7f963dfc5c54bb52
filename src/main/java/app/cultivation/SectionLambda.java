/*
 * Single-argument lambda with three bodies chosen by classId. Mode 0 fills a section with a
 * crop-group header row and an actions row. Mode 1 maps a list index to a stable key over pending
 * outbox items followed by notes. Any other id runs a DisposableEffect body that attaches a
 * lifecycle observer for a map holder and returns a MapViewDisposer. The meaning of $events,
 * $context and $version depends on the mode.
 */
package app.cultivation;

import n2.Intrinsics;
import A0.Strings;
import app.ui.stock.ComposeLambda;
import app.ios.IosContentBuilder;
import app.tasks.ActionWrapper;
import app.chat2.OutboxItem;
import X.ComposableLambda;
import kotlin.Pair;
import Z1.Unit;
import P.DisposableEffectScope;
import v3.MapHolder;
import B1.MapObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class SectionLambda implements app.functions.Lambda1 {
    public final int $r8$classId;
    public final Object $events;
    public final Object $context;
    public final int $version;

    /**
     * General constructor: the caller supplies the mode along with the objects matching it.
     */
    public SectionLambda(int version, int classId, Object events, Object context) {
        this.$r8$classId = classId;
        this.$events = events;
        this.$context = context;
        this.$version = version;
    }

    /**
     * Mode 1: $context is the pending list of pairs whose first element is an OutboxItem, $events
     * is the list of notes, and $version is checked against 0 before the lists are read.
     */
    public SectionLambda(int version, List context, List events) {
        this.$r8$classId = 1;
        this.$version = version;
        this.$context = context;
        this.$events = events;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$r8$classId) {
            case 0:
                {
                    IosContentBuilder iosContentBuilder = (IosContentBuilder) p1;
                    Intrinsics.checkNotNullParameter(iosContentBuilder, "$this$IosSection");
                    CropGroup cropGroup = (CropGroup) this.$events;
                    ComposeLambda rowContent = new ComposeLambda(9, cropGroup);
                    ComposableLambda headerLambda = new ComposableLambda(-988935475, rowContent, true);
                    // Both rows use spacing 16. The actions row receives the year in $version,
                    // mode 5, the group and the list held in $context.
                    float spacing = 16;
                    iosContentBuilder.add(spacing, headerLambda);
                    List list = (List) this.$context;
                    int version = this.$version;
                    ActionWrapper actionWrapper = new ActionWrapper(version, 5, cropGroup, list);
                    iosContentBuilder.add(spacing, new ComposableLambda(-68176828, actionWrapper, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int index = (Integer) p1;
                    String key;
                    // With $version 0, every index maps to "empty". Otherwise, indices below the
                    // pending count map to "p-" plus the outbox id, and the rest are offset into
                    // the notes: with 2 pending items, index 3 reads note 1 and gives "n-" plus
                    // its id. The prefixes keep keys distinct even when an outbox id equals a note
                    // id.
                    if (this.$version == 0) {
                        key = "empty";
                    } else {
                        List pending = (List) this.$context;
                        String id;
                        String prefix;
                        if (index < pending.size()) {
                            id = ((OutboxItem) ((Pair) pending.get(index)).getFirst()).id;
                            prefix = "p-";
                        } else {
                            int noteIndex = index - pending.size();
                            id = ((Note) ((List) this.$events).get(noteIndex)).id;
                            prefix = "n-";
                        }
                        key = Strings.concat(prefix, id);
                    }
                    return key;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    MapHolder mapHolder = (MapHolder) this.$context;
                    // The observer is added to the owner's lifecycle when the effect starts. The
                    // returned MapViewDisposer, which is the effect's result, receives the holder,
                    // version, owner and that same observer.
                    MapObserver mapObserver = new MapObserver(2, mapHolder);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.$events;
                    lifecycleOwner.getLifecycle().addObserver(mapObserver);
                    int version = this.$version;
                    return new MapViewDisposer(mapHolder, version, (androidx.lifecycle.u_2) lifecycleOwner, mapObserver);
                }
        }
    }
}
