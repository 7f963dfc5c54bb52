/*
 * Callback that either fills an IosContentBuilder section with rows or, for keyboard actions, just
 * runs onRoute; kind picks which. Rows are added in display order through addSpaced(16, ...), and
 * several are added only when a condition holds. In the builder branches, onRoute reaches the UI
 * only through an ActionContent row. The single-argument constructor fixes kind 4, which takes the
 * default branch.
 */
package app.tasks;

import app.chat3.StatusLabelContent;
import app.cultivation.ComposeScreenContent;
import app.ios.IosContentBuilder;
import app.slider.AccountScreens;
import app.slider.SyncStatusRow;
import app.stock.DetailRowContent;
import app.sync.SyncManager;
import app.track.TrackScreen;
import app.track.TrackState;

public final class SectionContent implements m2.c_2 {
    public final int kind;
    public final m2.a_2 onRoute;

    public SectionContent(m2.a_2 callback0) {
        this.kind = 4;
        SyncManager syncManager = SyncManager.INSTANCE;
        this.onRoute = callback0;
    }

    public SectionContent(m2.a_2 callback0, int i) {
        this.kind = i;
        this.onRoute = callback0;
    }

    @Override
    public final Object h(Object obj) {
        Z1.n_2 unit = Z1.n_2.a;
        m2.a_2 callback0 = this.onRoute;
        switch (this.kind) {
            case 0:
                IosContentBuilder iosContentBuilder = (IosContentBuilder) obj;
                // The builder is passed to n2.i_2.e with its receiver label, and this branch then
                // adds a single action row.
                n2.i_2.e(iosContentBuilder, "$this$IosSection");
                iosContentBuilder.addSpaced(16, new X.a_2(1308764125, new ActionContent(callback0, 1), true));
                return unit;
            case 1:
                // Kinds 1 and 2 behave the same: the KeyboardActionScope is only passed to the
                // check, then onRoute runs.
                n2.i_2.e((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$let");
                callback0.a();
                return unit;
            case 2:
                n2.i_2.e((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$let");
                callback0.a();
                return unit;
            case 3:
                IosContentBuilder iosContentBuilder2 = (IosContentBuilder) obj;
                n2.i_2.e(iosContentBuilder2, "$this$IosSection");
                // Kind 3 also passes onRoute itself to n2.i_2.e before building rows.
                n2.i_2.e(callback0, "onRoute");
                iosContentBuilder2.addSpaced(16, TrackScreen.lambda12);
                iosContentBuilder2.addSpaced(16, TrackScreen.lambda13);
                iosContentBuilder2.addSpaced(16, TrackScreen.lambda14);
                // The status row is added only while TrackState.statusMessage is non-null.
                String str = (String) TrackState.statusMessage.getValue();
                if (str != null) {
                    iosContentBuilder2.addSpaced(16, new X.a_2(1514745347, new DetailRowContent(str, 24), true));
                }
                iosContentBuilder2.addSpaced(16, TrackScreen.lambda15);
                // This row needs both TrackState.isShiftOn() and a true locationDisabled; either
                // condition alone adds nothing.
                if (TrackState.isShiftOn() && ((Boolean) TrackState.locationDisabled.getValue()).booleanValue()) {
                    iosContentBuilder2.addSpaced(16, TrackScreen.lambda16);
                }
                // Added only when TrackState.hasBackgroundAccess() returns false.
                if (!TrackState.hasBackgroundAccess()) {
                    iosContentBuilder2.addSpaced(16, TrackScreen.lambda17);
                }
                iosContentBuilder2.addSpaced(16, new X.a_2(1310021271, new ActionContent(callback0, 2), true));
                return unit;
            default:
                IosContentBuilder iosContentBuilder3 = (IosContentBuilder) obj;
                n2.i_2.e(iosContentBuilder3, "$this$IosSection");
                iosContentBuilder3.addSpaced(16, AccountScreens.routeLambda);
                iosContentBuilder3.addSpaced(16, new X.a_2(1327014497, new ComposeScreenContent(28), true));
                // This row is added only when SyncManager.failedCount.g() is above zero.
                if (SyncManager.failedCount.g() > 0) {
                    iosContentBuilder3.addSpaced(16, new X.a_2(-114549059, new ComposeScreenContent(29), true));
                }
                iosContentBuilder3.addSpaced(16, new X.a_2(438976960, new SyncStatusRow(0), true));
                String str2 = SyncManager.syncNotice.getValue();
                // The notice row appears only while SyncManager.syncNotice is non-null.
                if (str2 != null) {
                    iosContentBuilder3.addSpaced(16, new X.a_2(-299936110, new StatusLabelContent(str2, 18), true));
                }
                iosContentBuilder3.addSpaced(16, new X.a_2(-449060577, new ActionContent(callback0, 12), true));
                iosContentBuilder3.addSpaced(16, new X.a_2(-1337098114, new SyncStatusRow(1), true));
                return unit;
        }
    }
}
