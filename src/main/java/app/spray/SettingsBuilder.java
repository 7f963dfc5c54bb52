/*
 * Handles three UI events or sections as a one-argument callback chosen by an integer variant,
 * with one stored target object and one boolean flag. Variant 0 routes a tapped task through a
 * dispatch function; variant 1 fills a tracking settings section, with the flag passed on to the
 * toggle; any other variant fills a lazy list of stock requests, with the flag passed to
 * RequestsList. Each call returns Unit.
 */
package app.spray;

import app.chat.NetworkState;
import app.chat2.TaskField;
import app.chat2.WorkTask;
import app.ios.IosContentBuilder;
import app.jobs.AppState;
import app.stock.DetailRowContent;
import app.stock.EventBus;
import app.stock.FarmListContent;
import app.stock.SectionHandlers;
import app.stock.StockScreens;
import app.stock.StockSync;
import app.track.ComposableContent;
import app.track.TrackScreen;
import app.track.TrackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsBuilder implements app.functions.Lambda1 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    public SettingsBuilder(int i, Object obj, boolean z) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    public final Object invoke(Object it) {
        String str;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.variant) {
            // The field id comes from the task's nested field when present, otherwise from the
            // task's own fieldId, so either may be null.
            case 0:
                WorkTask t = (WorkTask) it;
                Intrinsics.checkNotNullParameter(t, "t");
                TaskField taskField = t.field;
                if (taskField != null) {
                    str = taskField.id;
                } else {
                    str = t.fieldId;
                }
                Function1 dispatch = (Function1) obj;
                // With the flag set the task itself is opened. Without it, the field is opened
                // only when an id exists and AppState.findFieldById finds it; in every other case,
                // including a missing id or an unknown field, the diary section link is sent
                // instead.
                if (!z) {
                    if (str != null) {
                        if (AppState.findFieldById(str) != null) {
                            dispatch.invoke(new OpenField(str));
                            break;
                        }
                    }
                    dispatch.invoke(new OpenLink(PlannerScreens.diarySection));
                    break;
                } else {
                    dispatch.invoke(new OpenTask(t));
                    break;
                }
            // The header is always placed first with a larger gap of 36; the always-access hint
            // and the status message row are added only when their state asks for them, and the
            // toggle built from the callback and flag always comes last.
            case 1:
                IosContentBuilder IosSection = (IosContentBuilder) it;
                Intrinsics.checkNotNullParameter(IosSection, "$this$IosSection");
                Function1 callback1 = (Function1) obj;
                ToggleLambda toggleLambda = new ToggleLambda(callback1, z);
                IosSection.addSpaced(36.0f, TrackScreen.lambda10);
                if (((Boolean) TrackState.needsAlwaysAccess.getValue()).booleanValue()) {
                    IosSection.addSpaced(16.0f, TrackScreen.lambda11);
                }
                String str3 = (String) TrackState.statusMessage.getValue();
                if (str3 != null) {
                    IosSection.addSpaced(16.0f, new X.a_2(620851514, new DetailRowContent(str3, 23), true));
                }
                IosSection.addSpaced(16.0f, new X.a_2(-967966837, new ComposableContent(toggleLambda), true));
                break;
            // The target must be an EventBus here. The network state and request limit are read
            // once per call, so the list reflects their values at the moment this content is
            // built.
            default:
                v.g_2 LazyColumn = (v.g_2) it;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                EventBus eventBus = (EventBus) obj;
                FarmListContent farmListContent = new FarmListContent(eventBus, 1);
                v.g_2.B(LazyColumn, "locked", new X.a_2(-1019614524, farmListContent, true), 2);
                boolean isOnline = NetworkState.isOnline();
                int requestLimit = StockSync.getRequestLimit();
                SectionHandlers sectionHandlers = new SectionHandlers(eventBus, 1);
                StockScreens.RequestsList(LazyColumn, z, isOnline, true, requestLimit, sectionHandlers);
                v.g_2.B(LazyColumn, "bottom", StockScreens.lambdaShortageRow, 2);
                break;
        }
        return unit;
    }
}
