/*
 * Composable screens for a spraying planner. They make up a summary screen built from sections for
 * today's tasks, the user's own work, fields that need attention, weather windows per sprayed
 * field, and the preparations needed for the coming week measured against farm stock. Each
 * function opens a restart group and skips its body while the composer reports its tracked inputs
 * unchanged. On exit it stores a lambda that the runtime calls to recompose it. Data comes from
 * shared singletons (AppState, StockRepository, SyncManager) and is shaped with SprayPlanner
 * helpers before it is rendered. plannerContent keeps a remembered destination and shows either a
 * detail screen or the list.
 */
package app.spray;

import L.G1;
import L.N0_2;
import P.ComposerImpl;
import P.RecomposeScopeImpl;
import Y.SaveableStateHolder;
import Z1.Unit;
import a2.CollectionsKt;
import a2.CollectionsKt__IterablesKt;
import a2.EmptyList;
import b0.Modifier;
import b2.ListBuilder;
import B2.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import F0.UnexpectedStateException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import n2.Intrinsics;
import kotlin.text.MatchResult;
import app.chat.Scope;
import app.chat.Field;
import app.chat.NetworkState;
import app.spray.FieldSignal;
import app.chat2.PlanMaterial;
import app.chat2.TaskField;
import app.chat2.WorkTask;
import app.cultivation.MapWidgets;
import app.ios.ComposeComponentsKt;
import app.ios.IosAlertButton;
import app.ios.IosTypography;
import app.jobs.AppState;
import app.menu.FarmLink;
import app.status.StatusBar;
import app.stock.ResponseMapper;
import app.sync.SyncManager;
import app.ui.stock.StockContentLambda;
import app.webview.WebViewScreens;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members. Being abstract it cannot be instantiated directly. Every function
 * takes the ComposerImpl and the $changed bitmask that the restart lambdas pass back in on
 * recomposition.
 */
public abstract class PlannerScreens {

    /**
     * Shared menu link for supplier requests ("Заявки поставщику"), built once at class load with
     * the identifiers "rep" and "requests". The remaining constructor arguments are left for
     * FarmLink to interpret.
     */
    public static final FarmLink requestsSection =
            new FarmLink("Заявки поставщику", K1.z_2.w(), "rep", "requests",
                    null, null, null, false, 240);

    /**
     * Shared menu link for the diary ("Дневник") with the identifier "diary". Like
     * requestsSection, it is a constant created once when the class loads.
     */
    public static final FarmLink diarySection =
            new FarmLink("Дневник", a3.f_2.j(), "diary",
                    null, null, null, null, false, 248);

    // ── Строка окон опрыскивания на один день ───────────────────────────────

    public static final void dayOutlookLine(String label, SprayDay day, ComposerImpl $composer, int $changed) {
        // Group key 1313725114 identifies this call in the slot table. The matching
        // endRestartGroup must run on every path, including the early return for a null day.
        $composer.startRestartGroup(1313725114);
        // changed(day) adds 32 when day differs from the stored value and 16 when it is the same.
        // Masking with 0x13 keeps bits 0, 1 and 4. The result equals 18 only when bit 4 (day
        // unchanged) and bit 1 are set and bit 0 is clear, and only then, with skipping allowed,
        // is the body left out.
        if (((($composer.changed(day) ? 32 : 16) | $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A null day renders nothing. The restart group is closed here and the block is
            // registered with last argument 0, unlike the 1 used at the normal exit, so the method
            // returns before any node is emitted.
            if (day == null) {
                RecomposeScopeImpl restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new DayForecastContent(label, day, $changed, 0);
                    return;
                }
                return;
            }
            // The empty modifier base is shared by the row and the nested column. The row policy
            // is built from the same arguments used by the rows in preparationRow and
            // weatherSection.
            b0.n_2 modifier = b0.n_2.a;
            u.U_2 rowPolicy = u.S_2.a(u.k_2.a, b0.b_2.n, $composer, 0);
            int keyHash = $composer.compositeKeyHash;
            P.j0_2 locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = b0.a_2.c($composer, modifier);
            A0.k_2.a.getClass();
            A0.o_2 constructor = A0.j_2.b;
            $composer.startReusableNode();
            // On first composition a node is created with the shared constructor; on later passes
            // the node already in the slot table is reused. The property writes below run in both
            // cases, so a reused node picks up new policies and modifiers.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R($composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.j_2.d;
            P.d_2.R($composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.j_2.f;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged position does not trigger a write on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                A0.F_2.p(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R($composer, materialized, setModifier);
            Modifier labelModifier = androidx.compose.foundation.layout.d_2.o(56, 0.0F, 2);
            TextStyle title2 = IosTypography.title2;
            TextStyle caption = IosTypography.caption1;
            G1.b(label, labelModifier, IosTypography.paletteOf($composer).textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, caption, $composer, 54, 0, 65528);
            u.d_2.b($composer, androidx.compose.foundation.layout.d_2.n(8));
            // The nested column stacks the window lines with the spacing from u.k_2.g(1). It
            // repeats the same create-or-reuse step and property writes as the row above, reusing
            // their setters.
            u.u_2 columnPolicy = u.t_2.a(u.k_2.g(1), b0.b_2.q, $composer, 6);
            int columnKeyHash = $composer.compositeKeyHash;
            P.j0_2 columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = b0.a_2.c($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            P.d_2.R($composer, columnPolicy, setMeasurePolicy);
            P.d_2.R($composer, columnLocals, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                A0.F_2.p(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            P.d_2.R($composer, columnMaterialized, setModifier);
            // ok holds the favourable windows and caution holds the limited ones. Exactly one of
            // three headline texts is chosen from whether these lists are empty, and the caution
            // loop below runs afterwards in every case.
            ArrayList favorable = day.ok;
            boolean noFavorable = favorable.isEmpty();
            ArrayList caution = day.caution;
            // With at least one favourable window, the first three at most go to
            // SprayPlanner.formatHours after the prefix "благоприятно" and are shown in the accent
            // colour. With five windows, only three appear.
            if (!noFavorable) {
                $composer.startReplaceGroup(1055594857);
                G1.b(A0.F_2.s("благоприятно ", SprayPlanner.formatHours(CollectionsKt.take(favorable, 3))), null,
                        IosTypography.paletteOf($composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption,
                        $composer, 0, 0, 65530);
                $composer.end(false);
            } else if (caution.isEmpty()) {
                $composer.startReplaceGroup(1055736155);
                ArrayList reasons = day.reasons;
                G1.b(A0.F_2.s("окон нет",
                                reasons.isEmpty() ? "" : A0.F_2.s(": ", CollectionsKt.X(reasons, ", ", null, null, null, 62))),
                        null, IosTypography.paletteOf($composer).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption,
                        $composer, 0, 0, 65530);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1055904578);
                G1.b("благоприятных окон нет", null, IosTypography.paletteOf($composer).textSecondary, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, caption, $composer, 6, 0, 65530);
                $composer.end(false);
            }
            // At most two limited spans are shown. Each reads "ограниченно" plus its hours and,
            // when the span has reasons, those reasons in parentheses, in the warning colour. With
            // three caution spans, the third is dropped.
            $composer.startReplaceGroup(-2044144508);
            for (Span span : (List<Span>) CollectionsKt.take(caution, 2)) {
                String spanText = A0.F_2.i("ограниченно ",
                        SprayPlanner.formatHours(N2.d_2.x(span)),
                        span.reasons.isEmpty() ? "" : A0.F_2.i(" (", CollectionsKt.X(span.reasons, ", ", null, null, null, 62), ")"));
                TextStyle spanCaption = IosTypography.caption1;
                G1.b(spanText, null, IosTypography.paletteOf($composer).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        spanCaption, $composer, 0, 0, 65530);
            }
            // These three ends close, in order, the caution replace group, the column node and the
            // row node. Changing the nesting above requires adjusting this count.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
        }
        // The restart block captures label, day and $changed, so the runtime can replay this exact
        // call when state read inside it changes.
        RecomposeScopeImpl restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DayForecastContent(label, day, $changed, 1);
        }
    }

    // ── Строка препарата против остатков склада ─────────────────────────────

    public static final void preparationRow(Shortage item, ComposerImpl $composer, int $changed) {
        // Only the item parameter is tracked. changedInstance adds 4 when the instance differs and
        // 2 when it is the same. Masking with 3 and comparing to 2 means unchanged and not forced,
        // which allows the skip.
        $composer.startRestartGroup(318017977);
        if ((($changed | ($composer.changedInstance(item) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Three shapes of gap are accepted: NoStock, ShortInfo carrying the missing amount,
            // and the OtherUnits singleton. Any other value throws UnexpectedStateException, so a
            // new kind of gap needs its own branch here.
            StockGap status = item.gap;
            boolean outOfStock = status.equals(NoStock.INSTANCE);
            OtherUnits otherUnits = OtherUnits.instance;
            String unit = item.unit;
            String statusText;
            if (outOfStock) {
                statusText = "нет на складе";
            } else if (status instanceof ShortInfo) {
                // For a shortfall, the missing amount and the item's unit go to formatQuantity
                // after the prefix "не хватает".
                statusText = A0.F_2.s("не хватает ", SprayPlanner.formatQuantity(((ShortInfo) status).missing, unit));
            } else {
                if (!status.equals(otherUnits)) {
                    throw new UnexpectedStateException();
                }
                statusText = "другие единицы";
            }
            // Detail parts are collected in this order: the needed amount if known, the stock on
            // hand for a shortfall, the stock text when present, and the task count. For a
            // shortfall that also has a stock text, both stock parts are included.
            ListBuilder details = N2.d_2.m();
            Number need = item.need;
            if (need != null) {
                double needValue = need.doubleValue();
                details.add("нужно " + SprayPlanner.formatQuantity(needValue, unit));
            }
            StockGap currentStatus = item.gap;
            if (currentStatus instanceof ShortInfo) {
                details.add("на складе " + SprayPlanner.formatQuantity(item.have, unit));
            }
            String stockText = item.stockText;
            if (stockText != null) {
                details.add("на складе ".concat(stockText));
            }
            // pluralizeRu receives the count and the Russian forms for one, few and many. The task
            // count is added unconditionally, so the details are never empty.
            details.add(SprayPlanner.pluralizeRu(item.tasks, "работа", "работы", "работ"));
            ListBuilder builtDetails = N2.d_2.g(details);
            // The outer column uses spacing from u.k_2.g(2). Its first child is the
            // name-and-status row and its second is the detail line joined with " · ".
            u.h_2 spacing = u.k_2.g(2);
            b0.n_2 modifier = b0.n_2.a;
            u.u_2 columnPolicy = u.t_2.a(spacing, b0.b_2.q, $composer, 6);
            int keyHash = $composer.compositeKeyHash;
            P.j0_2 locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = b0.a_2.c($composer, modifier);
            A0.k_2.a.getClass();
            A0.o_2 constructor = A0.j_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R($composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.j_2.d;
            P.d_2.R($composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.j_2.f;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                A0.F_2.p(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R($composer, materialized, setModifier);
            // The inner row holds the product name and the status. Its node is created or reused
            // exactly as the column's node was.
            u.U_2 rowPolicy = u.S_2.a(u.k_2.a, b0.b_2.n, $composer, 0);
            int rowKeyHash = $composer.compositeKeyHash;
            P.j0_2 rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = b0.a_2.c($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            P.d_2.R($composer, rowPolicy, setMeasurePolicy);
            P.d_2.R($composer, rowLocals, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                A0.F_2.p(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            P.d_2.R($composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The name gets weight 1 with fill enabled, so it absorbs the free width and the
            // status keeps its natural size beside it. Both texts carry the first-baseline
            // alignment line from y0.c_2.a.
            Modifier weight = b0.ModifierValue.of(new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = y0.c_2.a;
            Modifier nameModifier = weight.then(new WithAlignmentLineElement(firstBaseline));
            TextStyle nameStyle = PlannerUi.titleStyle();
            long nameColor = IosTypography.paletteOf($composer).textPrimary;
            G1.b(item.product, nameModifier, nameColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, nameStyle, $composer, 0,
                    3072, 57336);
            u.d_2.b($composer, androidx.compose.foundation.layout.d_2.n(8));
            androidx.compose.ui.layout.HorizontalAlignmentLine statusBaseline = y0.c_2.a;
            WithAlignmentLineElement statusModifier = new WithAlignmentLineElement(statusBaseline);
            TextStyle caption = IosTypography.caption1;
            // The status caption is the caption1 style, copied by J0.TextStyle.a with O0.k_2.i as
            // the only field that differs.
            TextStyle statusStyle = J0.TextStyle.a(caption, 0L, 0L, O0.k_2.i, null, 0L, null, 0, 0L, null, 16777211);
            long statusColor;
            // Different units use the warning colour; missing or short stock uses the danger
            // colour. Each branch opens a replace group with its own key, closed by the single end
            // that follows.
            if (currentStatus.equals(otherUnits)) {
                $composer.startReplaceGroup(-1727208635);
                statusColor = IosTypography.paletteOf($composer).warning;
            } else {
                $composer.startReplaceGroup(-1727208062);
                statusColor = IosTypography.paletteOf($composer).danger;
            }
            $composer.end(false);
            G1.b(statusText, statusModifier, statusColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, statusStyle,
                    $composer, 0, 3072, 57336);
            // Closes the row. The detail line then follows in the secondary colour inside the
            // column, which is closed last.
            $composer.end(true);
            G1.b(CollectionsKt.X(builtDetails, " · ", null, null, null, 62), null,
                    IosTypography.paletteOf($composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption,
                    $composer, 0, 0, 65530);
            $composer.end(true);
        }
        RecomposeScopeImpl restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContent(item, $changed);
        }
    }

    // ── Секция «Поля, требующие внимания» ───────────────────────────────────

    public static final void attentionSection(Function1 onOpen, ComposerImpl $composer, int $changed) {
        // Only onOpen is tracked. Bit 4 or 2 in $dirty records whether its instance changed, and 2
        // under mask 3 allows a skip.
        $composer.startRestartGroup(238323535);
        int $dirty = ($composer.changedInstance(onOpen) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // planner and scope are only read, not used further. The section works from
            // AppState.attentionByField and the field list.
            SprayPlanner planner = SprayPlanner.instance;
            CoroutineScope scope = AppState.scope;
            Map signals = (Map) AppState.attentionByField.getValue();
            Iterable fields = AppState.getFields();
            // Only fields for which AppState.isOwnField returns true take part, so other fields
            // never produce an alert.
            ArrayList myFields = new ArrayList<>();
            for (Object element : fields) {
                Field field = (Field) element;
                if (AppState.isOwnField(field)) {
                    myFields.add(element);
                }
            }
            ArrayList alerts = new ArrayList<>();
            int size = myFields.size();
            int i = 0;
            while (i < size) {
                Object element = myFields.get(i);
                i++;
                Field field = (Field) element;
                // Signals are keyed by field id. A field without an entry gets an empty list and
                // therefore no alert.
                List fieldSignals = (List) signals.get(field.id);
                if (fieldSignals == null) {
                    fieldSignals = EmptyList.INSTANCE;
                }
                Iterator iterator = fieldSignals.iterator();
                Object found;
                // the first warning wins, otherwise the first signal of the field
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((app.chat2.AttentionItem) found).level, "warn"));
                app.chat2.AttentionItem signal = (app.chat2.AttentionItem) found;
                FieldSignal alert;
                // When no "warn" item exists, the first signal of any level is used, and with no
                // signals at all the field is skipped. For example, items [info "A", warn "B",
                // warn "C"] give text "B", warn flag true and 2 further signals. A single info
                // item without text gives "сигнал по полю", flag false and 0.
                if (signal == null && (signal = (app.chat2.AttentionItem) CollectionsKt.firstOrNull(fieldSignals)) == null) {
                    alert = null;
                } else {
                    String text = signal.text;
                    alert = new FieldSignal(field, Intrinsics.areEqual(signal.level, "warn"),
                            text == null ? "сигнал по полю" : text,
                            fieldSignals.size() - 1);
                }
                if (alert != null) {
                    alerts.add(alert);
                }
            }
            // Alerts are ordered with the comparator that a.a_2.o builds from ResponseMapper(7)
            // and ResponseMapper(8).
            List sorted = CollectionsKt.sortedWith(alerts, a.a_2.o(new ResponseMapper(7), new ResponseMapper(8)));
            // The content lambda is rebuilt when the sorted list instance differs from the one
            // compared last time, or when onOpen changed. Otherwise the remembered SectionRenderer
            // is reused.
            boolean dirty = $composer.changedInstance(sorted) | ($dirty & 0xe) == 4;
            Object rememberedValue = $composer.rememberedValue();
            if (dirty || rememberedValue == P.ComposerEmptyHolder.EMPTY) {
                rememberedValue = new SectionRenderer(sorted, onOpen, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The section title reads "Поля, требующие внимания", with no subtitle. The list
            // content comes from the remembered SectionRenderer.
            ComposeComponentsKt.dialogContent("Поля, требующие внимания", null, null, (Function1) rememberedValue,
                    $composer, 6, 14);
        }
        RecomposeScopeImpl restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AttentionRestart($changed, 0, onOpen);
        }
    }

    // ── Секция погоды проекта ───────────────────────────────────────────────

    public static final void weatherSection(SprayTarget project, SprayState state,
                                            boolean online, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-1813781454);
        // Three parameters are tracked: project with 4/2, state with 32/16 and online with
        // 256/128. Mask 0x93 keeps the force bit and one bit per slot, and 146 (2 + 16 + 128)
        // means all three are unchanged.
        if ((($changed | ($composer.changedInstance(project) ? 4 : 2)
                | ($composer.changed(state) ? 32 : 16)
                | ($composer.changed(online) ? 256 : 128)) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // noError is always null, so the error branch further down is reached only when state
            // is non-null and carries its own error.
            String noError = null;
            SprayForecast forecast;
            if (state != null) {
                forecast = state.forecast;
            } else {
                forecast = null;
            }
            // The clock is read on every recomposition, and the day keys and the current hour
            // below all follow from it.
            long timestamp = System.currentTimeMillis();
            String timezoneName;
            if (forecast != null) {
                timezoneName = forecast.timeZone;
            } else {
                timezoneName = null;
            }
            ZoneId zone;
            // The forecast's zone name sets the day boundaries. When ZoneId.of throws, a caught
            // value that is a kotlin.Result.Failure becomes null and the device zone is used. A
            // missing name goes straight to the device zone.
            if (timezoneName != null) {
                Object parsed;
                try {
                    parsed = ZoneId.of(timezoneName);
                } catch (Throwable error) {
                    parsed = a3.t_2.j(error);
                }
                zone = (ZoneId) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (zone == null) {
                    zone = ZoneId.systemDefault();
                }
            } else {
                zone = ZoneId.systemDefault();
            }
            ZonedDateTime time = Instant.ofEpochMilli(timestamp).atZone(zone);
            DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
            // Keys are ISO local dates in the chosen zone. Near midnight, today's key can
            // therefore differ from the device calendar when the forecast zone is ahead of or
            // behind the device.
            String todayKey = time.toLocalDate().format(formatter);
            String tomorrowKey = time.toLocalDate().plusDays(1L).format(formatter);
            int currentHour = time.getHour();
            // Today's report starts at the current hour, while tomorrow's starts at
            // SprayPlanner.limits.e. Without a forecast, both reports are null.
            SprayDay todayOutlook = forecast != null
                    ? SprayPlanner.instance.buildReport(forecast, todayKey, currentHour) : null;
            SprayDay tomorrowOutlook = forecast != null
                    ? SprayPlanner.instance.buildReport(forecast, tomorrowKey, SprayPlanner.limits.e) : null;
            String text;
            if (forecast != null) {
                ArrayList hours = forecast.hours;
                int size = hours.size();
                int i = 0;
                Object found;
                // the forecast hour of today that matches the current hour
                while (true) {
                    if (i >= size) {
                        found = null;
                        break;
                    }
                    found = hours.get(i);
                    i++;
                    Hour candidate = (Hour) found;
                    // An hour entry is considered only when its stamp, cut by v2.j_2.e0 with 10,
                    // equals todayKey. Entries of other days are skipped.
                    if (!v2.j_2.e0(candidate.t, 10).equals(todayKey)) {
                        continue;
                    }
                    String stamp = candidate.t;
                    Integer stampHour;
                    // Characters at indexes 11 and 12 hold the hour. A stamp shorter than 13
                    // characters, or one whose hour text v2.q_2.H returns null for, never matches.
                    // A stamp with "14" at those positions matches while the current hour is 14.
                    if (stamp.length() >= 13) {
                        String hourText = stamp.substring(11, 13);
                        stampHour = v2.q_2.H(hourText);
                    } else {
                        stampHour = null;
                    }
                    if (stampHour != null && stampHour.intValue() == currentHour) {
                        break;
                    }
                }
                Hour currentForecast = (Hour) found;
                if (currentForecast != null) {
                    // The "сейчас" line is built from whichever of temperature, wind and rain are
                    // known and qualify. When none qualify, the line is omitted entirely.
                    ArrayList parts = new ArrayList<>();
                    Number temperature = currentForecast.temp;
                    if (temperature != null) {
                        // Temperature is rounded half away from zero before "°C" is appended, so
                        // 17.5 shows as 18 and −2.5 as −3.
                        parts.add((int) SprayPlanner.roundHalfAwayFromZero(temperature.doubleValue()) + " °C");
                    }
                    Number windSpeed = currentForecast.wind;
                    if (windSpeed != null) {
                        // Wind keeps one decimal: 3.46 is scaled to 34.6, rounded to 35 and
                        // divided back to 3.5, which goes to formatNumber before "м/с".
                        double wind = windSpeed.doubleValue();
                        double scale = 10;
                        parts.add("ветер " + SprayPlanner.formatNumber(SprayPlanner.roundHalfAwayFromZero(wind * scale) / scale)
                                + " м/с");
                    }
                    Number rainChance = currentForecast.rainP;
                    if (rainChance != null) {
                        double rain = rainChance.doubleValue();
                        // Rain is mentioned only from 25 percent, and the threshold is checked
                        // before rounding, so 24.6 stays hidden although it would round to 25.
                        if (rain >= 25.0) {
                            parts.add("дождь " + (int) SprayPlanner.roundHalfAwayFromZero(rain) + "%");
                        }
                    }
                    if (!parts.isEmpty()) {
                        text = A0.F_2.s("сейчас ", CollectionsKt.X(parts, ", ", null, null, null, 62));
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            // The subtitle names the first work and, when there are more, adds " и ещё" plus the
            // number of the others, so three works give the first title and " и ещё 2". With no
            // works both pieces are empty and no subtitle line is drawn.
            WorkTask firstTask = (WorkTask) CollectionsKt.firstOrNull(project.works);
            String taskWork = firstTask != null ? firstTask.title : "";
            List list = project.works;
            String name = A0.F_2.h(taskWork, list.size() > 1 ? A0.F_2.f(" и ещё ", list.size() - 1) : "");
            // The column uses spacing 3 and holds the header row, the works line and the forecast
            // lines, in that order.
            u.h_2 spacing = u.k_2.g(3);
            b0.n_2 modifier = b0.n_2.a;
            u.u_2 columnPolicy = u.t_2.a(spacing, b0.b_2.q, $composer, 6);
            int keyHash = $composer.compositeKeyHash;
            P.j0_2 locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = b0.a_2.c($composer, modifier);
            A0.k_2.a.getClass();
            A0.o_2 constructor = A0.j_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R($composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.j_2.d;
            P.d_2.R($composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.j_2.f;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                A0.F_2.p(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R($composer, materialized, setModifier);
            u.U_2 rowPolicy = u.S_2.a(u.k_2.a, b0.b_2.n, $composer, 0);
            int rowKeyHash = $composer.compositeKeyHash;
            P.j0_2 rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = b0.a_2.c($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            P.d_2.R($composer, rowPolicy, setMeasurePolicy);
            P.d_2.R($composer, rowLocals, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                A0.F_2.p(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            P.d_2.R($composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The project name gets weight 1 and first-baseline alignment, so the "сейчас" caption
            // beside it lines up with the name's first line.
            Modifier weight = b0.ModifierValue.of(new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = y0.c_2.a;
            Modifier nameModifier = weight.then(new WithAlignmentLineElement(firstBaseline));
            TextStyle nameStyle = PlannerUi.titleStyle();
            long nameColor = IosTypography.paletteOf($composer).textPrimary;
            G1.b(project.name, nameModifier, nameColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, nameStyle, $composer,
                    0, 3072, 57336);
            // The empty replace group in the else branch keeps a group at this position whether or
            // not the current-hour text exists.
            if (text != null) {
                $composer.startReplaceGroup(1736112808);
                u.d_2.b($composer, androidx.compose.foundation.layout.d_2.n(6));
                androidx.compose.ui.layout.HorizontalAlignmentLine textBaseline = y0.c_2.a;
                WithAlignmentLineElement element = new WithAlignmentLineElement(textBaseline);
                TextStyle caption = IosTypography.caption1;
                G1.b(text, element, IosTypography.paletteOf($composer).textSecondary, 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, caption, $composer, 0, 3072, 57336);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1736280022);
                $composer.end(false);
            }
            $composer.end(true);
            // Only a non-empty works description is shown. The end after the branch closes
            // whichever of the two replace groups was started.
            if (name.length() > 0) {
                $composer.startReplaceGroup(-180171213);
                TextStyle caption = IosTypography.caption1;
                G1.b(name, null, IosTypography.paletteOf($composer).textSecondary, 0L, null, 0L, null, 0L, 0, false,
                        1, 0, caption, $composer, 0, 3072, 57338);
            } else {
                $composer.startReplaceGroup(-180102982);
            }
            $composer.end(false);
            if (forecast != null) {
                $composer.startReplaceGroup(-180054622);
                // When buildReport gave null for both days, a notice says the forecast is stale
                // and will refresh once connected. The two day lines are still called and draw
                // nothing for a null day.
                if (todayOutlook == null && tomorrowOutlook == null) {
                    $composer.startReplaceGroup(-180002945);
                    TextStyle caption = IosTypography.caption1;
                    G1.b("Прогноз устарел — обновится со связью", null,
                            IosTypography.paletteOf($composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            caption, $composer, 6, 0, 65530);
                } else {
                    $composer.startReplaceGroup(-179915494);
                }
                $composer.end(false);
                dayOutlookLine("Сегодня", todayOutlook, $composer, 6);
                dayOutlookLine("Завтра", tomorrowOutlook, $composer, 6);
                $composer.end(false);
            } else if ((state != null ? state.error : noError) != null) {
                $composer.startReplaceGroup(-179781915);
                String error = state.error;
                TextStyle caption = IosTypography.caption1;
                G1.b(error, null, IosTypography.paletteOf($composer).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        caption, $composer, 0, 0, 65530);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-179705903);
                // With neither a forecast nor an error, the placeholder depends on connectivity: a
                // loading text when online, otherwise a note that no forecast is on the phone yet.
                String placeholder = online
                        ? "Загружаем прогноз…"
                        : "Прогноза на телефоне нет — появится со связью";
                TextStyle caption = IosTypography.caption1;
                G1.b(placeholder, null, IosTypography.paletteOf($composer).textSecondary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, caption, $composer, 0, 0, 65530);
                $composer.end(false);
            }
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParamContent(project, state, online, $changed, 0);
        }
    }

    // ── Секция прогноза опрыскивания ────────────────────────────────────────

    public static final void forecastSection(ArrayList project, boolean isOwnField, boolean online,
                                             Function1 callback, ComposerImpl $composer, int $changed) {
        // Four slots are tracked: project (4/2), isOwnField (32/16), online (256/128) and callback
        // (2048/1024). Mask 0x493 keeps the force bit and one bit of each slot, and 1170 (2 + 16 +
        // 128 + 1024) means all four are unchanged.
        $composer.startRestartGroup(1277248315);
        int $dirty = $changed
                | ($composer.changed(project) ? 4 : 2)
                | ($composer.changed(isOwnField) ? 32 : 16)
                | ($composer.changed(online) ? 256 : 128)
                | ($composer.changedInstance(callback) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The map from field id to SprayState is read on each recomposition and used both for
            // the subtitle and for the list content.
            Map forecastState = StockRepository.INSTANCE.getSprays();
            String suffix;
            boolean onlineTracked;
            // An empty target list gets no subtitle at all, and onlineTracked stays true.
            if (project.isEmpty()) {
                suffix = null;
                onlineTracked = true;
            } else {
                ArrayList timestamps = new ArrayList<>();
                int size = project.size();
                int i = 0;
                onlineTracked = true;
                while (i < size) {
                    Object element = project.get(i);
                    i++;
                    // A target's timestamp counts only when its state exists and carries a
                    // forecast. A state without a forecast is treated the same as a missing state.
                    SprayState sprayState = (SprayState) forecastState.get(((SprayTarget) element).fieldId);
                    Long fetchedAt;
                    if (sprayState != null) {
                        if (sprayState.forecast == null) {
                            sprayState = null;
                        }
                        if (sprayState != null) {
                            fetchedAt = sprayState.updated;
                        } else {
                            fetchedAt = null;
                        }
                    } else {
                        fetchedAt = null;
                    }
                    if (fetchedAt != null) {
                        timestamps.add(fetchedAt);
                    }
                }
                // The oldest fetch time is reported. With copies fetched at 500 and 1000, the
                // subtitle shows 500, the staler one. Without any timestamp, only the spraying
                // rules are shown.
                Long oldest = (Long) CollectionsKt.minOrNull(timestamps);
                String noSuffix = "";
                String hint;
                if (oldest == null) {
                    hint = "Часы с 5 до 21 по центру поля: ветер до 4 м/с, 10–25 °C, без дождя. Регламент препарата важнее.";
                } else {
                    // When offline, " · нет связи, сохранённая копия" marks the forecast as a
                    // stored copy. The spraying rules follow the timestamp in both cases.
                    hint = "Прогноз от " + SprayPlanner.formatTimestamp(oldest) + (online ? ""
                            : " · нет связи, сохранённая копия")
                            + ". Часы с 5 до 21 по центру поля: ветер до 4 м/с, 10–25 °C, без дождя. Регламент препарата важнее.";
                }
                // When isOwnField is true, a sentence is appended saying that task fields not
                // assigned to the user have no forecast.
                suffix = A0.F_2.h(hint,
                        isOwnField
                                ? " Поля задач, не закреплённые за вами, — без прогноза."
                                : noSuffix);
            }
            // onlineTracked is true on both paths, so a change of online alone rebuilds the
            // content. A change of project, isOwnField or callback, or a new map instance, does
            // the same.
            boolean dirty = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048
                    | $composer.changedInstance(forecastState)
                    | (($dirty & 0x380) != 256 ? false : onlineTracked);
            Object rememberedValue = $composer.rememberedValue();
            if (dirty || rememberedValue == P.ComposerEmptyHolder.EMPTY) {
                // NeedListLambda receives the targets, the flag, the callback, the state map and
                // connectivity. This constructor form differs from the one used in
                // nextWeekPreparations.
                NeedListLambda content = new NeedListLambda(project, isOwnField, callback, forecastState, online);
                $composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            ComposeComponentsKt.dialogContent("Погода и окна опрыскивания", suffix, null,
                    (Function1) rememberedValue, $composer, 6, 12);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionContent2(project, isOwnField, online, callback, $changed);
        }
    }

    // ── Секция «Препараты к работам на 7 дней» ──────────────────────────────

    public static final void nextWeekPreparations(LocalDate today, boolean online, Function1 callback,
                                                  ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-81838291);
        int $dirty = ($composer.changedInstance(today) ? 4 : 2)
                | $changed
                | ($composer.changed(online) ? 32 : 16)
                | ($composer.changedInstance(callback) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The week end is today plus 7 days in ISO form. Task dates are compared to it as
            // strings, which orders correctly for ISO dates of equal length.
            String weekEnd = today.plusDays(7L).toString();
            CoroutineScope scope = AppState.scope;
            Iterable tasks = AppState.getTasks();
            Map pending = AppState.getTaskLabels();
            ArrayList selection = new ArrayList<>();
            for (Object element : tasks) {
                WorkTask workTask = (WorkTask) element;
                // A locally pending label for the task overrides its server status.
                String status = (String) pending.get(workTask.id);
                if (status == null) {
                    status = workTask.status;
                }
                boolean selected;
                // Only planned or in-progress spraying tasks qualify. A task dated on or before
                // the week end is taken, past dates included, while a task without a date is taken
                // only when in progress. A planned task eight days ahead is left out.
                if ((status.equals("planned") || status.equals("in_progress")) && SprayPlanner.isSpraying(workTask)) {
                    String date = SprayPlanner.taskDate(workTask);
                    if (date == null) {
                        selected = status.equals("in_progress");
                    } else if (date.compareTo(weekEnd) <= 0) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                if (selected) {
                    selection.add(element);
                }
            }
            ArrayList summary = new ArrayList<>();
            LinkedHashMap indexByKey = new LinkedHashMap<>();
            LinkedHashMap tasksByKey = new LinkedHashMap<>();
            int size = selection.size();
            int i = 0;
            while (i < size) {
                Object element = selection.get(i);
                i++;
                WorkTask workTask = (WorkTask) element;
                // The task's own area takes precedence over its field's area. With neither, a dose
                // cannot be converted and the material counts as unknown.
                Number area = workTask.areaHa;
                if (area == null) {
                    TaskField taskField = workTask.field;
                    if (taskField != null) {
                        area = taskField.areaHa;
                    } else {
                        area = null;
                    }
                }
                for (PlanMaterial planMaterial : (List<PlanMaterial>) workTask.getMaterials()) {
                    // The material's unit falls back to the task's unit, and a unit for which
                    // v2.j_2.S returns true is replaced by null.
                    String unit = planMaterial.unit;
                    if (unit == null) {
                        unit = workTask.unit;
                    }
                    if (unit == null || v2.j_2.S(unit)) {
                        unit = null;
                    }
                    String materialName = planMaterial.product;
                    // Materials are merged by normalised product name and normalised unit joined
                    // with "|". The same product in different units therefore stays in separate
                    // rows.
                    String key = SprayPlanner.normalizeText(materialName) + "|" + SprayPlanner.normalizeUnit(unit);
                    // An explicit quantity is used as it is; the dose is parsed only when the
                    // quantity is missing.
                    Double amount = planMaterial.qty;
                    if (amount == null) {
                        String dose = planMaterial.dose;
                        Number perHectare;
                        // only doses without a unit suffix or given per hectare are multiplied by the area
                        parse: {
                            if (dose != null) {
                                String normalized = v2.q_2.E(dose, ",", ".");
                                if (v2.j_2.K(normalized, "/")) {
                                    String lower = normalized.toLowerCase(Locale.ROOT);
                                    if (!v2.j_2.K(lower, "/га")) {
                                        perHectare = null;
                                        break parse;
                                    }
                                }
                                // The pattern takes the leading integer or decimal of the dose,
                                // after optional whitespace. For "1.5 л/га" on 12 ha, 1.5 times 12
                                // gives 18. A dose like "2 л/т" never reaches this point, because
                                // it has a "/" without "/га".
                                Pattern pattern = Pattern.compile("^\\s*\\d+(\\.\\d+)?");
                                Matcher matcher = pattern.matcher(normalized);
                                MatchResult match = a3.e_2.b(matcher, 0, normalized);
                                String number;
                                if (match != null && (number = v2.j_2.f0(match.getValue()).toString()) != null) {
                                    perHectare = v2.p_2.z(number);
                                } else {
                                    perHectare = null;
                                }
                            } else {
                                perHectare = null;
                            }
                        }
                        if (perHectare != null) {
                            double doseValue = perHectare.doubleValue();
                            if (area != null) {
                                amount = area.doubleValue() * doseValue;
                            } else {
                                amount = null;
                            }
                        } else {
                            amount = null;
                        }
                    }
                    // Each key's position in summary is cached in indexByKey, so later materials
                    // with the same key update the same row. A new key first gets a row with
                    // quantity 0.0 and zero counts, and its position comes from N2.d_2.o(summary).
                    Object index = indexByKey.get(key);
                    if (index == null) {
                        summary.add(new Need(key, materialName, unit, 0.0, 0, 0));
                        index = N2.d_2.o(summary);
                        indexByKey.put(key, index);
                    }
                    int position = ((Number) index).intValue();
                    Need base;
                    double newAmount;
                    int mask;
                    int unknownDoses;
                    // A usable amount must be finite and above zero: NaN fails the comparisons and
                    // infinity fails the MAX_VALUE test. A usable amount is added to the row's
                    // quantity. A missing, zero, negative or non-finite amount instead raises the
                    // row's unknown-dose count by one.
                    if (amount != null && Math.abs(amount.doubleValue()) <= Double.MAX_VALUE && amount > 0.0) {
                        base = (Need) summary.get(position);
                        double current = ((Need) summary.get(position)).qty;
                        newAmount = amount + current;
                        mask = 55;
                        unknownDoses = 0;
                    } else {
                        base = (Need) summary.get(position);
                        unknownDoses = ((Need) summary.get(position)).unknownCount + 1;
                        mask = 47;
                        newAmount = 0.0;
                    }
                    summary.set(position, Need.copy(base, newAmount, unknownDoses, 0, mask));
                    // Task ids are collected per key in a LinkedHashSet. A task that lists the
                    // same product twice therefore adds both amounts but raises the task count
                    // only once.
                    Object taskIds = tasksByKey.get(key);
                    if (taskIds == null) {
                        taskIds = new LinkedHashSet<>();
                        tasksByKey.put(key, taskIds);
                    }
                    if (((Set) taskIds).add(workTask.id)) {
                        summary.set(position,
                                Need.copy((Need) summary.get(position), 0.0, 0, ((Need) summary.get(position)).taskCount + 1, 31));
                    }
                }
            }
            // Each row's quantity is rounded to three decimals, half away from zero: 1.23456
            // becomes 1234.56, then 1235, then 1.235.
            ArrayList requested = new ArrayList<>(CollectionsKt__IterablesKt.I(summary));
            int summarySize = summary.size();
            int j = 0;
            while (j < summarySize) {
                Object element = summary.get(j);
                j++;
                Need item = (Need) element;
                double itemAmount = item.qty;
                double scale = 1000;
                requested.add(Need.copy(item, SprayPlanner.roundHalfAwayFromZero(itemAmount * scale) / scale, 0, 0, 55));
            }
            StockSummary stock = StockRepository.INSTANCE.getSummary();
            String stockHint;
            // The stock subtitle appears only when a stock summary exists and at least one
            // preparation is needed. It names the summary time when known and marks offline use.
            if (stock != null && !requested.isEmpty()) {
                Number updatedAt = StockRepository.INSTANCE.getSummaryUpdatedAt();
                String prepareText;
                if (updatedAt != null) {
                    prepareText = "Ваши обработки на 7 дней против остатков хозяйства от "
                            .concat(SprayPlanner.formatTimestamp(updatedAt.longValue()));
                } else {
                    prepareText = "Ваши обработки на 7 дней против остатков хозяйства";
                }
                // The appended sentence says that colleagues' work is not counted and points to
                // the farm-wide calculation in the «Склады» tab.
                stockHint = String.valueOf(!online
                        ? prepareText + " · нет связи, сохранённая копия"
                        : prepareText)
                        + ". Работы коллег не учтены — расчёт по хозяйству во вкладке «Склады».";
            } else {
                stockHint = null;
            }
            boolean hasFarmTarget;
            // The farm-request option is enabled when the user has a farm and is either not
            // authenticated or holds the "requests" permission.
            if (AppState.getHasFarm() && (!AppState.isAuthenticated() || AppState.hasPermission("requests"))) {
                hasFarmTarget = true;
            } else {
                hasFarmTarget = false;
            }
            // The content is rebuilt for a new list or stock instance, a change of the farm flag,
            // a new callback, or a change of connectivity.
            boolean dirty = $composer.changedInstance(requested) | $composer.changedInstance(stock)
                    | $composer.changed(hasFarmTarget) | ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32;
            Object rememberedValue = $composer.rememberedValue();
            if (dirty || rememberedValue == P.ComposerEmptyHolder.EMPTY) {
                NeedListLambda content = new NeedListLambda(requested, stock, hasFarmTarget, callback, online);
                $composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            ComposeComponentsKt.dialogContent("Препараты к вашим работам на 7 дней", stockHint, null,
                    (Function1) rememberedValue, $composer, 6, 12);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParamContent(today, online, callback, $changed);
        }
    }

    // ── Сводка хозяйства ────────────────────────────────────────────────────

    public static final void summaryCard(Function1 callback, boolean online, Function1 onOpenSettings,
                                         boolean callback2, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-757531454);
        // Uses the same four-slot scheme as forecastSection for callback, online, onOpenSettings
        // and callback2, where 1170 means all four are unchanged.
        int $dirty = $changed
                | ($composer.changedInstance(callback) ? 4 : 2)
                | ($composer.changed(online) ? 32 : 16)
                | ($composer.changedInstance(onOpenSettings) ? 256 : 128)
                | ($composer.changed(callback2) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedObject = $composer.rememberedValue();
            Object empty = P.ComposerEmptyHolder.EMPTY;
            // While nothing is remembered yet, the holder comes from o.i_2.b. Its field e is the
            // coroutine scope later handed to the refresh action.
            CoroutineScope coroutineScope = ((P.w_2) (rememberedObject == empty
                    ? o.i_2.b(P.d_2.x($composer), $composer)
                    : rememberedObject)).e;
            // Day keys here come from the device calendar, unlike weatherSection, which uses the
            // forecast's zone.
            LocalDate today = LocalDate.now();
            CoroutineScope scope = AppState.scope;
            List tasks = AppState.getTasks();
            Map pending = AppState.getTaskLabels();
            String todayKey = today.toString();
            String tomorrowKey = today.plusDays(1L).toString();
            // Tasks are split into overdue, today and tomorrow buckets using the pending labels.
            // The buckets are shared by the summary fields, the foreign-field search and the
            // content lambda.
            Buckets buckets = SprayPlanner.bucketTasks(tasks, pending, todayKey, tomorrowKey);
            Scope access = AppState.getUserInfo();
            boolean assignedOnly;
            if (access != null && access.ownOnly) {
                assignedOnly = true;
            } else {
                assignedOnly = false;
            }
            // With ownOnly access the summary is limited to assigned fields, and the same flag
            // decides whether the foreign-field search runs.
            ArrayList summaryFields = SprayPlanner.buildSummaryFields(buckets, AppState.getFields(), assignedOnly);
            boolean hasForeignFields;
            // a task of the user on a field that is not among the user's fields
            search: {
                // Outside assignedOnly mode the search is skipped and the flag ends up false.
                if (assignedOnly) {
                    Iterable fields = AppState.getFields();
                    ArrayList fieldIds = new ArrayList<>(CollectionsKt__IterablesKt.I(fields));
                    for (Field field : (Iterable<Field>) fields) {
                        fieldIds.add(field.id);
                    }
                    Set fieldIdSet = CollectionsKt.toSet(fieldIds);
                    ArrayList allTasks = CollectionsKt.plus(CollectionsKt.plus(buckets.overdue, buckets.today),
                            buckets.tomorrow);
                    if (!allTasks.isEmpty()) {
                        int size = allTasks.size();
                        int i = 0;
                        while (i < size) {
                            Object element = allTasks.get(i);
                            i++;
                            WorkTask workTask = (WorkTask) element;
                            // Only spraying tasks count. The field id comes from the task's field
                            // object, otherwise from fieldId, and an empty id is ignored. A
                            // spraying task on field "x", while the user's fields are "a" and "b",
                            // sets the flag and ends the search.
                            if (SprayPlanner.isSpraying(workTask)) {
                                TaskField taskField = workTask.field;
                                String fieldId;
                                if (taskField != null) {
                                    fieldId = taskField.id;
                                } else {
                                    fieldId = workTask.fieldId;
                                }
                                if (fieldId == null || fieldId.length() <= 0) {
                                    fieldId = null;
                                }
                                if (fieldId != null && !fieldIdSet.contains(fieldId)) {
                                    hasForeignFields = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                hasForeignFields = false;
            }
            // Connectivity is read directly here and goes to the content and the message, while
            // the online parameter is used for the settings lambda.
            boolean isOnline = NetworkState.isOnline();
            Object rememberedValue = $composer.rememberedValue();
            P.S_2 policy = P.S_2.j;
            // refreshing starts as false and confirmTask as null. Both are created only while
            // nothing is remembered, so they keep their values across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = P.d_2.K(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState refreshing = (MutableState) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = P.d_2.K(null, policy);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState confirmTask = (MutableState) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ResponseMapper(12);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // The message lists the summary fields rendered through the remembered
            // ResponseMapper(12), joined with ",", and gets "|off" appended while offline. A
            // connectivity change alone therefore produces a different message.
            String message = A0.F_2.h(CollectionsKt.X(summaryFields, ",", null, null, (Function1) rememberedValue3, 30),
                    isOnline ? "" : "|off");
            Integer syncCount = AppState.syncCounter.get();
            boolean fieldsChanged = $composer.changedInstance(summaryFields);
            Object rememberedValue4 = $composer.rememberedValue();
            if (fieldsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new TaskListAction(summaryFields, null);
                $composer.updateRememberedValue(rememberedValue4);
            }
            // P.d_2.g receives the message, the current sync counter and the TaskListAction built
            // for the current summary fields.
            P.d_2.g(message, syncCount, (Function2) rememberedValue4, $composer);
            // The settings lambda depends on online (32 in slot 0x70) and callback (4 in slot
            // 0xe), and is rebuilt when either changed.
            int changed = (($dirty & 0x70) == 32 | ($dirty & 0xe) == 4) ? 1 : 0;
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new SettingsBuilder(0, callback, online);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function1 callback1 = (Function1) rememberedValue5;
            int changed2 = (($dirty & 0x380) == 256 | ($dirty & 0xe) == 4) ? 1 : 0;
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed2 != 0 || rememberedValue6 == empty) {
                // The section builder captures onOpenSettings, callback and confirmTask. A task it
                // stores into confirmTask makes the confirmation dialog below appear.
                rememberedValue6 = new ScreenSectionBuilder(onOpenSettings, callback, confirmTask, 0);
                $composer.updateRememberedValue(rememberedValue6);
            }
            Function1 callback2b = (Function1) rememberedValue6;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier modifierChain = androidx.compose.foundation.a_2.b(fillElement,
                    IosTypography.paletteOf($composer).background, graphics.canvas.L_2.a);
            u.u_2 columnMeasurePolicy = u.t_2.a(u.k_2.c, b0.b_2.q, $composer, 0);
            int currentCompositeKeyHash = $composer.compositeKeyHash;
            P.j0_2 currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = b0.a_2.c($composer, modifierChain);
            A0.k_2.a.getClass();
            A0.o_2 constructor = A0.j_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            P.d_2.R($composer, columnMeasurePolicy, A0.j_2.e);
            P.d_2.R($composer, currentCompositionLocalMap, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                A0.F_2.p(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            P.d_2.R($composer, materialize, A0.j_2.c);
            // The column starts with the "Сводка" header and the status panel, followed by the
            // refresh container that holds the content.
            ComposeComponentsKt.topAppBar("Сводка", null, a.a_2.C(0L, $composer, 1), null,
                    ForecastParser.composeLambda7, $composer, 24582, 10);
            a.a_2.i(0, $composer);
            StatusBar.StatusPanel(0, 1, (P.p_2) $composer, false);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            boolean scopeChanged = $composer.changedInstance(coroutineScope);
            Object rememberedValue7 = $composer.rememberedValue();
            // The refresh action is rebuilt when the scope instance changes. It receives
            // refreshing, the same state whose value is passed to the container as its first
            // argument.
            if (scopeChanged || rememberedValue7 == empty) {
                rememberedValue7 = new LaunchAction(coroutineScope, refreshing, 1);
                $composer.updateRememberedValue(rememberedValue7);
            }
            // The content lambda captures buckets, connectivity, both callbacks, the built
            // lambdas, the summary fields, the foreign-field flag and today's date. It is wrapped
            // by X.f_2.b with 1448337042.
            N.i_2.a(isRefreshing, (Function0) rememberedValue7, fillElement, null, null, null,
                    X.f_2.b(1448337042,
                            new ScreenContent2(callback2, callback, buckets, isOnline, callback1, callback2b,
                                    summaryFields, hasForeignFields, today),
                            $composer),
                    $composer, 1573248, 56);
            $composer.end(true);
            // The dialog is composed after the column is closed and only while confirmTask holds a
            // task. Each branch opens its own replace group.
            WorkTask taskToConfirm = (WorkTask) confirmTask.getValue();
            if (taskToConfirm == null) {
                $composer.startReplaceGroup(-1857885088);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1857885087);
                Object rememberedValue8 = $composer.rememberedValue();
                MutableState confirmState;
                if (rememberedValue8 == empty) {
                    // Cancel and dismiss are FlagSetter instances on the same state with different
                    // last arguments, both created once. MarkDoneAction is rebuilt whenever the
                    // task instance changes.
                    rememberedValue8 = new FlagSetter(confirmState = confirmTask, 1);
                    $composer.updateRememberedValue(rememberedValue8);
                } else {
                    confirmState = confirmTask;
                }
                Function0 cancel = (Function0) rememberedValue8;
                IosAlertButton cancelButton = new IosAlertButton("Отмена", (m2.a_2) cancel, 6);
                boolean taskChanged = $composer.changedInstance(taskToConfirm);
                Object rememberedValue9 = $composer.rememberedValue();
                if (taskChanged || rememberedValue9 == empty) {
                    rememberedValue9 = new MarkDoneAction(taskToConfirm, confirmState, 0);
                    $composer.updateRememberedValue(rememberedValue9);
                }
                IosAlertButton[] buttonArray = new IosAlertButton[2];
                buttonArray[0] = cancelButton;
                Function0 markDone = (Function0) rememberedValue9;
                buttonArray[1] = new IosAlertButton("Выполнено", (m2.a_2) markDone, 2);
                List listOf = N2.d_2.y(buttonArray);
                Object rememberedValue10 = $composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new FlagSetter(confirmState, 2);
                    $composer.updateRememberedValue(rememberedValue10);
                }
                Function0 dismiss = (Function0) rememberedValue10;
                // The dialog asks "Отметить выполненной?" with the task title as its message. It
                // shows "Отмена" first and "Выполнено" second.
                ComposeComponentsKt.alertDialog("Отметить выполненной?", taskToConfirm.title,
                        listOf, dismiss, $composer, 3078, 0);
                $composer.end(false);
            }
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionContent2(callback, online, onOpenSettings, callback2, $changed);
        }
    }

    /**
     * A reduced summary with the same header, status panel and refresh container but fixed
     * content, shown by plannerContent for a blocked account. A $changed of 0 with skipping
     * allowed lets the body be left out.
     */
    public static final void summaryPreview(int $changed, ComposerImpl $composer) {
        $composer.startRestartGroup(556834108);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object rememberedObject = $composer.rememberedValue();
            Object empty = P.ComposerEmptyHolder.EMPTY;
            CoroutineScope coroutineScope = ((P.w_2) (rememberedObject == empty
                    ? o.i_2.b(P.d_2.x($composer), $composer)
                    : rememberedObject)).e;
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = P.d_2.K(Boolean.FALSE, P.S_2.j);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState refreshing = (MutableState) rememberedValue;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier modifierChain = androidx.compose.foundation.a_2.b(fillElement,
                    IosTypography.paletteOf($composer).background, graphics.canvas.L_2.a);
            u.u_2 columnMeasurePolicy = u.t_2.a(u.k_2.c, b0.b_2.q, $composer, 0);
            int currentCompositeKeyHash = $composer.compositeKeyHash;
            P.j0_2 currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = b0.a_2.c($composer, modifierChain);
            A0.k_2.a.getClass();
            A0.o_2 constructor = A0.j_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            P.d_2.R($composer, columnMeasurePolicy, A0.j_2.e);
            P.d_2.R($composer, currentCompositionLocalMap, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                A0.F_2.p(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            P.d_2.R($composer, materialize, A0.j_2.c);
            ComposeComponentsKt.topAppBar("Сводка", null, 0L, null, ForecastParser.composeLambda8,
                    $composer, 24582, 14);
            StatusBar.StatusPanel(0, 1, (P.p_2) $composer, false);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            boolean scopeChanged = $composer.changedInstance(coroutineScope);
            Object rememberedValue2 = $composer.rememberedValue();
            if (scopeChanged || rememberedValue2 == empty) {
                // Same refresh wiring as summaryCard, but LaunchAction is built here with last
                // argument 0 instead of 1.
                rememberedValue2 = new LaunchAction(coroutineScope, refreshing, 0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            N.i_2.a(isRefreshing, (Function0) rememberedValue2, fillElement, null, null, null,
                    ForecastParser.composeLambda9, $composer, 1573248, 56);
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StockContentLambda($changed, 11);
        }
    }

    /**
     * Bits of $default mark omitted arguments: 1 for itemFilter, 2 for actionSheet and 4 for
     * pagerState. An omitted argument is marked static in $dirty and replaced by null before use.
     */
    public static final void plannerContent(Function4 itemFilter, Function1 actionSheet,
                                            Function3 pagerState, ComposerImpl $composer, int $changed, int $default) {
        $composer.startRestartGroup(1728960460);
        int noFilter = $default & 1;
        int $dirty;
        if (noFilter != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(itemFilter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int noActionSheet = $default & 2;
        if (noActionSheet != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(actionSheet) ? 32 : 16;
        }
        int noPagerState = $default & 4;
        if (noPagerState != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(pagerState) ? 256 : 128;
        }
        Function4 filter;
        Function1 sheet;
        Function3 pager;
        // When the body is skipped, the incoming arguments are kept as given so the restart block
        // can replay the call unchanged.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            filter = itemFilter;
            sheet = actionSheet;
            pager = pagerState;
        } else {
            if (noFilter != 0) {
                itemFilter = null;
            }
            if (noActionSheet != 0) {
                sheet = null;
            } else {
                sheet = actionSheet;
            }
            if (noPagerState != 0) {
                pagerState = null;
            }
            Unit unit = Unit.INSTANCE;
            Object rememberedValue = $composer.rememberedValue();
            Object empty = P.ComposerEmptyHolder.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new PlannerStartEffect(2, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            // PlannerStartEffect is created once and passed to P.d_2.f together with Unit, a value
            // that never changes between recompositions.
            P.d_2.f($composer, unit, (Function2) rememberedValue);
            CoroutineScope scope = AppState.scope;
            // A blocked account sees only summaryPreview. The method closes its restart group with
            // block argument 0 and returns.
            if (AppState.getAccountState().isBlocked()) {
                $composer.startReplaceGroup(-2081239077);
                summaryPreview(0, $composer);
                $composer.end(false);
                RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new WrapperContent(itemFilter, sheet, pagerState, $changed, $default, 0);
                    return;
                }
                return;
            }
            filter = itemFilter;
            pager = pagerState;
            $composer.startReplaceGroup(-2081213130);
            $composer.end(false);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = P.d_2.K(null, P.S_2.j);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // destination starts as null, which shows the list. onBack is a FlagSetter on it,
            // created once and handed to every detail screen.
            MutableState destination = (MutableState) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new FlagSetter(destination, 0);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onBack = (Function0) rememberedValue3;
            SaveableStateHolder saveableStateHolder = a.a_2.G($composer);
            // Routing order: a selected task goes to itemFilter, a selected field to its map card,
            // a selected link to a web page, and Idle to pagerState. Each detail screen returns
            // early with block argument 1, 2, 3 or 4.
            PlannerDestination key = (PlannerDestination) destination.getValue();
            if (key instanceof TaskSelected) {
                $composer.startReplaceGroup(-621315000);
                // Without itemFilter, a selected task falls through to the list.
                if (filter != null) {
                    $composer.startReplaceGroup(-2080872750);
                    WorkTask selectedTask = ((TaskSelected) key).task;
                    Set set = WorkTask.completedStatuses;
                    filter.invoke(selectedTask, onBack, $composer, $dirty << 6 & 0x380 | 0x38);
                    $composer.end(false);
                    $composer.end(false);
                    RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new WrapperContent(filter, sheet, pager, $changed, $default, 1);
                        return;
                    }
                    return;
                }
                $composer.startReplaceGroup(-2080838154);
                $composer.end(false);
                $composer.end(false);
            } else if (key instanceof SelectedField) {
                $composer.startReplaceGroup(-2080800582);
                // A field id that no longer resolves to a field also falls through to the list.
                Field field = AppState.findFieldById(((SelectedField) key).fieldId);
                if (field != null) {
                    $composer.startReplaceGroup(-2080728817);
                    MapWidgets.fieldCard(field, onBack, $composer, 56);
                    $composer.end(false);
                    $composer.end(false);
                    RecomposeScopeImpl endRestartGroup2 = $composer.endRestartGroup();
                    if (endRestartGroup2 != null) {
                        endRestartGroup2.block = new WrapperContent(filter, sheet, pager, $changed, $default, 2);
                        return;
                    }
                    return;
                }
                $composer.startReplaceGroup(-2080691338);
                $composer.end(false);
                $composer.end(false);
            } else {
                if (key instanceof SelectedLink) {
                    $composer.startReplaceGroup(-2080648279);
                    FarmLink link = ((SelectedLink) key).link;
                    FarmLink emptyLink = FarmLink.DEFAULT;
                    WebViewScreens.WebViewPage(link, null, (m2.a_2) onBack, null, (P.p_2) $composer, 384, 10);
                    $composer.end(false);
                    RecomposeScopeImpl endRestartGroup3 = $composer.endRestartGroup();
                    if (endRestartGroup3 != null) {
                        endRestartGroup3.block = new WrapperContent(filter, sheet, pager, $changed, $default, 3);
                        return;
                    }
                    return;
                }
                // Idle without a pagerState shows the list as well.
                if (Intrinsics.areEqual(key, Idle.instance)) {
                    $composer.startReplaceGroup(-621304576);
                    if (pager != null) {
                        $composer.startReplaceGroup(-2080549606);
                        pager.invoke(onBack, $composer, $dirty >> 3 & 0x70 | 6);
                        $composer.end(false);
                        $composer.end(false);
                        RecomposeScopeImpl endRestartGroup4 = $composer.endRestartGroup();
                        if (endRestartGroup4 != null) {
                            endRestartGroup4.block = new WrapperContent(filter, sheet, pager, $changed, $default, 4);
                            return;
                        }
                        return;
                    }
                    $composer.startReplaceGroup(-2080522698);
                    $composer.end(false);
                    $composer.end(false);
                } else {
                    // Any other non-null destination type throws UnexpectedStateException after
                    // closing its replace group.
                    if (key != null) {
                        $composer.startReplaceGroup(-621316362);
                        $composer.end(false);
                        throw new UnexpectedStateException();
                    }
                    $composer.startReplaceGroup(-2080505772);
                    $composer.end(false);
                }
            }
            // The list is provided under the saveable key "list", so state saved inside it is
            // restored after returning from a detail screen.
            saveableStateHolder.SaveableStateProvider("list", X.f_2.b(-1000553653,
                    new PlannerList(filter, sheet, pager, destination), $composer), $composer, 54);
        }
        RecomposeScopeImpl endRestartGroup5 = $composer.endRestartGroup();
        if (endRestartGroup5 != null) {
            endRestartGroup5.block = new WrapperContent(filter, sheet, pager, $changed, $default, 5);
        }
    }

    // ── Строка задачи ───────────────────────────────────────────────────────

    public static final void taskRow(WorkTask task, Function0 callback, Function0 func,
                                     ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1132586821);
        // Three slots are tracked: task, callback and func, and 146 means all three are unchanged.
        int $dirty = $changed
                | ($composer.changedInstance(task) ? 4 : 2)
                | ($composer.changedInstance(callback) ? 32 : 16)
                | ($composer.changedInstance(func) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CoroutineScope scope = AppState.scope;
            boolean overdue = AppState.isOverdue(task);
            // In-progress is judged on the label from AppState.taskStatusLabel rather than
            // directly on task.status.
            boolean inProgress = AppState.taskStatusLabel(task).equals("in_progress");
            TaskField summarySheet = task.field;
            String name;
            // The field name comes from the task's embedded field when it has one, otherwise from
            // the field found by fieldId, and is null when neither exists.
            if (summarySheet == null || (name = summarySheet.name) == null) {
                Field field = AppState.findFieldById(task.fieldId);
                if (field != null) {
                    name = field.name;
                } else {
                    name = null;
                }
            }
            // Kind title and field name are kept only when non-empty and joined with " · ". With
            // both empty, the meta text is empty and is not drawn.
            ArrayList parts = a2.m_2.U(new String[]{task.kindTitle, name});
            ArrayList nonEmptyParts = new ArrayList<>();
            int size = parts.size();
            int i = 0;
            while (i < size) {
                Object part = parts.get(i);
                i++;
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String result = CollectionsKt.X(nonEmptyParts, " · ", null, null, null, 62);
            b0.n_2 modifierCompanion = b0.n_2.a;
            FillElement modifierChain = androidx.compose.foundation.layout.d_2.a;
            float startPadding = 16;
            Modifier nonNullLabel = androidx.compose.foundation.layout.c_2.l(modifierChain, 0.0F, 0.0F,
                    startPadding, 0.0F, 11);
            b0.h_2 horizontalAlignment = b0.b_2.o;
            u.U_2 rowMeasurePolicy = u.S_2.a(u.k_2.a, horizontalAlignment, $composer, 48);
            int currentCompositeKeyHash = $composer.compositeKeyHash;
            P.j0_2 currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = b0.a_2.c($composer, nonNullLabel);
            A0.k_2.a.getClass();
            A0.o_2 constructor = A0.j_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R($composer, rowMeasurePolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.j_2.d;
            P.d_2.R($composer, currentCompositionLocalMap, setLocals);
            A0.i_2 setKeyHash = A0.j_2.f;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                A0.F_2.p(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R($composer, materialize, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted text column receives callback through a_2.e. Padding of 16, 11, 10 and
            // 11 is applied after it, so the button to the right is outside this modifier.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(
                    new LayoutWeightElement(1.0F, true), false, null, callback, 7);
            float bottomPadding = 11;
            float topPadding = 10;
            Modifier computed = androidx.compose.foundation.layout.c_2.k(clickableModifier, startPadding,
                    bottomPadding, topPadding, bottomPadding);
            u.u_2 columnMeasurePolicy = u.t_2.a(u.k_2.g(2), b0.b_2.q, $composer, 6);
            int currentCompositeKeyHash2 = $composer.compositeKeyHash;
            P.j0_2 currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier computed2 = b0.a_2.c($composer, computed);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            P.d_2.R($composer, columnMeasurePolicy, setMeasurePolicy);
            P.d_2.R($composer, currentCompositionLocalMap2, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                A0.F_2.p(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setKeyHash);
            }
            P.d_2.R($composer, computed2, setModifier);
            // The title uses the body style copied with O0.k_2.i, in the primary text colour.
            TextStyle mergeContextual = J0.TextStyle.a(IosTypography.body, 0L, 0L, O0.k_2.i, null, 0L, null, 0, 0L,
                    null, 16777211);
            long titleColor = IosTypography.paletteOf($composer).textPrimary;
            G1.b(task.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, mergeContextual,
                    $composer, 0, 3072, 57338);
            u.U_2 metaMeasurePolicy = u.S_2.a(u.k_2.g(4), b0.b_2.n, $composer, 6);
            int currentCompositeKeyHash3 = $composer.compositeKeyHash;
            P.j0_2 currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = b0.a_2.c($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            P.d_2.R($composer, metaMeasurePolicy, setMeasurePolicy);
            P.d_2.R($composer, currentCompositionLocalMap3, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash3)) {
                A0.F_2.p(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setKeyHash);
            }
            P.d_2.R($composer, rowModifier2, setModifier);
            if (result.length() > 0) {
                $composer.startReplaceGroup(-1173366798);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                TextStyle caption = IosTypography.caption1;
                G1.b(result, element, IosTypography.paletteOf($composer).textSecondary, 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, caption, $composer, 0, 3072, 57336);
            } else {
                $composer.startReplaceGroup(-1173265893);
            }
            $composer.end(false);
            SprayPlanner sprayPlanner = SprayPlanner.instance;
            String dueText = task.appliedOn;
            // yyyy-MM-dd… is shown as dd.MM.yyyy
            if (dueText != null && dueText.length() >= 10) {
                // Only when the first ten characters give exactly three "-"-separated parts are
                // they reordered into day, month and year. Any other text is kept as given.
                List dateParts = v2.j_2.a0(v2.j_2.e0(dueText, 10), new String[]{"-"});
                if (dateParts.size() == 3) {
                    Object day = dateParts.get(2);
                    Object month = dateParts.get(1);
                    Object year = dateParts.get(0);
                    dueText = day + "." + month + "." + year;
                }
            }
            // An overdue task with a known date shows "· срок" and the date in the danger colour.
            // Otherwise an in-progress task shows "· в работе" in the info colour, so the two
            // texts never appear together.
            if (overdue && dueText != null) {
                $composer.startReplaceGroup(-1173164492);
                String dueLabel = "· срок ".concat(dueText);
                TextStyle caption = IosTypography.caption1;
                G1.b(dueLabel, null, IosTypography.paletteOf($composer).danger, 0L, null, 0L, null, 0L, 0, false,
                        1, 0, caption, $composer, 0, 3072, 57338);
                $composer.end(false);
            } else {
                if (inProgress) {
                    $composer.startReplaceGroup(-1173059278);
                    TextStyle caption = IosTypography.caption1;
                    G1.b("· в работе", null, IosTypography.paletteOf($composer).info, 0L, null, 0L, null,
                            0L, 0, false, 1, 0, caption, $composer, 6, 3072, 57338);
                } else {
                    $composer.startReplaceGroup(-1172989125);
                }
                $composer.end(false);
            }
            $composer.end(true);
            $composer.end(true);
            // A pending local label adds a warning icon with the description "Отметка ждёт
            // отправки" before the button.
            if (AppState.getTaskLabels().get(task.id) != null) {
                $composer.startReplaceGroup(1976165902);
                androidx.compose.ui.graphics.vector.ImageVector icon = N2.m_2.j();
                long warning = IosTypography.paletteOf($composer).warning;
                N0_2.a(icon, "Отметка ждёт отправки",
                        androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20), warning, $composer, 432, 0);
                u.d_2.b($composer, androidx.compose.foundation.layout.d_2.n(topPadding));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1976337921);
                $composer.end(false);
            }
            // The "Выполнено" button calls func. Its background argument comes from i0.v_2.b with
            // 0.15F and the accent colour, and its content colour is the accent colour.
            PlannerUi.tonalButton("Выполнено", func, i0.v_2.b(0.15F, IosTypography.paletteOf($composer).accent),
                    IosTypography.paletteOf($composer).accent, null, null, 0.0F, null, $composer,
                    $dirty >> 3 & 0x70 | 6, 240);
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the same task, both callbacks and $changed.
            endRestartGroup.block = new FieldSignalLambda((Object) task, (Object) callback, (Object) func, $changed, 0);
        }
    }

    // ── Секция списка «Сегодня» ─────────────────────────────────────────────

    public static final void todaySection(Buckets buckets, boolean online, Function1 onEdit,
                                          Function1 field, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-66521409);
        // Four slots are tracked: buckets, online, onEdit and field, and 1170 means all four are
        // unchanged.
        int $dirty = $changed
                | ($composer.changed(buckets) ? 4 : 2)
                | ($composer.changed(online) ? 32 : 16)
                | ($composer.changedInstance(onEdit) ? 256 : 128)
                | ($composer.changedInstance(field) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The section lists overdue tasks first, followed by today's tasks.
            ArrayList itemsVisible = CollectionsKt.plus(buckets.overdue, buckets.today);
            String message;
            // Offline, the subtitle reads "Нет связи — показано сохранённое на телефоне", plus ",
            // синхронизация" and the last sync time when one is known. Online, there is no
            // subtitle.
            if (!online) {
                Number lastSync = SyncManager.lastSyncAt.getValue();
                String suffix;
                if (lastSync == null
                        || (suffix = ", синхронизация "
                        .concat(SprayPlanner.formatTimestamp(lastSync.longValue()))) == null) {
                    suffix = "";
                }
                message = "Нет связи — показано сохранённое на телефоне".concat(suffix);
            } else {
                message = null;
            }
            // The content is rebuilt when onEdit, field or buckets change, or when the combined
            // list is a new instance.
            boolean dirty = ($dirty & 0x380) == 256 | $composer.changedInstance(itemsVisible)
                    | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe) == 4;
            Object rememberedValue = $composer.rememberedValue();
            if (dirty || rememberedValue == P.ComposerEmptyHolder.EMPTY) {
                PlanSectionLambda content = new PlanSectionLambda(itemsVisible, onEdit, field, buckets, 0);
                $composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            ComposeComponentsKt.dialogContent("Сегодня", message, null, (Function1) rememberedValue, $composer, 6, 12);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(buckets, onEdit, online, field, $changed, 1);
        }
    }

    // ── Секция «Моя работа» ─────────────────────────────────────────────────

    public static final void myWorkSection(boolean autoSave, Function1 onEdit, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-1380826615);
        // Two slots are tracked: autoSave (4/2) and onEdit (32/16). Mask 0x13 with 18 means both
        // are unchanged and not forced.
        int $dirty = ($composer.changed(autoSave) ? 4 : 2)
                | $changed
                | ($composer.changedInstance(onEdit) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CoroutineScope scope = AppState.scope;
            Scope access = AppState.getUserInfo();
            String userId = null;
            // A user id is accepted only when access exists and its me value is non-null and
            // non-empty.
            if (access != null) {
                String id = access.me;
                if (id != null && id.length() > 0) {
                    userId = id;
                }
            }
            // Without authentication or a user id, the section is omitted. The restart group is
            // closed with block argument 0 before returning.
            if (!AppState.isAuthenticated() || userId == null) {
                RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ContentLambda(autoSave, onEdit, $changed, 0);
                }
                return;
            }
            // The content is rebuilt when autoSave, onEdit or the user id changes, so switching
            // accounts refreshes the list.
            boolean itemEvent = ($dirty & 0xe) == 4 | (($dirty & 0x70) == 32 | $composer.changed(userId));
            Object rememberedValue = $composer.rememberedValue();
            if (itemEvent || rememberedValue == P.ComposerEmptyHolder.EMPTY) {
                rememberedValue = new IosSectionLambda(onEdit, userId, autoSave);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeComponentsKt.dialogContent("Моя работа", null, null, (Function1) rememberedValue, $composer, 6,
                    14);
        }
        RecomposeScopeImpl endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ContentLambda(autoSave, onEdit, $changed, 1);
        }
    }
}
