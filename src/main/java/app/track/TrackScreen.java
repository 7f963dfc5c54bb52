/*
 * Builds the track screen in Jetpack Compose: a status row or card with a start/stop button, a
 * confirmation dialog for ending work, prompts that send the user to system settings for location
 * access, and a full route screen with a map, summary chips and today's field list. Every
 * composable reads shared values from TrackState, such as isShiftOn, segments, lastPoint and
 * needsAlwaysAccess. The button and dialog in each work block share one Boolean state object that
 * the block creates. The map gets its data from showRouteScreen and pushes it into a MapLayers
 * holder through an OverlayUpdater. Outside Compose, the file also computes great-circle
 * distances, builds the foreground notification for route recording, and enqueues the TrackWorker
 * job.
 */
package app.track;

import app.ui.stock.ComposeLambda;

import app.stock.ActionDispatcher;
import app.stock.CallbackRunner;
import app.stock.LambdaAction;
import app.stock.LambdaDispatch;
import app.stock.RecomposeLambda;
import app.stock.ResponseMapper;
import app.stock.ScreenActionCallbacks;
import app.stock.ScreenSlots;

import app.spray.DelimiterSearch;
import app.spray.FlagSetter;
import app.spray.ScreenSectionBuilder;
import app.spray.ToggleLambda;

import app.tasks.ActionContent2;
import app.tasks.ScreenLambda;

import L.Icon;
import L.Text;

import androidx.compose.runtime.CompositionLocalMap;
import P.Composer;
import P.ComposerEmptyHolder;
import P.Counter;
import P.EmptyLambda;
import androidx.compose.runtime.MutableState;
import P.RecomposeScope;
import P.StateFactory;

import X.ComposableLambda;
import X.ComposableLambdaFactory;

import kotlin.Pair;
import Z1.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import A0.LayoutNodeFactory;
import kotlin.jvm.functions.Function2;
import A0.LayoutNodeSetters;
import A0.Strings;

import J0.TextStyleProvider;
import androidx.compose.ui.text.TextStyle;

import O0.FontWeights;

import D1.Alignment;

import V0.DpValue;

import U2.ScreenshotCapture;

import T1.SetFactory;
import T1.WorkSpec;

import K1.Constraints;
import K1.JsonUtils;
import K1.Logger;
import K1.WorkRequest;
import K1.WorkRequestBuilder;

import L1.UniqueWorkEnqueue;
import L1.WorkManagerImpl;

import b0.AlignmentCompanion;
import b0.HorizontalAlignment;
import b0.ModifierChain;
import b0.ModifierCompanion;
import b0.ModifierFactory;
import b0.VerticalAlignment;

import y0.LayoutPolicy;

import A.CornerShape;
import A.CornerShapes;

import app.util.AppUtils;
import app.util.CacheFactory;
import app.util.AppUtils;

import a2.CollectionUtils;

import N2.CollectionsKt;
import N2.EffectHelper;

import androidx.compose.ui.graphics.vector.ImageVector;

import c1.NotificationBuilder;
import d1.ContextColors;

import d.ManagedLauncher;
import g.ActivityResultContract;

import p2.OffsetUtils;

import s0.CompatBase;

import n2.Intrinsics;

import kotlin.jvm.functions.Function1;


import graphics.canvas.ColorPalette;
import graphics.canvas.Colour;
import graphics.canvas.GradientBrush;
import graphics.canvas.Shadow;

import app.jobs.AppState;

import app.chat.NetworkState;

import app.chat2.AppDatabase;
import app.chat2.Cached;

import app.ios.ComposeComponentsKt;
import app.ios.IosAlertButton;
import app.ios.IosTypography;
import app.ios.LoginWidgetKt;

import u.BoxAlignment;
import u.BoxDefaults;
import u.BoxFactory;
import u.BoxHelper;
import u.BoxMeasurePolicy;
import u.InsetsHelper;
import u.InsetsState;
import u.InsetsStates;
import u.MeasurePolicy;
import u.RowPolicies;
import u.ViewCompat;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import u1.LocalLifecycleOwner;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import ru.gardavan.app.MainActivity;
import ru.gardavan.app.location.TrackWorker;

/**
 * Abstract and holding only static members, so callers use its methods and fields directly; it
 * cannot be instantiated itself.
 */
public abstract class TrackScreen {

    public static boolean initialized;
    /**
     * These eight ComposableLambda instances are created once, when the class initializes, and
     * then shared. Each wraps a ScreenLambda with its own tag from 10 to 17, passed as the
     * constructor argument.
     */
    public static final ComposableLambda lambda10 = new ComposableLambda(41210452, new ScreenLambda(10), false);
    public static final ComposableLambda lambda11 = new ComposableLambda(1301399471, new ScreenLambda(11), false);
    public static final ComposableLambda lambda12 = new ComposableLambda(935104285, new ScreenLambda(12), false);
    public static final ComposableLambda lambda13 = new ComposableLambda(-74073004, new ScreenLambda(13), false);
    public static final ComposableLambda lambda14 = new ComposableLambda(-1044364011, new ScreenLambda(14), false);
    public static final ComposableLambda lambda15 = new ComposableLambda(-2014655018, new ScreenLambda(15), false);
    public static final ComposableLambda lambda16 = new ComposableLambda(-2099673992, new ScreenLambda(16), false);
    public static final ComposableLambda lambda17 = new ComposableLambda(-213203217, new ScreenLambda(17), false);

    /**
     * Draws a full-width tappable row whose only content is a one-line hint telling the user to
     * grant location access in system settings. Tapping the row runs an ActionTask built with
     * variant 1.
     */
    public static final void showLocationSettingsHint(int i, Composer composer) {
        composer.V(-365516781);
        // The body is bypassed in favour of composer.N() only when i is 0 and composer.z() returns
        // true. Any non-zero i forces the body to run. Callers in this file pass 0.
        if (i == 0 && composer.z()) {
            composer.N();
        } else {
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            ModifierChain rowModifier = androidx.compose.foundation.layout.d_2.b(fillMaxWidth, 0.0F, IosTypography.rowHeight, 1);
            // The click handler is cached in the composer slot. A new ActionTask is built and
            // stored with d0 when the slot holds ComposerEmptyHolder.a or when composer.h reports
            // that the context changed. Otherwise the stored ActionTask is reused.
            boolean changedContext = composer.h(context);
            Object openSettingsInstance = composer.I();
            if (changedContext || openSettingsInstance == ComposerEmptyHolder.a) {
                openSettingsInstance = new ActionTask(context, 1);
                composer.d0(openSettingsInstance);
            }
            ModifierChain paddingModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(rowModifier, false, null,
                    (Function0) openSettingsInstance, 7), 16, 0.0F, 2);
            LayoutPolicy layoutPolicy = BoxHelper.e(AlignmentCompanion.h, false);
            // Each layout node in this file uses the same sequence. Read the P_3 key and the local
            // map m(), materialize the modifier through ModifierFactory.c, call X(), then call
            // either l(set) or g0() depending on O. Next, apply the measure policy, the locals and
            // the modifier through the LayoutNodeSetters entries. The key goes through Strings.p
            // only when O is set or the slot value differs from it.
            int keyHash = composer.P_3;
            CompositionLocalMap density = composer.m();
            ModifierChain modifier = ModifierFactory.c(composer, paddingModifier);
            LayoutNodeFactory.a.getClass();
            Function0<ComposeUiNode> set = LayoutNodeSetters.b;
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, layoutPolicy, LayoutNodeSetters.e);
            StateFactory.R(composer, density, LayoutNodeSetters.d);
            Function2<ComposeUiNode, Object, kotlin.Unit> set2 = LayoutNodeSetters.f;
            if (composer.O || !Intrinsics.a(composer.I(), keyHash)) {
                Strings.p(keyHash, composer, keyHash, set2);
            }
            StateFactory.R(composer, modifier, LayoutNodeSetters.c);
            // The wording depends on TrackState.backgroundRequired. When it is true, the hint asks
            // for the "Always" option in Settings; when it is false, it asks for access in
            // Settings.
            String locationAccess = TrackState.backgroundRequired ? "Разрешить «Всегда» в Настройках" : "Разрешить доступ в Настройках";
            TextStyle textStyle = IosTypography.headline;
            Text.b(locationAccess, null, IosTypography.paletteOf(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        // Like every composable here, this ends by storing a lambda that captures its own
        // arguments on the scope returned by t(), when t() is not null. Here that is ScreenLambda
        // with tag 22.
        RecomposeScope effectDispatcher = composer.t();
        if (effectDispatcher != null) {
            effectDispatcher.d = new ScreenLambda(i, 22);
        }
    }

    /**
     * Renders a rounded card titled "Fields today" with one row per entry of the trimmed and
     * sorted items list. Each row shows the field name on the left and a formatted duration on the
     * right. A footer counts the entries of list that were left out.
     */
    public static final void showTodayFields(List list, Composer composer, int i) {
        composer.V(-1181431817);
        // The skip test ORs 4 into i when composer.f(list) is true and 2 otherwise, then keeps the
        // low two bits. With i = 0, as showRouteScreen passes, a true f gives 4 & 3 = 0 and the
        // body runs. A false f gives 2, so skipping then depends on composer.z().
        if (((i | (composer.f(list) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            ModifierChain modifierChain = androidx.compose.foundation.layout.c_2.j(fillMaxWidth, IosTypography.inset, 0.0F, 2);
            // The value 20 is the corner size used both for the shadow shape and for the clip
            // shape. The card keeps a horizontal inset from IosTypography.inset, draws cardSurface
            // as its background, and adds 16 and 10 as the final padding.
            float f = 20;
            ModifierChain cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(SetFactory.e(ScreenshotCapture.s(modifierChain,
                    6, CornerShapes.a(f), ColorPalette.c(570425344), ColorPalette.c(570425344), 4), CornerShapes.a(f)),
                    IosTypography.paletteOf(composer).cardSurface, ColorPalette.a), 16, 10);
            BoxMeasurePolicy measurePolicy = BoxFactory.a(BoxDefaults.g(4), AlignmentCompanion.q, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap density = composer.m();
            ModifierChain materializedColumn = ModifierFactory.c(composer, cardModifier);
            LayoutNodeFactory.a.getClass();
            Function0<ComposeUiNode> set = LayoutNodeSetters.b;
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, measurePolicy, LayoutNodeSetters.e);
            StateFactory.R(composer, density, LayoutNodeSetters.d);
            Function2<ComposeUiNode, Object, kotlin.Unit> set2 = LayoutNodeSetters.f;
            if (composer.O || !Intrinsics.a(composer.I(), keyHash)) {
                Strings.p(keyHash, composer, keyHash, set2);
            }
            StateFactory.R(composer, materializedColumn, LayoutNodeSetters.c);
            // The header reuses the footnote style, passed through TextStyleProvider.a with
            // FontWeights.i. It is drawn in secondaryText colour above the rows.
            TextStyle textStyle = TextStyleProvider.a(IosTypography.footnote, 0L, 0L, FontWeights.i, null, 0L, null, 0, 0L, null, 16777211);
            Text.b("В полях сегодня", null, IosTypography.paletteOf(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            // items is list after CollectionUtils.f0 with SortComparator(0) and then
            // CollectionUtils.g0 with 4. Only items feeds the rows; list itself is used again only
            // for the overflow count below.
            List items = CollectionUtils.g0(CollectionUtils.f0(list, new SortComparator(0)), 4);
            composer.T(495753724);
            // Every FieldTime in items becomes its own row node, built with the same node sequence
            // as the card and vertically aligned by AlignmentCompanion.o.
            for (FieldTime fieldTime : (List<FieldTime>) items) {
                VerticalAlignment verticalAlignment = AlignmentCompanion.o;
                ModifierCompanion empty = ModifierCompanion.a;
                MeasurePolicy rowPolicy = RowPolicies.a(BoxDefaults.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P_3;
                CompositionLocalMap rowScope = composer.m();
                ModifierChain materializedRow = ModifierFactory.c(composer, empty);
                LayoutNodeFactory.a.getClass();
                Function0<ComposeUiNode> set3 = LayoutNodeSetters.b;
                composer.X();
                if (composer.O) {
                    composer.l(set3);
                } else {
                    composer.g0();
                }
                StateFactory.R(composer, rowPolicy, LayoutNodeSetters.e);
                StateFactory.R(composer, rowScope, LayoutNodeSetters.d);
                Function2<ComposeUiNode, Object, kotlin.Unit> set4 = LayoutNodeSetters.f;
                if (composer.O || !Intrinsics.a(composer.I(), rowKeyHash)) {
                    Strings.p(rowKeyHash, composer, rowKeyHash, set4);
                }
                StateFactory.R(composer, materializedRow, LayoutNodeSetters.c);
                String fieldName = fieldTime.name;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The weight of 1 with fill set to true lets the name take all the width the
                // duration text does not need, which pushes the duration to the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                TextStyle body = IosTypography.body;
                Text.b(fieldName, element, IosTypography.paletteOf(composer).primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, body, composer, 0, 3120, 55288);
                int minutes = fieldTime.minutes;
                String duration;
                // Any value below 1, including 0 or a negative count, prints "less than a minute".
                // From 1 to 59 the value is printed with the minutes suffix.
                if (minutes < 1) {
                    duration = "меньше минуты";
                } else if (minutes < 60) {
                    duration = minutes + " мин";
                } else {
                    // For 60 and above, whole hours come from minutes / 60 and the remainder from
                    // minutes % 60. For example, 135 gives 2 and 15, so "2 ч 15 мин". A round 120
                    // gives a remainder of 0 and prints only "2 ч".
                    int restMinutes = minutes % 60;
                    duration = restMinutes == 0 ? minutes / 60 + " ч" : minutes / 60 + " ч " + restMinutes + " мин";
                }
                Text.b(duration, null, IosTypography.paletteOf(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            // The footer appears only when list holds more entries than items. With 7 fields and 4
            // shown items, the difference 3 goes to Strings.f together with the "and more fields"
            // label. Each branch opens its own T group with a distinct key.
            if (list.size() > items.size()) {
                composer.T(-1811128638);
                String text = Strings.f("и ещё полей: ", list.size() - items.size());
                TextStyle textStyle3 = IosTypography.footnote;
                Text.b(text, null, IosTypography.paletteOf(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
            } else {
                composer.T(-1811037343);
            }
            composer.p(false);
            composer.p(true);
        }
        RecomposeScope focusRequester = composer.t();
        if (focusRequester != null) {
            // DelimiterSearch captures i and list, so the stored lambda holds the same inputs this
            // call received.
            focusRequester.d = new DelimiterSearch(i, list);
        }
    }

    /**
     * Draws no layout. It only passes a ResponseMapper(23), built once and kept in the slot, to
     * StateFactory.d, keyed on Unit.a.
     */
    public static final void showLocationPermissionEffect(int i, Composer composer) {
        composer.V(-281280846);
        if (i == 0 && composer.z()) {
            composer.N();
        } else {
            // Unit.a is a constant key, so nothing in this composable can make StateFactory.d see
            // a different key on later passes.
            Unit unit = Unit.a;
            Object focusCallback = composer.I();
            if (focusCallback == ComposerEmptyHolder.a) {
                focusCallback = new ResponseMapper(23);
                composer.d0(focusCallback);
            }
            StateFactory.d(unit, (Function1) focusCallback, composer);
        }
        RecomposeScope focusRequester = composer.t();
        if (focusRequester != null) {
            focusRequester.d = new ScreenLambda(i, 21);
        }
    }

    /**
     * Shows an alert with "Open Settings" and "Cancel" buttons, but only while
     * TrackState.needsAlwaysAccess holds true. When the flag is false, nothing is drawn.
     */
    public static final void showSettingsDialog(int i, Composer composer) {
        composer.V(-1395943643);
        if (i == 0 && composer.z()) {
            composer.N();
        } else {
            // The early exit stores ScreenLambda with tag 19 and returns at once. It skips the
            // tag-20 store at the end, so each path stores exactly one lambda.
            if (!(Boolean) TrackState.needsAlwaysAccess.getValue()) {
                RecomposeScope watchCards = composer.t();
                if (watchCards != null) {
                    watchCards.d = new ScreenLambda(i, 19);
                    return;
                }
                return;
            }
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The title and message come from TrackState.alwaysAccessTitle and alwaysAccessHint,
            // so changing the wording means editing TrackState, not this method.
            String title = TrackState.alwaysAccessTitle;
            String message = TrackState.alwaysAccessHint;
            boolean changedContext = composer.h(context);
            Object openSettingsLaunch = composer.I();
            EmptyLambda emptyLambda = ComposerEmptyHolder.a;
            if (changedContext || openSettingsLaunch == emptyLambda) {
                // ActionTask variant 0 is used here. The hint row uses variant 1 and the plain
                // button uses variant 2. The dialog's action is rebuilt only when the context
                // changes.
                openSettingsLaunch = new ActionTask(context, 0);
                composer.d0(openSettingsLaunch);
            }
            Function0 openSettingsEvent = (Function0) openSettingsLaunch;
            IosAlertButton iosAlertButton = new IosAlertButton("Открыть Настройки", (m2.a_2) openSettingsEvent, 2);
            Object cancelAction = composer.I();
            if (cancelAction == emptyLambda) {
                // The two ScreenActionCallbacks, tags 21 for the Cancel button and 22 for the
                // dismiss callback, are built only when the slot is empty, and they capture no
                // arguments.
                cancelAction = new ScreenActionCallbacks(21);
                composer.d0(cancelAction);
            }
            IosAlertButton[] buttons = new IosAlertButton[2];
            buttons[0] = iosAlertButton;
            Function0 cancelEvent = (Function0) cancelAction;
            buttons[1] = new IosAlertButton("Отмена", (m2.a_2) cancelEvent, 6);
            // The array order sets the button order: the settings button comes first, then Cancel.
            // Both are wrapped by CollectionsKt.y before being passed to ComposeComponentsKt.g.
            List buttonList = CollectionsKt.y(buttons);
            Object dismissAction = composer.I();
            if (dismissAction == emptyLambda) {
                dismissAction = new ScreenActionCallbacks(22);
                composer.d0(dismissAction);
            }
            // The title, message, button list and dismiss callback are passed together with the
            // constant 3072 and 0.
            ComposeComponentsKt.g(title, message, buttonList, (Function0) dismissAction, composer, 3072, 0);
        }
        RecomposeScope focusRequester2 = composer.t();
        if (focusRequester2 != null) {
            focusRequester2.d = new ScreenLambda(i, 20);
        }
    }

    /**
     * Draws a padded column holding TrackState.alwaysAccessStartHint in subtle footnote text, with
     * a tappable "Open Settings" label under it in the accent colour.
     */
    public static final void showOpenSettingsButton(int i, Composer composer) {
        composer.V(-1148732660);
        if (i == 0 && composer.z()) {
            composer.N();
        } else {
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ModifierCompanion weekday = ModifierCompanion.a;
            // The padding values 16 and 12 go to c_2.i over d_2.a. The column's arrangement comes
            // from BoxDefaults.g(6).
            ModifierChain composedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 12);
            BoxMeasurePolicy measurePolicy = BoxFactory.a(BoxDefaults.g(6), AlignmentCompanion.q, composer, 6);
            int inputCompounds = composer.P_3;
            CompositionLocalMap density = composer.m();
            ModifierChain materializedColumn = ModifierFactory.c(composer, composedModifier);
            LayoutNodeFactory.a.getClass();
            Function0<ComposeUiNode> set = LayoutNodeSetters.b;
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, measurePolicy, LayoutNodeSetters.e);
            StateFactory.R(composer, density, LayoutNodeSetters.d);
            Function2<ComposeUiNode, Object, kotlin.Unit> set2 = LayoutNodeSetters.f;
            if (composer.O || !Intrinsics.a(composer.I(), inputCompounds)) {
                Strings.p(inputCompounds, composer, inputCompounds, set2);
            }
            StateFactory.R(composer, materializedColumn, LayoutNodeSetters.c);
            String accessHint = TrackState.alwaysAccessStartHint;
            TextStyle buttonRetryLabel = IosTypography.footnote;
            Text.b(accessHint, null, IosTypography.paletteOf(composer).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonRetryLabel, composer, 0, 0, 65530);
            boolean changedContext = composer.h(context);
            Object openSettingsEvent = composer.I();
            if (changedContext || openSettingsEvent == ComposerEmptyHolder.a) {
                // This ActionTask is built with variant 2 and cached against the context, like the
                // other settings actions in this file.
                openSettingsEvent = new ActionTask(context, 2);
                composer.d0(openSettingsEvent);
            }
            // The click modifier is built on the bare ModifierCompanion.a, so only the label text
            // reacts to taps, not the whole column.
            ModifierChain modifierChain = androidx.compose.foundation.a_2.e(weekday, false, null, (Function0) openSettingsEvent, 7);
            // The label style is the footnote style with FontWeights.i applied, which sets it
            // apart from the hint above it.
            TextStyle booleanOrDelegate = TextStyleProvider.a(buttonRetryLabel, 0L, 0L, FontWeights.i, null, 0L, null, 0, 0L, null, 16777211);
            Text.b("Открыть Настройки", modifierChain, IosTypography.paletteOf(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, booleanOrDelegate, composer, 6, 0, 65528);
            composer.p(true);
        }
        RecomposeScope focusRequester = composer.t();
        if (focusRequester != null) {
            focusRequester.d = new ScreenLambda(i, 23);
        }
    }

    /**
     * Draws a full-height row that calls toggleLambda when tapped. It shows an icon from
     * CacheFactory.l() in accent colour, a spacer of 14, the title "Today's route" with weight 1,
     * and a trailing ComposeComponentsKt.b element.
     */
    public static final void showTodayRoute(ToggleLambda toggleLambda, Composer composer, int i) {
        composer.V(-329293920);
        // This uses composer.h rather than f for toggleLambda. Otherwise the skip test has the
        // same shape as in showTodayFields: the body runs whenever the low two bits differ from 2.
        if (((i | (composer.h(toggleLambda) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ModifierCompanion empty = ModifierCompanion.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The row's height comes from IosTypography.rowHeight. The click modifier wraps that
            // sized modifier, and the padding of 16 and 10 is applied after it.
            ModifierChain paddingModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(fillMaxWidth,
                    0.0F, IosTypography.rowHeight, 1), false, null, toggleLambda, 7), 16, 10);
            VerticalAlignment verticalAlignment = AlignmentCompanion.o;
            MeasurePolicy measurePolicy = RowPolicies.a(BoxDefaults.a, verticalAlignment, composer, 48);
            int inputCompounds = composer.P_3;
            CompositionLocalMap density = composer.m();
            ModifierChain modifier = ModifierFactory.c(composer, paddingModifier);
            LayoutNodeFactory.a.getClass();
            Function0<ComposeUiNode> set = LayoutNodeSetters.b;
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, measurePolicy, LayoutNodeSetters.e);
            StateFactory.R(composer, density, LayoutNodeSetters.d);
            Function2<ComposeUiNode, Object, kotlin.Unit> set2 = LayoutNodeSetters.f;
            if (composer.O || !Intrinsics.a(composer.I(), inputCompounds)) {
                Strings.p(inputCompounds, composer, inputCompounds, set2);
            }
            StateFactory.R(composer, modifier, LayoutNodeSetters.c);
            ImageVector screenshotRequest = CacheFactory.l();
            long accent = IosTypography.paletteOf(composer).accent;
            Icon.a(screenshotRequest, null, androidx.compose.foundation.layout.d_2.j(empty, 22), accent, composer, 432, 0);
            InsetsHelper.b(composer, androidx.compose.foundation.layout.d_2.n(14));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle title = IosTypography.body;
            Text.b("Маршрут за сегодня", element, IosTypography.paletteOf(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0, 65528);
            ComposeComponentsKt.b(0, composer);
            composer.p(true);
        }
        RecomposeScope focusRequester = composer.t();
        if (focusRequester != null) {
            // ComposableContent captures toggleLambda and i for the stored lambda.
            focusRequester.d = new ComposableContent(toggleLambda, i);
        }
    }

    /**
     * Renders the work status row: a coloured dot, a status headline with a status line below it,
     * the start or stop button, the stop confirmation dialog and the settings dialog. The modifier
     * argument is not applied to the layout. The stored scope lambda receives ModifierCompanion.a
     * in its place.
     */
    public static final void showWorkStatusCard(ModifierChain modifier, Composer composer, int i) {
        composer.V(-251328709);
        ModifierChain modifierChain;
        if (((i | 6) & 3) == 2 && composer.z()) {
            composer.N();
            modifierChain = modifier;
        } else {
            ModifierCompanion compositeKey = ModifierCompanion.a;
            // showActionAnchor is called on every pass. It registers its launchers and returns the
            // cached LocationPermissionAction, which becomes the start action.
            Function0 pack = showActionAnchor(composer);
            Object defaultCompoundBehavior = composer.I();
            EmptyLambda emptyLambda = ComposerEmptyHolder.a;
            if (defaultCompoundBehavior == emptyLambda) {
                // This Boolean state starts as false and is created once per slot. It links the
                // button below to the visibility of the stop dialog.
                defaultCompoundBehavior = StateFactory.K(Boolean.FALSE, EmptyLambda.j);
                composer.d0(defaultCompoundBehavior);
            }
            MutableState screenInsets = (MutableState) defaultCompoundBehavior;
            // One of two packed colour constants is chosen by the palette's isDark flag. The row
            // then draws it across the full width with padding 16 and 8.
            long background = ColorPalette.d(IosTypography.paletteOf(composer).isDark ? 4279637526L : 4294375414L);
            ModifierChain dividerBackground = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a,
                    background, ColorPalette.a), 16, 8);
            VerticalAlignment verticalAlignment = AlignmentCompanion.o;
            MeasurePolicy measurePolicy = RowPolicies.a(BoxDefaults.g(10), verticalAlignment, composer, 54);
            int inputCompounds = composer.P_3;
            CompositionLocalMap nodeParams = composer.m();
            ModifierChain composedModifier = ModifierFactory.c(composer, dividerBackground);
            LayoutNodeFactory.a.getClass();
            Function0<ComposeUiNode> set = LayoutNodeSetters.b;
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            Function2<ComposeUiNode, Object, kotlin.Unit> set2 = LayoutNodeSetters.e;
            StateFactory.R(composer, measurePolicy, set2);
            Function2<ComposeUiNode, Object, kotlin.Unit> set3 = LayoutNodeSetters.d;
            StateFactory.R(composer, nodeParams, set3);
            Function2<ComposeUiNode, Object, kotlin.Unit> set4 = LayoutNodeSetters.f;
            if (composer.O || !Intrinsics.a(composer.I(), inputCompounds)) {
                Strings.p(inputCompounds, composer, inputCompounds, set4);
            }
            Function2<ComposeUiNode, Object, kotlin.Unit> set5 = LayoutNodeSetters.c;
            StateFactory.R(composer, composedModifier, set5);
            // The dot's colour reflects TrackState.isShiftOn(), so the dot and the headline change
            // together when the shift starts or ends.
            showDivider(0, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The text column gets weight 1, so the status text takes all the width left between
            // the dot and the button.
            BoxMeasurePolicy measurePolicy2 = BoxFactory.a(BoxDefaults.g(1), AlignmentCompanion.q, composer, 6);
            int left = composer.P_3;
            CompositionLocalMap nodeParams2 = composer.m();
            ModifierChain borderBoost = ModifierFactory.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, measurePolicy2, set2);
            StateFactory.R(composer, nodeParams2, set3);
            if (composer.O || !Intrinsics.a(composer.I(), left)) {
                Strings.p(left, composer, left, set4);
            }
            StateFactory.R(composer, borderBoost, set5);
            // The headline says "Work in progress" while the shift is on and "Work not started"
            // otherwise. Its weight is FontWeights.i.
            String duplicateReference = TrackState.isShiftOn() ? "Работа идёт" : "Работа не начата";
            TextStyle startSeconds = TextStyleProvider.a(IosTypography.body, 0L, 0L, FontWeights.i, null, 0L, null, 0, 0L, null, 16777211);
            Text.b(duplicateReference, null, IosTypography.paletteOf(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, startSeconds, composer, 0, 0, 65530);
            // statusLine is called with true here; showWorkSection calls it with false. The
            // argument is the only difference between the two status lines.
            String statusText = TrackState.statusLine(true);
            TextStyle dpToInt = IosTypography.caption1;
            Text.b(statusText, null, IosTypography.paletteOf(composer).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, dpToInt, composer, 0, 3120, 55290);
            composer.p(true);
            // The button label follows the same flag: "End work" while a shift is on, "Start work"
            // otherwise.
            String startResult = TrackState.isShiftOn() ? "Закончить работу" : "Начать работу";
            boolean changedStart = composer.f(pack);
            Object dataObj = composer.I();
            if (changedStart || dataObj == emptyLambda) {
                // StateAction variant 0 receives both the permission action and the dialog state.
                // It is rebuilt when composer.f reports that pack changed.
                dataObj = new StateAction(pack, screenInsets, 0);
                composer.d0(dataObj);
            }
            showActionButton(startResult, (Function0) dataObj, composer, 0);
            composer.p(true);
            // The dialog is shown from the state's current value. FlagSetter with tag 18 on the
            // same state is its dismiss callback, built once per slot.
            boolean booleanVal = (Boolean) screenInsets.getValue();
            Object buildParseMode = composer.I();
            if (buildParseMode == emptyLambda) {
                buildParseMode = new FlagSetter(screenInsets, 18);
                composer.d0(buildParseMode);
            }
            showStopWorkDialog(booleanVal, (Function0) buildParseMode, composer, 48);
            // The settings dialog is embedded here, so the "Always" access alert can appear over
            // this card whenever TrackState.needsAlwaysAccess becomes true.
            showSettingsDialog(0, composer);
            modifierChain = compositeKey;
        }
        RecomposeScope fileWriteMetadata = composer.t();
        if (fileWriteMetadata != null) {
            fileWriteMetadata.d = new ComposeLambda(modifierChain, i, 3);
        }
    }

    /**
     * Draws the pill-shaped start/stop button: a fixed height of 30, clipped to CornerShapes.a,
     * with str in one line of text. Tapping it calls callback0.
     */
    public static final void showActionButton(String str, Function0 callback0, Composer composer, int i) {
        composer.V(1738157530);
        // Bits 4 or 2 record composer.f(str) and bits 32 or 16 record composer.h(callback0). The
        // body can be skipped only when the masked value equals 18, for example with i = 0, f
        // false and h true, giving 2 | 16 = 18.
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(callback0) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            long background = ColorPalette.d(IosTypography.paletteOf(composer).isDark ? 4287466899L : 4287532691L);
            ModifierChain shape = SetFactory.e(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.a, 30), CornerShapes.a);
            // Only when the shift is off is the isDark-based colour replaced by the palette
            // accent. A running shift keeps the packed constant chosen just above.
            if (TrackState.isShiftOn()) {
                composer.T(-372884930);
            } else {
                composer.T(-372884418);
                background = IosTypography.paletteOf(composer).accent;
            }
            composer.p(false);
            // The background is drawn on the clipped shape before the click modifier is added. The
            // horizontal padding of 12 is applied last, inside the clickable area.
            ModifierChain startWeekDay = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(shape,
                    background, ColorPalette.a), false, null, callback0, 7), 12, 0.0F, 2);
            LayoutPolicy inUse = BoxHelper.e(AlignmentCompanion.i, false);
            int periodsColor = composer.P_3;
            CompositionLocalMap horizontalAlignment = composer.m();
            ModifierChain modifierChain = ModifierFactory.c(composer, startWeekDay);
            LayoutNodeFactory.a.getClass();
            Function0<ComposeUiNode> set = LayoutNodeSetters.b;
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, inUse, LayoutNodeSetters.e);
            StateFactory.R(composer, horizontalAlignment, LayoutNodeSetters.d);
            Function2<ComposeUiNode, Object, kotlin.Unit> set2 = LayoutNodeSetters.f;
            if (composer.O || !Intrinsics.a(composer.I(), periodsColor)) {
                Strings.p(periodsColor, composer, periodsColor, set2);
            }
            StateFactory.R(composer, modifierChain, LayoutNodeSetters.c);
            TextStyle start2 = TextStyleProvider.a(IosTypography.body, 0L, 0L, FontWeights.h, null, 0L, null, 0, 0L, null, 16777211);
            Text.b(str, null, Colour.c, 0L, null, 0L, null, 0L, 0, false, 1, 0, start2, composer, i2 & 0xe | 0x180, 3072, 57338);
            composer.p(true);
        }
        RecomposeScope allowedLocations = composer.t();
        if (allowedLocations != null) {
            // LambdaDispatch with tag 12 captures i, str and callback0.
            allowedLocations.d = new LambdaDispatch(i, 12, str, callback0);
        }
    }

    /**
     * Draws a small box of size 10 clipped to CornerShapes.a and filled with a colour that shows
     * whether a shift is running.
     */
    public static final void showDivider(int i, Composer composer) {
        composer.V(1095846926);
        if (i == 0 && composer.z()) {
            composer.N();
        } else {
            ModifierChain loadSettingsLabel = SetFactory.e(androidx.compose.foundation.layout.d_2.j(ModifierCompanion.a, 10), CornerShapes.a);
            long bottomSheetHeader;
            // While the shift is on, the dot uses the palette's trackColor. Otherwise it uses
            // secondaryText passed with 0.4 through Colour.b.
            if (TrackState.isShiftOn()) {
                composer.T(841911635);
                TextStyle screenMonthHeader = IosTypography.title2;
                bottomSheetHeader = IosTypography.paletteOf(composer).trackColor;
            } else {
                composer.T(841912512);
                bottomSheetHeader = Colour.b(0.4F, IosTypography.paletteOf(composer).secondaryText);
            }
            composer.p(false);
            BoxHelper.a(androidx.compose.foundation.a_2.b(loadSettingsLabel, bottomSheetHeader, ColorPalette.a), composer, 0);
        }
        RecomposeScope startContinuation = composer.t();
        if (startContinuation != null) {
            startContinuation.d = new ScreenLambda(i, 18);
        }
    }

    /**
     * A row variant of the status card. It is taller through IosTypography.rowHeight, appends the
     * shift start time to the headline, shows up to two status lines from statusLine(false), and
     * uses shorter button wording. It does not embed the settings dialog.
     */
    public static final void showWorkSection(int i, Composer composer) {
        composer.V(1935614267);
        if (i == 0 && composer.z()) {
            composer.N();
        } else {
            Function0 compositeKey = showActionAnchor(composer);
            Object approach = composer.I();
            EmptyLambda emptyLambda = ComposerEmptyHolder.a;
            if (approach == emptyLambda) {
                approach = StateFactory.K(Boolean.FALSE, EmptyLambda.j);
                composer.d0(approach);
            }
            MutableState product = (MutableState) approach;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            ModifierChain paddingModifier = androidx.compose.foundation.layout.d_2.b(fillMaxWidth, 0.0F, IosTypography.rowHeight, 1);
            float f = 10;
            ModifierChain iterate = androidx.compose.foundation.layout.c_2.i(paddingModifier, 16, f);
            VerticalAlignment alignOffset = AlignmentCompanion.o;
            // The spacing value f = 10 is shared by the vertical padding and the row arrangement,
            // so changing it moves both.
            MeasurePolicy measurePolicy = RowPolicies.a(BoxDefaults.g(f), alignOffset, composer, 54);
            int inputCompounds = composer.P_3;
            CompositionLocalMap nodeParams = composer.m();
            ModifierChain materializedRow = ModifierFactory.c(composer, iterate);
            LayoutNodeFactory.a.getClass();
            Function0<ComposeUiNode> set = LayoutNodeSetters.b;
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            Function2<ComposeUiNode, Object, kotlin.Unit> set2 = LayoutNodeSetters.e;
            StateFactory.R(composer, measurePolicy, set2);
            Function2<ComposeUiNode, Object, kotlin.Unit> set3 = LayoutNodeSetters.d;
            StateFactory.R(composer, nodeParams, set3);
            Function2<ComposeUiNode, Object, kotlin.Unit> set4 = LayoutNodeSetters.f;
            if (composer.O || !Intrinsics.a(composer.I(), inputCompounds)) {
                Strings.p(inputCompounds, composer, inputCompounds, set4);
            }
            Function2<ComposeUiNode, Object, kotlin.Unit> set5 = LayoutNodeSetters.c;
            StateFactory.R(composer, materializedRow, set5);
            showDivider(0, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            BoxMeasurePolicy measurePolicy2 = BoxFactory.a(BoxDefaults.g(1), AlignmentCompanion.q, composer, 6);
            int columnKeyHash = composer.P_3;
            CompositionLocalMap nodeParams2 = composer.m();
            ModifierChain borderBoost = ModifierFactory.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, measurePolicy2, set2);
            StateFactory.R(composer, nodeParams2, set3);
            if (composer.O || !Intrinsics.a(composer.I(), columnKeyHash)) {
                Strings.p(columnKeyHash, composer, columnKeyHash, set4);
            }
            StateFactory.R(composer, borderBoost, set5);
            // The default text is "Work not started". When a shift is on and
            // TrackState.shiftStartText() is not null, " с " and that text are appended. A value
            // of "08:15" gives "Работа идёт с 08:15". A null start text leaves only "Работа идёт".
            String bodyMediumPadded = "Работа не начата";
            if (TrackState.isShiftOn()) {
                String shiftStartText = TrackState.shiftStartText();
                String shiftStartSuffix = shiftStartText != null ? " с ".concat(shiftStartText) : "";
                bodyMediumPadded = "Работа идёт".concat(shiftStartSuffix);
            }
            TextStyle startSeconds = TextStyleProvider.a(IosTypography.body, 0L, 0L, FontWeights.i, null, 0L, null, 0, 0L, null, 16777211);
            Text.b(bodyMediumPadded, null, IosTypography.paletteOf(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, startSeconds, composer, 0, 0, 65530);
            String statusText = TrackState.statusLine(false);
            TextStyle dpToInt = IosTypography.caption1;
            Text.b(statusText, null, IosTypography.paletteOf(composer).secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, dpToInt, composer, 0, 3120, 55290);
            composer.p(true);
            // A spacer of width 0 sits between the text column and the button; the row's
            // arrangement already spaces them.
            InsetsHelper.b(composer, androidx.compose.foundation.layout.d_2.n(0));
            // The stop label here is the short "Finish". The card version uses "End work".
            String startText = TrackState.isShiftOn() ? "Закончить" : "Начать работу";
            boolean startNanos = composer.f(compositeKey);
            Object alwaysAllow = composer.I();
            if (startNanos || alwaysAllow == emptyLambda) {
                // StateAction variant 1 links this button to the local state. The card uses
                // variant 0 with its own state.
                alwaysAllow = new StateAction(compositeKey, product, 1);
                composer.d0(alwaysAllow);
            }
            showActionButton(startText, (Function0) alwaysAllow, composer, 0);
            composer.p(true);
            boolean booleanValue = (Boolean) product.getValue();
            Object dataStorePrefs = composer.I();
            if (dataStorePrefs == emptyLambda) {
                // FlagSetter with tag 19 on this section's own state is the dismiss callback. The
                // two blocks use separate tags and separate states.
                dataStorePrefs = new FlagSetter(product, 19);
                composer.d0(dataStorePrefs);
            }
            showStopWorkDialog(booleanValue, (Function0) dataStorePrefs, composer, 48);
        }
        RecomposeScope allowedLocations = composer.t();
        if (allowedLocations != null) {
            allowedLocations.d = new ScreenLambda(i, 24);
        }
    }

    /**
     * Shows the "End work?" alert only while z is true. The confirm button runs an
     * ActionDispatcher built from callback0 and the context, Cancel runs a CallbackRunner over
     * callback0, and callback0 itself is the alert's dismiss callback.
     */
    public static final void showStopWorkDialog(boolean z, Function0 callback0, Composer composer, int i) {
        Intrinsics.e(callback0, "onDismiss");
        composer.V(1802779445);
        // composer.g(z) sets bit 4 or 2. Combined with i, the body can be skipped only when the
        // value masked with 0x13 equals 18. Callers here pass 48, which supplies the 16 bit.
        if ((((composer.g(z) ? 4 : 2) | i) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // With z false nothing is drawn. ActionContent2 variant 1 is stored and the method
            // returns, skipping the variant-2 store at the end.
            if (!z) {
                RecomposeScope recompositionEffect = composer.t();
                if (recompositionEffect != null) {
                    recompositionEffect.d = new ActionContent2(z, callback0, i, 1);
                    return;
                }
                return;
            }
            Context loadSettingsTitle = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changedContext = composer.h(loadSettingsTitle);
            Object loadSettings = composer.I();
            EmptyLambda emptyLambda = ComposerEmptyHolder.a;
            if (changedContext || loadSettings == emptyLambda) {
                // ActionDispatcher with tag 7 gets both callback0 and the context, so the confirm
                // action can use the context as well as close the dialog. It is rebuilt when the
                // context changes.
                loadSettings = new ActionDispatcher(callback0, 7, loadSettingsTitle);
                composer.d0(loadSettings);
            }
            Function0 onResult = (Function0) loadSettings;
            IosAlertButton startSearch = new IosAlertButton("Закончить работу", (m2.a_2) onResult, 4);
            Object cancelAction = composer.I();
            if (cancelAction == emptyLambda) {
                // CallbackRunner with tag 2 wraps callback0 and is created only once per slot, so
                // the Cancel button keeps the first callback it received.
                cancelAction = new CallbackRunner(callback0, 2);
                composer.d0(cancelAction);
            }
            IosAlertButton[] buttons = new IosAlertButton[2];
            buttons[0] = startSearch;
            Function0 cancelEvent = (Function0) cancelAction;
            buttons[1] = new IosAlertButton("Отмена", (m2.a_2) cancelEvent, 2);
            // The title asks "End work?". The message warns that route recording will stop and
            // that everything recorded goes to the server. The constant 3126 is passed alongside
            // these arguments.
            ComposeComponentsKt.g("Закончить работу?", "Запись маршрута остановится. Всё записанное уйдёт на сервер.",
                    CollectionsKt.y(buttons), callback0, composer, 3126, 0);
        }
        RecomposeScope contentObserver = composer.t();
        if (contentObserver != null) {
            contentObserver.d = new ActionContent2(z, callback0, i, 2);
        }
    }

    /**
     * Full-screen route view. It loads today's cached day summary, draws the map with the fields,
     * the segments and the last location, overlays a fading top gradient, a top bar wired to
     * callback0, a distance and point-count chip, and a "Where am I" button. At the bottom it
     * shows today's field card and an imagery credit line.
     */
    public static final void showRouteScreen(Function0 callback0, Composer composer, int i) {
        Intrinsics.e(callback0, "onBack");
        composer.V(1070383287);
        int changedFlags;
        // Only when bits 6 of i are clear is composer.h(callback0) consulted, adding 4 or 2.
        // Otherwise i is used as given. The skip test then needs the low two bits to equal 2.
        if ((i & 6) == 0) {
            changedFlags = i | (composer.h(callback0) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((changedFlags & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // callback0 is also handed to CoroutineUtils.backHandlerEffect, so the back action and
            // the top bar's back control share one callback.
            app.util.CoroutineUtils.backHandlerEffect(false, (m2.a_2) callback0, composer, changedFlags << 3 & 0x70, 1);
            Context usePreference = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cardWidthSlotId = composer.I();
            EmptyLambda emptyLambda = ComposerEmptyHolder.a;
            if (cardWidthSlotId == emptyLambda) {
                // The date key is the ISO string of LocalDate.now(), computed once and kept in the
                // slot. Later passes reuse that first string rather than reading the date again.
                cardWidthSlotId = LocalDate.now().toString();
                composer.d0(cardWidthSlotId);
            }
            String key = (String) cardWidthSlotId;
            Intrinsics.b(key);
            Object cardTheme = composer.I();
            if (cardTheme == emptyLambda) {
                DaySummary pageResolvers;
                try {
                    AppDatabase database = AppDatabase.instance;
                    // The cached entry is looked up under "geo:day:" followed by the date key and
                    // parsed by TrackSync.parseDay. A missing entry or any exception during the
                    // read or the parse leaves the summary null.
                    Cached weekDays = AppUtils.getSharedInstance().readEntry("geo:day:".concat(key));
                    if (weekDays != null) {
                        pageResolvers = TrackSync.INSTANCE.parseDay(weekDays.data, key);
                    } else {
                        pageResolvers = null;
                    }
                } catch (Exception e) {
                    pageResolvers = null;
                }
                // The parsed summary, or null, seeds a MutableState once. DaySummaryLoader later
                // receives this same state together with the key.
                cardTheme = StateFactory.K(pageResolvers, EmptyLambda.j);
                composer.d0(cardTheme);
            }
            MutableState accessibilityDescription = (MutableState) cardTheme;
            Object defaultMillis = composer.I();
            if (defaultMillis == emptyLambda) {
                // This Counter starts at 0. Its current value is passed to showMapView as the int
                // argument, and the "Where am I" button's ActionDispatcher holds the same counter.
                defaultMillis = StateFactory.I(0);
                composer.d0(defaultMillis);
            }
            Counter errorColor = (Counter) defaultMillis;
            Unit unit = Unit.a;
            boolean changedScope = composer.h(usePreference);
            Object colorPrimary = composer.I();
            if (changedScope || colorPrimary == emptyLambda) {
                // MapInitCoroutine captures the context and is keyed on Unit.a. It is rebuilt only
                // when the context changes.
                colorPrimary = new MapInitCoroutine(usePreference, null);
                composer.d0(colorPrimary);
            }
            StateFactory.f(composer, unit, (Function2) colorPrimary);
            // The online flag is the key for the DaySummaryLoader, which is rebuilt when the date
            // key changes.
            Boolean bool = NetworkState.isOnline();
            boolean changedKey = composer.f(key);
            Object handleOnlineStrategies = composer.I();
            if (changedKey || handleOnlineStrategies == emptyLambda) {
                handleOnlineStrategies = new DaySummaryLoader(key, accessibilityDescription, null);
                composer.d0(handleOnlineStrategies);
            }
            StateFactory.f(composer, bool, (Function2) handleOnlineStrategies);
            float d = ((DpValue) composer.k(LoginWidgetKt.listDefault)).e;
            WeakHashMap insetsByView = ViewCompat.u_3;
            InsetsState infoDirWrite = InsetsHelper.d(InsetsStates.e(composer).f, composer);
            // The top inset in pixels is divided by the density to get the value in dp. For
            // example, 96 px at density 3.0 gives 32. The gradient height below adds 72, giving
            // 104.
            androidx.compose.ui.unit.Density density = composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()); int topInsetPx = InsetsStates.e(composer).f.getTop(density);
            float shoutDown = topInsetPx / density.getDensity();
            ModifierCompanion compositeKey = ModifierCompanion.a;
            FillElement m0_5 = androidx.compose.foundation.layout.d_2.c;
            long screenBackground = IosTypography.paletteOf(composer).background;
            Alignment rectangle = ColorPalette.a;
            // The root box fills d_2.c, paints the palette background and aligns its children with
            // AlignmentCompanion.e.
            ModifierChain iterate = androidx.compose.foundation.a_2.b(m0_5, screenBackground, rectangle);
            HorizontalAlignment weekJobsRes = AlignmentCompanion.e;
            LayoutPolicy inUse = BoxHelper.e(weekJobsRes, false);
            int periodsColor = composer.P_3;
            CompositionLocalMap horizontalAlignment = composer.m();
            ModifierChain modifierChain = ModifierFactory.c(composer, iterate);
            LayoutNodeFactory.a.getClass();
            Function0<ComposeUiNode> set = LayoutNodeSetters.b;
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            Function2<ComposeUiNode, Object, kotlin.Unit> policySetter = LayoutNodeSetters.e;
            StateFactory.R(composer, inUse, policySetter);
            Function2<ComposeUiNode, Object, kotlin.Unit> scopeSetter = LayoutNodeSetters.d;
            StateFactory.R(composer, horizontalAlignment, scopeSetter);
            Function2<ComposeUiNode, Object, kotlin.Unit> set2 = LayoutNodeSetters.f;
            if (composer.O || !Intrinsics.a(composer.I(), periodsColor)) {
                Strings.p(periodsColor, composer, periodsColor, set2);
            }
            Function2<ComposeUiNode, Object, kotlin.Unit> set3 = LayoutNodeSetters.c;
            StateFactory.R(composer, modifierChain, set3);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Location value = (Location) TrackState.lastPoint.getValue();
            List value2 = AppState.getFields();
            androidx.compose.runtime.MutableState tracks = TrackState.segments;
            List offsetLabelIdx = (List) tracks.getValue();
            // The segments list is passed to CollectionUtils.T, and if that result is not null it
            // is passed to T again to get a Pair. A null first step leaves the Pair null.
            List value3 = (List) CollectionUtils.T((List) tracks.getValue());
            Pair tempOffsetLabelIdx = value3 != null ? (Pair) CollectionUtils.T(value3) : null;
            Pair pair;
            // The location is turned into a latitude/longitude Pair only when TrackState.lastPoint
            // holds a value. The raw Location is passed to the map as well.
            if (value != null) {
                Double latitude = value.getLatitude();
                Double longitude = value.getLongitude();
                pair = new Pair(latitude, longitude);
            } else {
                pair = null;
            }
            // The map gets the fields, the full segments list, the derived Pair, the location, the
            // fill modifier, the coordinate Pair and the counter value. The flags value 24576 is
            // passed with them.
            showMapView(value2, offsetLabelIdx, tempOffsetLabelIdx, value, m0_5, pair, errorColor.g(), composer, 24576);
            FillElement start = androidx.compose.foundation.layout.d_2.a;
            // The gradient has three stops: background at alpha 0.92, background at 0.55, and
            // transparent. It runs from offset (0, 0) to an infinite y, so it fades over the full
            // height of its box.
            ModifierChain modifierChain2 = androidx.compose.foundation.layout.d_2.c(start, shoutDown + 72);
            Colour[] pointerIcon = new Colour[3];
            long topColor = Colour.b(0.92F, IosTypography.paletteOf(composer).background);
            pointerIcon[0] = new Colour(topColor);
            long middleColor = Colour.b(0.55F, IosTypography.paletteOf(composer).background);
            pointerIcon[1] = new Colour(middleColor);
            long transparent = Colour.f;
            pointerIcon[2] = new Colour(transparent);
            List distributePanelTransform = CollectionsKt.y(pointerIcon);
            long offsetPack = OffsetUtils.d(0.0F, 0.0F);
            long offsetPack2 = OffsetUtils.d(0.0F, Float.POSITIVE_INFINITY);
            BoxHelper.a(androidx.compose.foundation.a_2.a(modifierChain2, new GradientBrush(distributePanelTransform, offsetPack, offsetPack2)), composer, 0);
            BoxAlignment startAngle = BoxDefaults.c;
            BoxMeasurePolicy topStart = BoxFactory.a(startAngle, AlignmentCompanion.q, composer, 0);
            int periodType = composer.P_3;
            CompositionLocalMap bottomEnd = composer.m();
            ModifierChain borderBoost = ModifierFactory.c(composer, start);
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, topStart, policySetter);
            StateFactory.R(composer, bottomEnd, scopeSetter);
            if (composer.O || !Intrinsics.a(composer.I(), periodType)) {
                Strings.p(periodType, composer, periodType, set2);
            }
            StateFactory.R(composer, borderBoost, set3);
            // The top bar title is "Today's route". Its slot content is ScreenSlots tag 5 over
            // callback0, built through ComposableLambdaFactory.b.
            ComposeComponentsKt.l("Маршрут за сегодня", null, 0L,
                    ComposableLambdaFactory.b(956506970, new ScreenSlots(callback0, 5), composer), null, composer, 3078, 22);
            LayoutPolicy scanShape = BoxHelper.e(weekJobsRes, false);
            int secondaryColor = composer.P_3;
            CompositionLocalMap font = composer.m();
            ModifierChain modifierChain3 = ModifierFactory.c(composer, start);
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, scanShape, policySetter);
            StateFactory.R(composer, font, scopeSetter);
            if (composer.O || !Intrinsics.a(composer.I(), secondaryColor)) {
                Strings.p(secondaryColor, composer, secondaryColor, set2);
            }
            StateFactory.R(composer, modifierChain3, set3);
            // The chip text joins TrackState.getDistanceText(), the word "points" and the fixCount
            // value. If the distance text is "3.2 km" and 140 fixes exist, it reads "3.2 km ·
            // точек 140".
            String summaryText = TrackState.getDistanceText() + " · точек " + TrackState.fixCount.g();
            ModifierChain topCenter = boxScope.a(AlignmentCompanion.f);
            float f4 = 8;
            // The chip is centred at the top of its box, 8 below the top edge. It uses the same
            // shadow colour constant and card surface as the field card, with an inner padding of
            // 8.
            ModifierChain modifierChain4 = androidx.compose.foundation.layout.c_2.l(topCenter, 0.0F, f4, 0.0F, 0.0F, 13);
            CornerShape shape = CornerShapes.a;
            long shadowColor = ColorPalette.c(570425344);
            long shadowColor2 = ColorPalette.c(570425344);
            float f5 = 4;
            ModifierChain modifierChain5 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(SetFactory.e(ScreenshotCapture.s(modifierChain4,
                    f5, shape, shadowColor, shadowColor2, 4), shape), IosTypography.paletteOf(composer).cardSurface, rectangle), f4);
            TextStyle bluetoothClassicAction2 = TextStyleProvider.a(IosTypography.body, 0L, 0L, FontWeights.j, null, 0L, null, 0, 0L, null, 16777211);
            Text.b(summaryText, modifierChain5, IosTypography.paletteOf(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bluetoothClassicAction2, composer, 0, 0, 65528);
            float f6 = 12;
            // The "Where am I" button is a box of size 44 at AlignmentCompanion.g, with offsets of
            // 12. It draws the surface colour at alpha 0.85 and a separator border of 0.5 on a
            // corner shape of 8.
            ModifierChain m0_8 = SetFactory.a(androidx.compose.foundation.a_2.b(SetFactory.e(ScreenshotCapture.s(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.l(boxScope.a(AlignmentCompanion.g),
                    0.0F, f6, f6, 0.0F, 9), 44), f5, CornerShapes.a(f4), 0L, 0L, 28), CornerShapes.a(f4)),
                    Colour.b(0.85F, IosTypography.paletteOf(composer).surface), rectangle), (float) 0.5, IosTypography.paletteOf(composer).separator, CornerShapes.a(f4));
            boolean changedIntent = composer.h(usePreference);
            Object broadcastIntent = composer.I();
            if (changedIntent || broadcastIntent == emptyLambda) {
                // ActionDispatcher with tag 8 holds the context and the counter, which connects
                // the button with the int value the map receives. It is rebuilt when the context
                // changes.
                broadcastIntent = new ActionDispatcher(usePreference, 8, errorColor);
                composer.d0(broadcastIntent);
            }
            ModifierChain defaultModifier = androidx.compose.foundation.a_2.e(m0_8, false, null, (Function0) broadcastIntent, 7);
            LayoutPolicy inUse2 = BoxHelper.e(AlignmentCompanion.i, false);
            int periodsColor2 = composer.P_3;
            CompositionLocalMap horizontalAlignment2 = composer.m();
            ModifierChain modifierChain6 = ModifierFactory.c(composer, defaultModifier);
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, inUse2, policySetter);
            StateFactory.R(composer, horizontalAlignment2, scopeSetter);
            if (composer.O || !Intrinsics.a(composer.I(), periodsColor2)) {
                Strings.p(periodsColor2, composer, periodsColor2, set2);
            }
            StateFactory.R(composer, modifierChain6, set3);
            ImageVector product = CollectionsKt.q();
            long iteratorDefault = IosTypography.paletteOf(composer).accent;
            Icon.a(product, "Где я", androidx.compose.foundation.layout.d_2.j(compositeKey, 22), iteratorDefault, composer, 432, 0);
            // These three calls close, in turn, the button box, the overlay box and the column
            // opened for the top bar.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The bottom block spans the width at AlignmentCompanion.l. Its bottom padding is the
            // listDefault value plus 4.
            ModifierChain screenContainerWithState = androidx.compose.foundation.layout.c_2.l(boxScope.a(AlignmentCompanion.l).i(start), 0.0F, 0.0F, 0.0F, d + f5, 7);
            BoxMeasurePolicy measurePolicy = BoxFactory.a(startAngle, AlignmentCompanion.s, composer, 48);
            int periodsColor3 = composer.P_3;
            CompositionLocalMap horizontalAlignment3 = composer.m();
            ModifierChain materializedRow = ModifierFactory.c(composer, screenContainerWithState);
            composer.X();
            if (composer.O) {
                composer.l(set);
            } else {
                composer.g0();
            }
            StateFactory.R(composer, measurePolicy, policySetter);
            StateFactory.R(composer, horizontalAlignment3, scopeSetter);
            if (composer.O || !Intrinsics.a(composer.I(), periodsColor3)) {
                Strings.p(periodsColor3, composer, periodsColor3, set2);
            }
            StateFactory.R(composer, materializedRow, set3);
            DaySummary summary = (DaySummary) accessibilityDescription.getValue();
            ArrayList weekJobsSelected;
            // The field card appears only when a summary exists and its fields list is non-empty.
            // A null summary and an empty list take the same empty branch under key 580948961.
            if (summary == null || (weekJobsSelected = summary.fields).isEmpty()) {
                weekJobsSelected = null;
            }
            if (weekJobsSelected == null) {
                composer.T(580948961);
            } else {
                composer.T(580948962);
                showTodayFields(weekJobsSelected, composer, 0);
            }
            composer.p(false);
            ModifierChain brushSize = androidx.compose.foundation.layout.c_2.l(compositeKey, 0.0F, 6, f4, 0.0F, 9);
            // The credit line uses the caption2 style with size 9 through CompatBase.s and a drop
            // shadow offset by 1 with blur 2. This keeps it readable over imagery, and it is drawn
            // in Colour.c at alpha 0.85.
            TextStyle textStyle = TextStyleProvider.a(IosTypography.caption2, 0L, CompatBase.s(9), null, null, 0L,
                    new Shadow(ColorPalette.d(3003121664L), OffsetUtils.d(0.0F, 1.0F), 2.0F), 0, 0L, null, 16769021);
            Text.b("Спутник: Esri, Maxar, Earthstar Geographics", brushSize, Colour.b(0.85F, Colour.c), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope border = composer.t();
        if (border != null) {
            border.d = new RecomposeLambda(callback0, i, 1);
        }
    }

    /**
     * Hosts the map view. It keeps one MapLayers per slot, ties it to the lifecycle, creates the
     * view through a factory bound to the context, and rebuilds the OverlayUpdater whenever its
     * data inputs change, so the overlays follow the latest route.
     */
    public static final void showMapView(List fields, List track, Pair pair, Location location, ModifierChain modifierChain, Pair pair2, int i,
            Composer composer, int i2) {
        Intrinsics.e(fields, "fields");
        Intrinsics.e(track, "track");
        composer.V(-178231416);
        // Each argument gets its own pair of bits: fields 4/2, track 32/16, pair 256/128, location
        // 2048/1024, pair2 131072/65536 and i 1048576/524288. The skip test needs the masked value
        // to equal 599186.
        int i3 = i2 | (composer.f(fields) ? 4 : 2) | (composer.f(track) ? 32 : 16) | (composer.f(pair) ? 256 : 128)
                | (composer.h(location) ? 2048 : 1024) | (composer.f(pair2) ? 131072 : 65536) | (composer.d(i) ? 1048576 : 524288);
        if ((0x92493 & i3) == 599186 && composer.z()) {
            composer.N();
        } else {
            Context id = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object next = composer.I();
            EmptyLambda emptyLambda = ComposerEmptyHolder.a;
            // MapLayers is created only when the slot is empty. Both the lifecycle observer and
            // the view factory capture this one instance.
            if (next == emptyLambda) {
                next = new MapLayers();
                composer.d0(next);
            }
            MapLayers mapLayers = (MapLayers) next;
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.k(LocalLifecycleOwner.a)).c();
            boolean addChangeListener = composer.h(mapLayers) | composer.h(lifecycle);
            Object observer = composer.I();
            if (addChangeListener || observer == emptyLambda) {
                // LambdaAction tag 9 links the lifecycle with mapLayers. It is passed to
                // StateFactory.d keyed on the lifecycle and rebuilt when either one changes.
                observer = new LambdaAction(lifecycle, 9, mapLayers);
                composer.d0(observer);
            }
            StateFactory.d(lifecycle, (Function1) observer, composer);
            ModifierChain modifierChain2 = SetFactory.f(modifierChain);
            boolean changedContext = composer.h(mapLayers) | composer.h(id);
            Object fragment = composer.I();
            if (changedContext || fragment == emptyLambda) {
                // LambdaAction tag 10 creates the view from mapLayers and the context, and it is
                // rebuilt if either changes.
                fragment = new LambdaAction(mapLayers, 10, id);
                composer.d0(fragment);
            }
            Function1 viewFactory = (Function1) fragment;
            // The updater is rebuilt when fields, track, pair, pair2 or i are flagged as changed
            // in i3, or when composer.h reports that mapLayers or location changed. For example, a
            // counter change from the button sets the 1048576 bit.
            boolean changedUpdate = (i3 & 0xe) == 4 | composer.h(mapLayers) | (i3 & 0x70) == 32 | (i3 & 0x380) == 256 | composer.h(location)
                    | (0x70000 & i3) == 131072 | (i3 & 0x380000) == 1048576;
            Object containerClick = composer.I();
            if (changedUpdate || containerClick == emptyLambda) {
                OverlayUpdater overlayUpdater = new OverlayUpdater(mapLayers, fields, track, pair, location, pair2, i);
                composer.d0(overlayUpdater);
                containerClick = overlayUpdater;
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifierChain2, (Function1) containerClick, composer, 0, 0);
        }
        RecomposeScope init = composer.t();
        if (init != null) {
            // ContinuationAction captures every argument, with modifierChain cast to b0.Modifier,
            // plus the incoming i2 flags.
            init.d = new ContinuationAction(fields, track, pair, location, (b0.Modifier) modifierChain, pair2, i, i2);
        }
    }

    // Great-circle (haversine) distance in meters; 12742000 is the Earth's diameter.
    public static double distanceMeters(Fix fix, Fix fix2) {
        Intrinsics.e(fix2, "b");
        double lat2 = fix2.lat;
        double lat1 = fix.lat;
        double d2 = 2;
        // Latitude and longitude differences are converted to radians with pi/180 and halved
        // before the sine. For (0, 0) to (0, 1), sinHalfLat is 0, sinHalfLon is about 0.0087265
        // and cosProduct is 1, so the result is about 0.0087266 × 12742000, roughly 111195 m.
        double sinHalfLat = Math.sin((lat2 - lat1) * 0.017453292519943295 / d2);
        double cosLat1 = Math.cos(lat1 * 0.017453292519943295);
        double cosProduct = Math.cos(lat2 * 0.017453292519943295) * cosLat1;
        double sinHalfLon = Math.sin((fix2.lon - fix.lon) * 0.017453292519943295 / d2);
        // Math.min caps the square-root term at 1.0 because Math.asin returns NaN above 1, which
        // rounding can produce for nearly antipodal points.
        return Math.asin(Math.min(1.0, Math.sqrt(sinHalfLon * sinHalfLon * cosProduct + sinHalfLat * sinHalfLat))) * 12742000;
    }

    /**
     * Returns a notification on the "track" channel that reports the day's distance and opens
     * MainActivity when tapped. Each call reads TrackState.getDistanceText() afresh, so callers
     * must rebuild it to show a new distance.
     */
    public static Notification createTrackNotification(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The channel is created only if the manager exists and no "track" channel is registered
        // yet. Repeated calls leave an existing channel's settings unchanged.
        if (notificationManager != null && notificationManager.getNotificationChannel("track") == null) {
            NotificationChannel channel = new NotificationChannel("track", "Работа и маршрут", 2);
            channel.setDescription("Идёт работа — маршрут по полям записывается");
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
        Intent requestCode = new Intent(context, MainActivity.class).addFlags(536870912);
        Intrinsics.d(requestCode, "addFlags(...)");
        // Request code 4201 is tied to this PendingIntent. Another PendingIntent for the same
        // activity with this code would share the same slot in the system.
        PendingIntent entryId = PendingIntent.getActivity(context, 4201, requestCode, 201326592);
        NotificationBuilder amountId = new NotificationBuilder(context, "track");
        amountId.p.icon = 2131034136;
        amountId.l = ContextColors.a(context, 2130903042);
        // The title reads "Work in progress — route is being recorded". The text is the current
        // distance followed by "today".
        amountId.e = NotificationBuilder.b("Идёт работа — маршрут записывается");
        amountId.f = NotificationBuilder.b(TrackState.getDistanceText().concat(" сегодня"));
        amountId.g = entryId;
        amountId.c(2);
        amountId.c(8);
        amountId.h = false;
        // The category string "service" and the remaining fields are set before amountId.a()
        // builds the notification.
        amountId.j = "service";
        amountId.n = 1;
        Notification notification = amountId.a();
        Intrinsics.d(notification, "build(...)");
        return notification;
    }

    /**
     * Composes a chain of three activity-result launchers plus a one-off effect, and returns a
     * LocationPermissionAction that starts the chain. Callers use the returned Function0 as the
     * start-work action.
     */
    public static final Function0 showActionAnchor(Composer composer) {
        Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        ActivityResultContract contract = new ActivityResultContract(3);
        Object callback = composer.I();
        EmptyLambda emptyLambda = ComposerEmptyHolder.a;
        if (callback == emptyLambda) {
            callback = new ResponseMapper(22);
            composer.d0(callback);
        }
        // The first launcher's results go to ResponseMapper(22). PermissionRequester(hook, 0)
        // wraps it as requestFirst, which later steps call.
        ManagedLauncher hook = CacheFactory.s(contract, (Function1) callback, composer, 48);
        Object activityHookLauncher = composer.I();
        if (activityHookLauncher == emptyLambda) {
            activityHookLauncher = new PermissionRequester(hook, 0);
            composer.d0(activityHookLauncher);
        }
        Function1 requestFirst = (Function1) activityHookLauncher;
        ActivityResultContract secondContract = new ActivityResultContract(3);
        boolean changedContext = composer.h(context);
        Object scopePrompt = composer.I();
        if (changedContext || scopePrompt == emptyLambda) {
            // The second launcher's result handler is LambdaAction tag 8 over requestFirst and the
            // context, so a result here can lead to the first request.
            scopePrompt = new LambdaAction(requestFirst, 8, context);
            composer.d0(scopePrompt);
        }
        ManagedLauncher secondLauncher = CacheFactory.s(secondContract, (Function1) scopePrompt, composer, 0);
        Object secondAction = composer.I();
        if (secondAction == emptyLambda) {
            secondAction = new PermissionRequester(secondLauncher, 1);
            composer.d0(secondAction);
        }
        Function1 requestSecond = (Function1) secondAction;
        ActivityResultContract floatingBarInstance = new ActivityResultContract(2);
        boolean observeResumedCallback = composer.h(context);
        Object builder = composer.I();
        if (observeResumedCallback || builder == emptyLambda) {
            // The third launcher's handler, ScreenSectionBuilder, gets the context with both
            // requestSecond and requestFirst, so its result decides which of the two requests runs
            // next.
            ScreenSectionBuilder sectionBuilder = new ScreenSectionBuilder(context, requestSecond, requestFirst, 3, false);
            composer.d0(sectionBuilder);
            builder = sectionBuilder;
        }
        ManagedLauncher builderWithEmptySection = CacheFactory.s(floatingBarInstance, (Function1) builder, composer, 0);
        Unit setup = Unit.a;
        boolean composeSetter = composer.h(context);
        Object oldComposable = composer.I();
        if (composeSetter || oldComposable == emptyLambda) {
            oldComposable = new ScreenEffect(context, 0, false);
            composer.d0(oldComposable);
        }
        // ScreenEffect is keyed on Unit.a and rebuilt only when the context changes.
        EffectHelper.b(setup, null, (Function1) oldComposable, composer, 6);
        Object content = composer.I();
        if (content == emptyLambda) {
            // LocationPermissionAction is built only when the slot is empty. Unlike the other
            // handlers here, a context change does not rebuild it, so it keeps the first context
            // it received.
            content = new LocationPermissionAction(context, builderWithEmptySection, requestSecond, requestFirst, 0);
            composer.d0(content);
        }
        return (Function0) content;
    }

    /**
     * Builds a TrackWorker request with constraints and a backoff delay, then enqueues it under a
     * unique name. Exceptions thrown while enqueuing are caught and dropped.
     */
    public static void enqueueTrackWorker(Context context) {
        Intrinsics.e(context, "ctx");
        WorkRequestBuilder index = new WorkRequestBuilder(TrackWorker.class, 0);
        Set constraints = CollectionUtils.n0(new LinkedHashSet<>());
        // The constraints are built from an empty set, the leading value 2, four false flags and
        // two -1 durations. They are stored on the spec before the builder is finished.
        Constraints constraints2 = new Constraints(2, false, false, false, false, -1L, -1L, constraints);
        index.c.j = constraints2;
        TimeUnit builderClass = TimeUnit.MINUTES;
        Intrinsics.e(builderClass, "timeUnit");
        index.a = true;
        WorkSpec spec = index.c;
        spec.l = 1;
        // The backoff delay is one minute, 60000 ms, which lies between 10000 and 18000000, so
        // neither warning is logged. The value and both bounds then go to JsonUtils.n for spec.m.
        long backoffDelayInMillis = builderClass.toMillis(1L);
        String workSpec = WorkSpec.x;
        if (backoffDelayInMillis > 18000000L) {
            Logger.d().g(workSpec, "Backoff delay duration exceeds maximum value");
        }
        if (backoffDelayInMillis < 10000L) {
            Logger.d().g(workSpec, "Backoff delay duration less than minimum value");
        }
        spec.m = JsonUtils.n(backoffDelayInMillis, 10000L, 18000000L);
        WorkRequest build = (WorkRequest) index.a();
        try {
            WorkManagerImpl workManager = WorkManagerImpl.I(context);
            // Only this one request is passed, inside a singleton list, together with the name and
            // the constant 2.
            List requests = Collections.singletonList(build);
            // Enqueuing under the fixed unique name "gardavan-track" means repeated calls refer to
            // one work chain rather than stacking duplicates.
            Intrinsics.b(new UniqueWorkEnqueue(workManager, "gardavan-track", 2, requests).B());
        } catch (Exception e) {
            // enqueue failures are ignored
        }
    }
}
