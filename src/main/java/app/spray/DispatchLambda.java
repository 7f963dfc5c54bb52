/*
 * Single-argument callback that switches on kind among fifteen unrelated bodies, each casting the
 * one captured object to the type that case expects. The bodies cover task filters and sort keys,
 * effect setups that return a CallbackRunner or NoopListener, section builders for execution
 * results and rejected outbox items, and identity matches for ExecRow and cookies. Others format
 * collection and map elements, or add lazy-list and card content. A captured object of the wrong
 * type for the chosen kind fails with ClassCastException when invoke runs, not at construction.
 */
package app.spray;

import app.chat2.ChatEntry;
import app.chat2.OutboxItem;
import app.chat2.WorkTask;
import app.chat3.ChatController;
import app.track.NoopListener;
import app.cultivation.PaletteLambda;
import app.callbacks.CallbackRunner;
import app.field.ThemeContent;
import app.field.ItemList;
import app.ios.IosContentBuilder;
import app.ios.IosPalette;
import app.ios.IosTypography;
import app.menu.FarmLink;
import app.stock.LambdaDispatch;
import app.stock.DetailRowContent;
import app.tasks.ActionButtons;
import app.tasks.ExecResult;
import app.tasks.ExecRow;
import app.tasks.SessionState;
import app.tasks.TaskScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class DispatchLambda implements app.functions.Lambda1 {
    // selects which lambda body invoke runs
    public final int kind;
    public final Object captured;

    public DispatchLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Builds kind 12 directly around the palette; the title2 style read here plays no part in the
     * stored state.
     */
    public DispatchLambda(IosPalette palette) {
        this.kind = 12;
        androidx.compose.ui.text.TextStyle title = IosTypography.title2;
        this.captured = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        boolean z = false;
        switch (this.kind) {
            case 0:
                WorkTask t = (WorkTask) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                Map<String, String> map = (Map) obj2;
                String str = t.id;
                String str2 = map.get(str);
                String str3 = str2 == null ? t.status : str2;
                // Kind 0 captures a map from task id to an overriding status. The map value wins
                // over t.status when present, and the result is true unless that status is
                // "in_progress". For example, a map of "a" to "done" makes task a yield true even
                // if its own status is in progress.
                if (!Intrinsics.areEqual(str3, "in_progress")) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                WorkTask it = (WorkTask) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 1 delegates to a captured DispatchLambda and casts its result to
                // Comparable, so the inner lambda must return a comparable value, such as the
                // Boolean that kind 0 produces.
                return (Comparable) ((DispatchLambda) obj2).invoke(it);
            case 2:
                P.F_2 DisposableEffect = (P.F_2) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                Object token = obj2;
                Intrinsics.checkNotNullParameter(token, "token");
                // The token is added to the session registry when the effect starts; the returned
                // CallbackRunner of kind 2 carries the same token for disposal.
                SessionState.sessionRegistry.add(token);
                return new CallbackRunner(2, token);
            case 3:
                IosContentBuilder IosSection = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(IosSection, "$this$IosSection");
                ExecResult execResult = (ExecResult) obj2;
                // Kind 3 picks one layout by the ExecResult flags, checked in order: queued, then
                // already, then neither. A queued result adds the editor row, plus a detail row
                // only when why is non-null. The fallback adds one detail row per written-off
                // name, so an empty writtenOff list leaves only the field section.
                if (execResult.queued) {
                    IosSection.addSpaced(16, TaskScreens.taskEditorLambda);
                    String str4 = execResult.why;
                    if (str4 != null) {
                        IosSection.addSpaced(16, new X.a_2(574183940, new DetailRowContent(str4, 8), true));
                    }
                } else if (execResult.already) {
                    IosSection.addSpaced(16, TaskScreens.taskListLambda);
                } else {
                    IosSection.addSpaced(16, TaskScreens.fieldSectionLambda);
                    Iterator it2 = ((Iterable) execResult.writtenOff).iterator();
                    while (it2.hasNext()) {
                        String name = (String) it2.next();
                        IosSection.addSpaced(16, new X.a_2(-530074725, new DetailRowContent(name, 9), true));
                    }
                }
                return unit;
            case 4:
                ExecRow it3 = (ExecRow) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kind 4 matches a row against the captured row by id alone, using null-safe
                // equality.
                String str5 = ((ExecRow) obj2).id;
                return Boolean.valueOf(Intrinsics.areEqual(it3.id, str5));
            case 5:
                IosContentBuilder IosSection2 = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(IosSection2, "$this$IosSection");
                OutboxItem outboxItem = (OutboxItem) obj2;
                // Kind 5 chooses its heading by whether the item's kind string equals "execute".
                // It then appends the heading and two ActionButtons rows, variants 0 and 1, for
                // the same item, each 16 apart.
                String str6 = outboxItem.kind.kind.equals("execute") ? "Выполнение не принято" : "Отметка не принята";
                IosSection2.addSpaced(16, new X.a_2(-70203591, new LambdaDispatch(str6, 9, outboxItem), true));
                IosSection2.addSpaced(16, new X.a_2(1048843426, new ActionButtons(outboxItem, 0, (byte) 0), true));
                IosSection2.addSpaced(16, new X.a_2(-1150288319, new ActionButtons(outboxItem, 1, (byte) 0), true));
                return unit;
            case 6:
                P.F_2 DisposableEffect2 = (P.F_2) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                FarmLink farmLink = (FarmLink) obj2;
                return new CallbackRunner(3, farmLink);
            case 7:
                // Kind 7 formats a collection element and prints a placeholder instead of
                // recursing when the element is the collection itself.
                return obj == obj2 ? "(this Collection)" : String.valueOf(obj);
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Map<?, ?> map2 = (Map) obj2;
                Object key = entry.getKey();
                // Kind 8 does the same for a map entry, checking key and value separately, so an
                // entry whose value is the map prints as key=(this Map).
                StringBuilder append = sb.append(key == map2 ? "(this Map)" : String.valueOf(key));
                append.append('=');
                Object value = entry.getValue();
                append.append(value == map2 ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 9:
                okhttp3.Cookie it4 = (okhttp3.Cookie) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                okhttp3.Cookie itemKey = (okhttp3.Cookie) obj2;
                String str7 = itemKey.name();
                // Kind 9 treats two cookies as the same slot when name, domain and path all match;
                // the cookie value and expiry are not compared.
                return Boolean.valueOf(Intrinsics.areEqual(it4.name(), str7) && Intrinsics.areEqual(it4.domain(), itemKey.domain()) && Intrinsics.areEqual(it4.path(), itemKey.path()));
            case 10:
                u1.d_2 LifecycleResumeEffect = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                // Kind 10 stores the current wall-clock time in milliseconds into the captured
                // holder each time the effect runs, then returns a NoopListener.
                long currentTimeMillis = System.currentTimeMillis();
                ((P.e0_2) obj2).h(currentTimeMillis);
                return new NoopListener();
            case 11:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Kind 11 writes to the shared sending flag only when the captured chat is the
                // current session, so values for any other chat are dropped.
                if (Intrinsics.areEqual(ChatController.getSessionId(), ((ChatEntry) obj2).id)) {
                    ChatController.sendingFlag.setValue(bool);
                }
                return unit;
            case 12:
                v.g_2 LazyColumn = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                IosPalette iosPalette = (IosPalette) obj2;
                androidx.compose.ui.text.TextStyle title = IosTypography.title2;
                v.g_2.B(LazyColumn, null, new X.a_2(1151821555, new PaletteLambda(iosPalette, 1), true), 3);
                return unit;
            case 13:
                ItemList CardSection = (ItemList) obj;
                Intrinsics.checkNotNullParameter(CardSection, "$this$CardSection");
                L.A0_2 rowData = (L.A0_2) obj2;
                ItemList.addItem(CardSection, new X.a_2(1434640370, new ThemeContent(rowData, 0), true));
                return unit;
            default:
                int intValue = ((Integer) obj).intValue();
                Object contentFor = ((U.m_2) obj2).d(intValue);
                return contentFor;
        }
    }
}
