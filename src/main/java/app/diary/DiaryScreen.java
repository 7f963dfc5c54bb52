package app.diary;

import activity.ResultLauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.Field;
import app.chat.NetworkState;
import app.chat.Scope;
import app.chat2.OutboxStore;
import app.chat2.TaskField;
import app.chat2.WorkTask;
import app.ui.main.StateResetter;
import app.cultivation.MapWidgets;
import app.forms.DiaryLambda;
import app.chat3.FormLambda;
import app.forms.StateReset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ios.ComposeComponentsKt;
import app.ios.IosAlertButton;
import app.ios.IosButtonVariant;
import app.ios.IosInsets;
import app.ios.IosTypography;
import app.jobs.AppState;
import app.spray.MarkDoneAction;
import app.spray.LaunchAction;
import app.spray.StateCallback;
import app.status.StatusBar;
import app.stock.CallbackAction;
import app.stock.ComposeLambda;
import app.stock.PresetDispatcher;
import app.stock.ScreenSlots;
import app.tasks.ChainComparator;
import app.tasks.ClickAction;
import app.tasks.DisplayUtils;
import app.tasks.ActionContent;
import app.tasks.ActionHandler;
import app.tasks.SwipeAction;
import app.tasks.TaskScreens;
import app.tasks.TaskStatusResolver;
import app.tasks.UiComponents;
import app.track.ScreenEffect;
import app.util.CoroutineUtils;
import app.util.LauncherUtils;
import app.util.ScrollUtils;

import collections.ArrayKit;
import collections.EmptyList;
import collections.EntriesIterator;
import collections.EntryList;
import collections.Iterables;
import collections.Sizes;

import common.CommonKit;
import common.IconKit;

import comparisons.Comparators;

import kotlin.Result.Failure;
import core.UnitValue;
import kotlin.Pair;

import coroutines.CoroutineScopeRef;

import font.FontWeights;

import graphics.canvas.ColorPalette;
import graphics.Colors;
import graphics.SolidBrush;

import intrinsics.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import json.JsonUtils;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Spacers;
import layout.VerticalArrangement;

import lists.ListKit;

import material.Icon;
import material.Text;

import measure.MeasurePolicy;

import node.ComposeHelpers;
import node.ItemComparator;
import node.NodeCompanion;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetter;
import node.NodeSetters;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import result.ResultContract;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.EmptyLambda;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeCanceller;
import runtime.StateFactory;

import saveable.StateHolder;

import saver.SaveableKit;

import scope.ScopeKit;

import shape.OutlineShape;

import strings.StringKit;
import strings.StringReplace;

import style.TextAlignment;

import support.Helpers;

import typography.TypeStyle;
import androidx.compose.ui.text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

import unit.InsetValues;

import vector.PathBuilder;
import vector.PathFills;
import vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class DiaryScreen {
    /**
     * Composable content objects created once in the static block below and shared by every
     * composition of the screen. lambdaHeader is the slot DiaryContent passes to its top bar, and
     * each numbered field wraps the DiaryLambda variant with the same number.
     */
    public static final ComposableLambda lambdaHeader;
    public static final X.a_2 lambda15;
    public static final X.a_2 lambda16;
    public static final X.a_2 lambda17;
    public static final X.a_2 lambda18;
    public static final X.a_2 lambda19;
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda21;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda23;
    public static final ComposableLambda lambda24;
    /** The rows of the two action bars: "confirm the farm" (opens the menu) and "the whole diary in the cabinet". */
    public static final X.a_2 diaryBarContent = new X.a_2(-1903472160, new app.chat3.ScreenContentLambda(16), false);
    /**
     * Like diaryBarContent, this is static final and built at class load, so both bar contents
     * exist once per process however often the screen is composed.
     */
    public static final X.a_2 tasksBarContent = new X.a_2(1184436927, new app.chat3.ScreenContentLambda(19), false);

    static {
        // Runs once when the class initializes. Each content object is paired with a fixed integer
        // and a false flag. No field reads another, so the order of these assignments does not
        // matter.
        ComposeLambda headerContent = new ComposeLambda(22);
        lambdaHeader = new ComposableLambda(-1440925563, headerContent, false);
        DiaryLambda content15 = new DiaryLambda(15);
        lambda15 = new X.a_2(1596498601, content15, false);
        DiaryLambda content16 = new DiaryLambda(16);
        lambda16 = new X.a_2(2055101177, content16, false);
        DiaryLambda content17 = new DiaryLambda(17);
        lambda17 = new X.a_2(-1317308408, content17, false);
        DiaryLambda content18 = new DiaryLambda(18);
        lambda18 = new X.a_2(-1716960890, content18, false);
        DiaryLambda content19 = new DiaryLambda(19);
        lambda19 = new X.a_2(1557607633, content19, false);
        DiaryLambda content20 = new DiaryLambda(20);
        lambda20 = new ComposableLambda(1789130658, content20, false);
        DiaryLambda content21 = new DiaryLambda(21);
        lambda21 = new ComposableLambda(-1176812730, content21, false);
        DiaryLambda content22 = new DiaryLambda(22);
        lambda22 = new ComposableLambda(-858068560, content22, false);
        DiaryLambda content23 = new DiaryLambda(23);
        lambda23 = new ComposableLambda(284279025, content23, false);
        DiaryLambda content24 = new DiaryLambda(24);
        lambda24 = new ComposableLambda(-509213936, content24, false);
    }

    /**
     * Draws the action area under the diary list for the selected tab. It first looks for the
     * field whose outline contains the latest fresh device location. When such a field is found,
     * it labels the observation button, selects the location icon, and is captured by the click
     * actions. The tasks tab shows one Задача (task) button, disabled while locked. Every other
     * tab shows an observation button, plus a tinted Другое поле (other field) button when a
     * containing field exists. On the tasks tab, users who have roles but lack the plans
     * permission see an explanatory caption instead of the button.
     */
    public static final void TabContent(DiaryTab tab,
                                        boolean locked,
                                        Function1 onSelectTask,
                                        Function1 onSelectOther,
                                        Composer composer,
                                        int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method. Everything
        // emitted in between belongs to it, including the skip path.
        composer.startRestartGroup(1473410350);
        // Each parameter owns a three-bit slot in the change mask. The values 4, 32 and 2048 mark
        // tab, locked and onSelectOther as changed; 2, 16 and 1024 mark them as unchanged.
        // onSelectTask is never compared here, so its slot holds only the bits the caller passed
        // in changed.
        int dirty = changed
                | (composer.changed(tab.ordinal()) ? 4 : 2)
                | (composer.changed(locked) ? 32 : 16)
                | (composer.changedInstance(onSelectOther) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bits of the four parameter slots, and 1170 is 0x492. The
        // test therefore needs bit 0 clear and every slot reading unchanged. For example, a caller
        // passing changed=128 with tab, locked and onSelectOther all equal gives 128|2|16|1024 =
        // 1170, and the body is skipped. With changed=0 the onSelectTask bit 128 is missing, so
        // the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DiarySync repository = DiarySync.INSTANCE;
            // Only a location that DiarySync reports as fresh is used. Without one,
            // containingField stays null, and the observation button falls back to the plain label
            // and the task icon.
            Location location = DiarySync.latestFreshLocation();
            Field containingField;
            if (location != null) {
                // The first field in AppState order whose outline contains the point wins.
                // Overlapping outlines therefore resolve by list position, not by size.
                containingField = findContainingField(AppState.getFields(), location.getLatitude(), location.getLongitude());
            } else {
                containingField = null;
            }
            // One of two fixed ARGB colours, chosen by the isDark flag of the current palette. It
            // paints the whole action area behind the buttons.
            long background = ColorPalette.color(IosTypography.colors(composer).isDark ? 4279637528L : 4294375415L);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            ModifierChain columnModifier = androidx.compose.foundation.a_2.b(fillWidth, background, ColorPalette.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnContent = Modifiers.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            Function0<ComposeUiNode> factory = NodeSetters.factory;
            // Emits a layout node. When the composer is inserting, a new node is created from the
            // factory; otherwise the existing node is reused. Then the measure policy, composition
            // locals, compound key and modifier are written to it. The matching composer.end(true)
            // further down closes this node, and removing either side would unbalance the
            // composer's structure.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFactory.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StateFactory.set(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key is written only for a new node, or when the remembered value
            // differs from the current key. This avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateFactory.set(composer, columnContent, setModifier);
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.i(fillWidth, IosTypography.sidePadding, 8);
            // Buttons in the row are spaced 10 apart and centred vertically. The weight modifiers
            // below split the remaining width between the weighted buttons.
            RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(10), Alignments.verticalCenter, composer, 54);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowContent = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, rowPolicy, setMeasurePolicy);
            StateFactory.set(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
            }
            StateFactory.set(composer, rowContent, setModifier);
            DiaryTab tasksTab = DiaryTab.Tasks;
            // The labelled block lets the permission caption leave early through break buttons.
            // That skips both button branches but still reaches the two end calls that close the
            // row and the column.
            buttons: {
                if (tab == tasksTab) {
                    // Applies only on the tasks tab. A user with roles but without the plans
                    // permission gets a caption: setting tasks needs the right to work with one's
                    // own tasks, which a manager grants. A user with no roles at all still gets
                    // the button.
                    if (AppState.hasRoles() && !AppState.hasPermission("plans")) {
                        composer.startReplaceGroup(-1048851465);
                        TextStyle captionStyle = IosTypography.caption;
                        Text.render("Ставить задачи — по праву «Работать со своими задачами», его даёт руководитель",
                                fillWidth, IosTypography.colors(composer).secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                captionStyle, composer, 54, 0, 65016);
                        // Closes the replace group opened for the caption before jumping out, so
                        // the group count stays balanced.
                        composer.end(false);
                        break buttons;
                    }
                }
                Object empty = ComposerEmptyHolder.EMPTY;
                if (tab == tasksTab) {
                    composer.startReplaceGroup(1351648699);
                    // The task click action is rebuilt only when the containing field instance
                    // changes or nothing has been stored yet. Otherwise the stored ClickAction is
                    // reused across passes.
                    boolean fieldChanged = composer.changedInstance(containingField);
                    Object remembered = composer.rememberedValue();
                    if (fieldChanged || remembered == empty) {
                        remembered = new ClickAction(onSelectTask, containingField, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Enforces the LayoutWeightElement rule that a weight must be positive. With
                    // the constant 1.0 this branch cannot throw.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The task button is enabled only while locked is false. The weight element
                    // with weight 1.0 and fill true lets the button take the row's remaining
                    // width.
                    ComposeComponentsKt.actionButton("Задача", onClick, new LayoutWeightElement(1.0F, true), null, !locked,
                            JsonUtils.taskIcon(), 0.0F, false, null, composer, 6, 456);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1048428625);
                    String label;
                    // concat never returns null, so the plain label applies only when no
                    // containing field was found. For example, a field named North yields
                    // Наблюдение · North.
                    if (containingField == null || (label = "Наблюдение · "
                            .concat(containingField.name)) == null) {
                        label = "Наблюдение";
                    }
                    // Masking with 0x1c00 isolates the onSelectOther slot. The value 2048 means
                    // the caller's callback changed, which forces both remembered actions in this
                    // branch to be rebuilt.
                    int otherBits = dirty & 0x1c00;
                    // The non-short-circuit | makes changedInstance run on every pass. The
                    // composer therefore records the current field for the next comparison even
                    // when the callback has already changed.
                    boolean noteChanged = otherBits == 2048 | composer.changedInstance(containingField);
                    Object remembered = composer.rememberedValue();
                    if (noteChanged || remembered == empty) {
                        remembered = new ClickAction(onSelectOther, containingField, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    ComposeComponentsKt.actionButton(label, onClick, new LayoutWeightElement(1.0F, true), null, false,
                            containingField == null ? JsonUtils.taskIcon() : CommonKit.locationIcon(), 0.0F, false, null, composer, 0, 472);
                    // The extra tinted button appears only when a containing field was found. Its
                    // callback depends only on onSelectOther, so it is rebuilt just when that
                    // callback's slot reads changed.
                    if (containingField != null) {
                        composer.startReplaceGroup(1351661054);
                        int otherChanged = otherBits == 2048 ? 1 : 0;
                        Object rememberedOther = composer.rememberedValue();
                        if (otherChanged != 0 || rememberedOther == empty) {
                            rememberedOther = new PresetDispatcher(onSelectOther, 4);
                            composer.updateRememberedValue(rememberedOther);
                        }
                        ComposeComponentsKt.actionButton("Другое поле", (Function0) rememberedOther, null,
                                IosButtonVariant.Tinted, false, null, 0.0F, false, null, composer, 3078, 500);
                    } else {
                        composer.startReplaceGroup(-1048109170);
                    }
                    // Both branches above open exactly one replace group, and this shared
                    // end(false) closes it. The next end(false) closes the outer group of the
                    // non-task branch.
                    composer.end(false);
                    composer.end(false);
                }
            }
            // Closes the button row node. The spacer that follows sits inside the column and gets
            // a modifier built from the bottom inset, which keeps the buttons above the bottom
            // system area.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, ((InsetValues) composer.consume(IosInsets.LOCAL)).bottom));
            composer.end(true);
        }
        // When the runtime invalidates this scope, it reruns the block stored here. The block
        // captures the original arguments and the caller's changed flags, not the computed dirty
        // mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.spray.ComposeLambda(tab, onSelectTask, locked, onSelectOther, changed, 2);
        }
    }

    /**
     * Composes the whole diary list screen. It restores the selected tab from the diary
     * preferences and keeps the query and list UI state through rememberSaveable. It reloads the
     * DiarySync snapshot whenever one of six inputs changes, and rebuilds the grouped sections
     * only when the snapshot, the task entries, the tab, the query or the current day change. The
     * column holds the top bar, search field, tab switcher, an optional offline note, a weighted
     * refreshable box with the list, and TabContent at the bottom. None of the five callbacks is
     * invoked here; they are only handed down to the list content and the action bar.
     */
    public static final void DiaryContent(Function1 onTabSelected,
                                          Function1 onTaskAction,
                                          Function1 onSelectTask,
                                          Function1 onSelectOther,
                                          Function1 onDismiss,
                                          Composer composer,
                                          int changed) {
        composer.startRestartGroup(-939323767);
        // Only onTabSelected, onTaskAction and onSelectOther are compared. The onSelectTask and
        // onDismiss slots carry just the caller's bits, so the skip test against 0x2493 == 9362
        // (2+16+128+1024+8192) needs their unchanged bits, 128 and 8192, to arrive in changed.
        int dirty = changed
                | (composer.changedInstance(onTabSelected) ? 4 : 2)
                | (composer.changedInstance(onTaskAction) ? 32 : 16)
                | (composer.changedInstance(onSelectOther) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedFilter = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            EmptyLambda structural = EmptyLambda.STRUCTURAL;
            EntryList tabs = DiaryTab.ENTRIES;
            // Storage is read only the first time this call site composes. After that, the
            // remembered state is the only source of the selected tab, and later preference edits
            // are not picked up here.
            if (rememberedFilter == empty) {
                DiarySync repository = DiarySync.INSTANCE;
                SharedPreferences preferences = null;
                // Any exception while opening the diary preferences is swallowed. preferences then
                // stays null, savedFilter is null, and the tab falls back to DiaryTab.All.
                try {
                    preferences = AppState.getAppContext().getSharedPreferences("diary", 0);
                } catch (Exception ignored) {}
                String savedFilter = preferences != null ? preferences.getString("filter", null) : null;
                DiaryTab.Companion.getClass();
                Iterator savedIterator = tabs.iterator();
                Object candidate;
                // Linear search over DiaryTab.ENTRIES for the tab whose key equals the saved
                // string. A null or unknown saved value matches nothing, so candidate ends up
                // null.
                do {
                    if (!savedIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = savedIterator.next();
                } while (!((DiaryTab) candidate).key.equals(savedFilter));
                DiaryTab saved = (DiaryTab) candidate;
                // The state is created with the structural equality policy, so assigning an equal
                // tab does not count as a change.
                rememberedFilter = StateFactory.mutableStateOf(saved == null ? DiaryTab.All : saved, structural);
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState filterState = (MutableState) rememberedFilter;
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new StateResetter(22);
                composer.updateRememberedValue(queryInit);
            }
            // rememberSaveable with an empty key array. The StateResetter object is only the
            // initializer for when no saved value exists, and it is itself remembered so the same
            // object is passed on every pass.
            MutableState queryState = (MutableState) SaveableKit.rememberSaveable(queryKeys, null, (Function0) queryInit, composer, 0, 6);
            Object[] listKeys = new Object[0];
            Object listInit = composer.rememberedValue();
            if (listInit == empty) {
                listInit = new StateResetter(23);
                composer.updateRememberedValue(listInit);
            }
            MutableState listUiState = (MutableState) SaveableKit.rememberSaveable(listKeys, null, (Function0) listInit, composer, 0, 6);
            Object rememberedRefreshing = composer.rememberedValue();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedRefreshing);
            }
            // Starts as false. The refresh action below receives this state, and its current value
            // is read to tell refreshableBox whether a refresh is in progress.
            MutableState refreshingState = (MutableState) rememberedRefreshing;
            Object rememberedScope = composer.rememberedValue();
            // On the first pass the coroutine scope is obtained from the composition and
            // remembered; later passes reuse the stored holder. The refresh action captures it, so
            // refreshes launch in that scope.
            CoroutineScopeRef coroutineScope = ((ScopeCanceller) (rememberedScope == empty
                    ? ScopeKit.remember(StateFactory.compositionScope(composer), composer) : rememberedScope)).scope;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UnitValue unit = UnitValue.INSTANCE;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            if (contextChanged || rememberedEffect == empty) {
                rememberedEffect = new ScreenEffect(context, 3, false);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the Unit constant, so the key never changes between passes. A new
            // ScreenEffect object is stored only when the Context instance changes.
            StateFactory.disposableEffect(unit, (Function1) rememberedEffect, composer);
            Boolean online = NetworkState.isOnline();
            Object rememberedNetworkEffect = composer.rememberedValue();
            if (rememberedNetworkEffect == empty) {
                rememberedNetworkEffect = new NetworkEffect(2, null);
                composer.updateRememberedValue(rememberedNetworkEffect);
            }
            // Keyed on the current online flag, so the effect is relaunched whenever connectivity
            // changes. The NetworkEffect object itself is created once and reused.
            StateFactory.launchedEffect(composer, online, (Function2) rememberedNetworkEffect);
            int outboxRevision = OutboxStore.counter.getIntValue();
            int diaryRevision = DiarySync.retryCount.getIntValue();
            List fields = AppState.getFields();
            Scope currentScope = AppState.getUserInfo();
            Long lastSync = app.sync.SyncManager.lastSyncAt.getValue();
            int appRevision = AppState.revision.getIntValue();
            // These six values are the memo keys for the snapshot. The non-short-circuit | runs
            // every changed call on each pass, so all six previous values stay recorded. A new
            // outbox count, retry count, field list, user, sync time or app revision reloads the
            // snapshot from DiarySync on the next pass.
            boolean inputsChanged = composer.changed(outboxRevision) | composer.changed(diaryRevision) | composer.changed(fields)
                    | composer.changed(currentScope) | composer.changed(lastSync) | composer.changed(appRevision);
            Object rememberedSnapshot = composer.rememberedValue();
            if (inputsChanged || rememberedSnapshot == empty) {
                rememberedSnapshot = DiarySync.loadSnapshot();
                composer.updateRememberedValue(rememberedSnapshot);
            }
            Snapshot snapshot = (Snapshot) rememberedSnapshot;
            // today is the ISO yyyy-MM-dd form of the local date. Every day comparison below is a
            // plain string comparison, which follows calendar order for zero-padded values in that
            // same ten-character form.
            String today = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
            Iterable tasks = AppState.tasks();
            int taskCount = Sizes.collectionSizeOrDefault(tasks);
            // The entries list is built fresh on every pass and is not remembered. Its contents
            // feed both the display days and the grouping memo.
            ArrayList entries = new ArrayList<>(taskCount);
            // Each task gets one display date. An open task uses the first ten characters of its
            // due date. A done task uses the first available of: the snapshot's done date, the
            // completion stamp, updatedAt converted in the system zone, then the due date. Any
            // other status gets no date.
            for (WorkTask task : (Iterable<WorkTask>) tasks) {
                String status = TaskStatusResolver.resolveStatus(task);
                LinkedHashMap completedStamps = snapshot.markedOn;
                String taskId = task.id;
                String completedStamp = (String) completedStamps.get(taskId);
                String doneDate = (String) snapshot.doneOn.get(taskId);
                ZoneId zone = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
                DiaryTask entry = new DiaryTask(task, status, null);
                boolean open = entry.isOpen();
                String dueDate = task.appliedOn;
                if (open) {
                    // A due date shorter than ten characters is treated as missing, so the open
                    // task lands in the undated group. A longer value, such as one with a time
                    // part, is cut to its first ten characters.
                    String dueDay = dueDate != null && dueDate.length() >= 10 ? StringKit.take(dueDate, 10) : null;
                    entry = new DiaryTask(task, status, dueDay);
                } else if (entry.isKnownStatus()) {
                    if (doneDate == null) {
                        // A completion stamp shorter than ten characters counts as absent, and the
                        // chain moves on instead of failing.
                        if (completedStamp != null && completedStamp.length() >= 10) {
                            doneDate = StringKit.take(completedStamp, 10);
                        } else {
                            doneDate = null;
                        }
                        if (doneDate == null) {
                            Number completedTime = task.updatedAt;
                            if (completedTime != null) {
                                // updatedAt is passed as a double together with the system default
                                // zone, so the resulting day depends on the zone the device is set
                                // to.
                                double seconds = completedTime.doubleValue();
                                doneDate = DisplayUtils.formatDate(seconds, zone);
                            } else {
                                doneDate = null;
                            }
                            if (doneDate == null) {
                                if (dueDate != null && dueDate.length() >= 10) {
                                    doneDate = StringKit.take(dueDate, 10);
                                } else {
                                    doneDate = null;
                                }
                            }
                        }
                    }
                    entry = new DiaryTask(task, status, doneDate);
                }
                entries.add(entry);
            }
            // These reads use the states' current values. composer.changed compares with equals,
            // so the freshly built entries list counts as unchanged on the next pass when its
            // elements compare equal to the previous ones.
            DiaryTab currentFilter = (DiaryTab) filterState.getValue();
            String currentQuery = (String) queryState.getValue();
            boolean dataChanged = composer.changed(snapshot) | composer.changed(entries);
            // Including today as a key means the groups are rebuilt on the first pass after the
            // date changes, even when no data changed.
            boolean groupsChanged = composer.changed(currentFilter.ordinal()) | dataChanged | composer.changed(currentQuery) | composer.changed(today);
            Object rememberedGroups = composer.rememberedValue();
            DiaryTab notesTab = DiaryTab.Notes;
            DiaryTab tasksTab = DiaryTab.Tasks;
            if (groupsChanged || rememberedGroups == empty) {
                ArrayList notes = snapshot.notes;
                // The filter and query are read again from their states inside the memo. They hold
                // the same values as currentFilter and currentQuery read just above.
                DiaryTab filter = (DiaryTab) filterState.getValue();
                String query = (String) queryState.getValue();
                Intrinsics.checkNotNullParameter(filter, "filter");
                Intrinsics.checkNotNullParameter(query, "query");
                // The query is lowercased, ё is folded to е, outer spaces are trimmed, and the
                // text is split on single spaces with empty pieces dropped. For example, "  Ёж
                // поле " becomes the words еж and поле. Every word must match for an item to stay.
                Iterable parts = StringKit.split(normalizeQuery(query), new String[]{" "});
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                List visibleNotes;
                List fallback;
                // On the tasks tab, notes are skipped entirely. In both branches fallback ends up
                // as the shared empty list, which later stands in for any missing day list.
                if (filter == tasksTab) {
                    visibleNotes = emptyList;
                    fallback = visibleNotes;
                } else {
                    ArrayList matchedNotes = new ArrayList<>();
                    visibleNotes = matchedNotes;
                    int size = notes.size();
                    int index = 0;
                    while (index < size) {
                        Object item = notes.get(index);
                        index++;
                        DiaryNote note = (DiaryNote) item;
                        // With no words, every note matches. Otherwise each word must occur in the
                        // normalized join of headline, text, field name, author and the
                        // problem-type label of the note's kind; listOfNotNull drops absent parts
                        // before joining with spaces. Words contain no spaces, so a match never
                        // spans two parts.
                        if (!words.isEmpty()) {
                            String title = note.headline;
                            String kind = note.kind;
                            String kindLabel = kind != null ? (String) ((Map) ProblemTypes.problemTypes).get(kind) : null;
                            if (!matchesAllWords(normalizeQuery(Iterables.joinToString(ArrayKit.listOfNotNull(new String[]{title, note.text, note.fieldName, note.author, kindLabel}), " ", null, null, null,
                                    62)), words)) {
                                continue;
                            }
                        }
                        matchedNotes.add(item);
                    }
                    fallback = emptyList;
                }
                List visibleTasks;
                // On the notes tab, tasks are skipped entirely and visibleTasks is the shared
                // empty list.
                if (filter == notesTab) {
                    visibleTasks = fallback;
                } else {
                    ArrayList matchedTasks = new ArrayList<>();
                    visibleTasks = matchedTasks;
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        DiaryTask entry = (DiaryTask) item;
                        // Only open tasks and tasks with a known status pass. Any other status
                        // never reaches a group, whatever the query.
                        if (entry.isOpen() || entry.isKnownStatus()) {
                            if (!words.isEmpty()) {
                                WorkTask task = entry.task;
                                String title = task.title;
                                TaskField taskField = task.field;
                                String fieldName = taskField != null ? taskField.name : null;
                                // The task haystack is title, detail, note, field name, kind,
                                // creator and assignee. Null entries are dropped before joining,
                                // as for notes.
                                String[] haystack = new String[7];
                                haystack[0] = title;
                                haystack[1] = task.detail;
                                haystack[2] = task.note;
                                haystack[3] = fieldName;
                                haystack[4] = task.kind;
                                haystack[5] = task.creatorName;
                                haystack[6] = task.assigneeName;
                                if (!matchesAllWords(normalizeQuery(Iterables.joinToString(ArrayKit.listOfNotNull(haystack), " ", null, null, null, 62)), words)) {
                                    continue;
                                }
                            }
                            matchedTasks.add(item);
                        }
                    }
                }
                // taskOrder orders the four open-task buckets, and itemOrder orders the mixed note
                // and task rows inside each day. Both are created anew each time the memo
                // recomputes.
                ChainComparator taskOrder = new ChainComparator(3, new kotlin.jvm.functions.Function1[]{new FormLambda(5), new FormLambda(6), new FormLambda(7)});
                ItemComparator itemOrder = new ItemComparator(5);
                ArrayList openTasks = new ArrayList<>();
                Iterator taskIterator = visibleTasks.iterator();
                while (taskIterator.hasNext()) {
                    Object item = taskIterator.next();
                    if (((DiaryTask) item).isOpen()) {
                        openTasks.add(item);
                    }
                }
                // The overdue and ahead passes substitute today for a null day before comparing,
                // so undated tasks never land there; the separate undated pass collects them. With
                // today T, a day earlier than T is overdue, T itself goes to today, and a later
                // day goes to ahead.
                ArrayList overdueTasks = new ArrayList<>();
                int openCount = openTasks.size();
                int overdueIndex = 0;
                while (overdueIndex < openCount) {
                    Object item = openTasks.get(overdueIndex);
                    overdueIndex++;
                    String date = ((DiaryTask) item).day;
                    if (date == null) {
                        date = today;
                    }
                    if (date.compareTo(today) < 0) {
                        overdueTasks.add(item);
                    }
                }
                List overdue = Iterables.sortedWith(overdueTasks, taskOrder);
                ArrayList todayTasks = new ArrayList<>();
                int todayIndex = 0;
                while (todayIndex < openCount) {
                    Object item = openTasks.get(todayIndex);
                    todayIndex++;
                    if (Intrinsics.areEqual(((DiaryTask) item).day, today)) {
                        todayTasks.add(item);
                    }
                }
                Iterable todaySorted = Iterables.sortedWith(todayTasks, taskOrder);
                ArrayList aheadTasks = new ArrayList<>();
                int aheadIndex = 0;
                while (aheadIndex < openCount) {
                    Object item = openTasks.get(aheadIndex);
                    aheadIndex++;
                    String date = ((DiaryTask) item).day;
                    if (date == null) {
                        date = today;
                    }
                    if (date.compareTo(today) > 0) {
                        aheadTasks.add(item);
                    }
                }
                List ahead = Iterables.sortedWith(aheadTasks, taskOrder);
                ArrayList undatedTasks = new ArrayList<>();
                int undatedIndex = 0;
                while (undatedIndex < openCount) {
                    Object item = openTasks.get(undatedIndex);
                    undatedIndex++;
                    if (((DiaryTask) item).day == null) {
                        undatedTasks.add(item);
                    }
                }
                List undated = Iterables.sortedWith(undatedTasks, taskOrder);
                // byDay maps each day string to the notes and finished tasks filed under it. Its
                // insertion order does not reach the output, because the day keys are sorted
                // explicitly later.
                LinkedHashMap byDay = new LinkedHashMap<>();
                ArrayList doneUndated = new ArrayList<>();
                for (DiaryNote note : (List<DiaryNote>) visibleNotes) {
                    String day;
                    // note.day is used without a null check, so it must be non-null. An empty day
                    // or a day after today is filed under today, so future-dated notes show in the
                    // today group, never in ahead.
                    if (note.day.length() == 0 || (day = note.day).compareTo(today) > 0) {
                        day = today;
                    }
                    Object bucket = byDay.get(day);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byDay.put(day, bucket);
                    }
                    ((Collection) bucket).add(new NoteEntry(note));
                }
                // Only tasks with a known status are placed by day here; open tasks were already
                // bucketed above. A future day is clamped to today. A null day sends the task to
                // doneUndated, which becomes the last group.
                for (DiaryTask entry : (List<DiaryTask>) visibleTasks) {
                    if (entry.isKnownStatus()) {
                        String day = entry.day;
                        if (day != null) {
                            if (day.compareTo(today) > 0) {
                                day = today;
                            }
                            Object bucket = byDay.get(day);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                byDay.put(day, bucket);
                            }
                            ((Collection) bucket).add(new TaskEntry(entry));
                            continue;
                        }
                        doneUndated.add(new TaskEntry(entry));
                    }
                }
                // Groups are appended in a fixed order: overdue, today, ahead, no date, each
                // remaining day, then done without a date. The four named groups are added only
                // when non-empty. Day groups are never empty, because a byDay entry exists only
                // once an item was put into it.
                ArrayList builtGroups = new ArrayList<>();
                if (!overdue.isEmpty()) {
                    DueStatus status = DueStatus.Overdue;
                    int overdueCount = Sizes.collectionSizeOrDefault(overdue);
                    ArrayList overdueRows = new ArrayList<>(overdueCount);
                    for (DiaryTask entry : (List<DiaryTask>) overdue) {
                        overdueRows.add(new TaskEntry(entry));
                    }
                    builtGroups.add(new DiaryGroup("overdue", status, "Просрочено", overdueRows));
                }
                int todayCount = Sizes.collectionSizeOrDefault(todaySorted);
                ArrayList todayRows = new ArrayList<>(todayCount);
                for (DiaryTask entry : (Iterable<DiaryTask>) todaySorted) {
                    todayRows.add(new TaskEntry(entry));
                }
                Iterable todayItems = (List) byDay.get(today);
                // The today group lists open tasks due today first, in taskOrder, then the notes
                // and finished tasks filed under today, in itemOrder. For example, two open tasks
                // and one note give three rows with the tasks on top.
                ArrayList todayGroup = Iterables.plus(todayRows, Iterables.sortedWith(todayItems == null ? fallback : todayItems, itemOrder));
                if (!todayGroup.isEmpty()) {
                    DueStatus status = DueStatus.Today;
                    builtGroups.add(new DiaryGroup("today", status, "Сегодня", todayGroup));
                }
                if (!ahead.isEmpty()) {
                    DueStatus status = DueStatus.Ahead;
                    int aheadCount = Sizes.collectionSizeOrDefault(ahead);
                    ArrayList aheadRows = new ArrayList<>(aheadCount);
                    for (DiaryTask entry : (List<DiaryTask>) ahead) {
                        aheadRows.add(new TaskEntry(entry));
                    }
                    builtGroups.add(new DiaryGroup("ahead", status, "Впереди", aheadRows));
                }
                if (!undated.isEmpty()) {
                    DueStatus status = DueStatus.NoDate;
                    int undatedCount = Sizes.collectionSizeOrDefault(undated);
                    ArrayList undatedRows = new ArrayList<>(undatedCount);
                    for (DiaryTask entry : (List<DiaryTask>) undated) {
                        undatedRows.add(new TaskEntry(entry));
                    }
                    builtGroups.add(new DiaryGroup("nodate", status, "Без срока", undatedRows));
                }
                // today is excluded because its rows already went into the today group. Future
                // days were clamped earlier, so every remaining key compares lower than today.
                Iterable dayKeys = (Iterable) byDay.keySet();
                ArrayList otherDays = new ArrayList<>();
                for (Object key : dayKeys) {
                    if (!Intrinsics.areEqual((String) key, today)) {
                        otherDays.add(key);
                    }
                }
                // Natural string order puts the oldest day first, so the past days follow the
                // open-task groups from the oldest to the most recent.
                for (String day : (List<String>) Iterables.sortedWith(otherDays, Comparators.NATURAL)) {
                    String groupKey = ComposeHelpers.join("day:", day);
                    DueStatus status = DueStatus.Day;
                    Intrinsics.checkNotNullParameter(day, "day");
                    LocalDate date = parseDate(day);
                    LocalDate todayDate = parseDate(today);
                    String title;
                    if (date != null && todayDate != null) {
                        // Titles are relative for a distance of one day and a full Russian date
                        // otherwise. A day one before today reads Вчера (yesterday). A day further
                        // away in the same year uses d MMMM, EEEE (day, month name and weekday); a
                        // day in another year uses d MMMM yyyy.
                        long between = ChronoUnit.DAYS.between(todayDate, date);
                        if (between == 0L) {
                            title = "Сегодня";
                        } else if (between == -1L) {
                            title = "Вчера";
                        } else if (between == 1L) {
                            title = "Завтра";
                        } else {
                            Locale russian = new Locale("ru", "RU");
                            title = date.format(DateTimeFormatter.ofPattern(date.getYear() == todayDate.getYear()
                                    ? "d MMMM, EEEE" : "d MMMM yyyy", russian));
                            Intrinsics.checkNotNullExpressionValue(title, "format(...)");
                        }
                    } else {
                        title = DisplayUtils.toDotDate(day);
                        if (title == null) {
                            title = day;
                        }
                    }
                    Iterable dayItems = (List) byDay.get(day);
                    if (dayItems == null) {
                        dayItems = fallback;
                    }
                    List sortedItems = Iterables.sortedWith(dayItems, itemOrder);
                    builtGroups.add(new DiaryGroup(groupKey, status, title, sortedItems));
                }
                if (!doneUndated.isEmpty()) {
                    DueStatus status = DueStatus.DoneNoDate;
                    List sortedDone = Iterables.sortedWith(doneUndated, itemOrder);
                    builtGroups.add(new DiaryGroup("done-nodate", status,
                            "Выполнено, дата не указана",
                            sortedDone));
                }
                // The built list becomes the remembered value, so later passes with unchanged keys
                // reuse it without regrouping anything.
                composer.updateRememberedValue(builtGroups);
                rememberedGroups = builtGroups;
            }
            List groups = (List) rememberedGroups;
            DiarySync.resetIfSessionChanged();
            String errorMessage = DiarySync.errorMessage.getValue();
            DiarySync.resetIfSessionChanged();
            boolean loadFailed = DiarySync.hasError.getValue();
            boolean farmPending = AppState.farmStatus().isPending();
            String offlineNote;
            // A note appears when the device is offline, or when it is online but the last load
            // failed. The reason says Нет связи (no connection) or Не удалось обновить (could not
            // update) accordingly.
            if (!NetworkState.isOnline() || loadFailed) {
                String reason;
                if (NetworkState.isOnline()) {
                    reason = "Не удалось обновить";
                } else {
                    reason = "Нет связи";
                }
                Number cachedAt = snapshot.updated;
                // With a cached update time, the note names the time of the copy shown. Without
                // one, it says that what is on the phone is shown, but only if the snapshot holds
                // notes; otherwise no note appears. The concatenation itself is never null, so
                // this branch depends only on cachedAt.
                if (cachedAt == null || (offlineNote = reason
                        + " — показана копия от "
                        + DisplayUtils.formatTime(cachedAt.doubleValue())) == null) {
                    if (!snapshot.notes.isEmpty()) {
                        offlineNote = reason.concat(" — показано то, что есть на телефоне");
                    } else {
                        offlineNote = null;
                    }
                }
            } else {
                offlineNote = null;
            }
            // The pending new-task banner, the farm note and the task notice are hidden on the
            // notes tab. The load-more banner is hidden on the tasks tab, needs
            // snapshot.truncated, and is suppressed while any query text is entered.
            boolean showPending = (DiaryTab) filterState.getValue() != notesTab && !snapshot.newTasks.isEmpty();
            boolean showFarmNote = farmPending && (DiaryTab) filterState.getValue() != notesTab;
            boolean showLoadMore = (DiaryTab) filterState.getValue() != tasksTab && snapshot.truncated && ((String) queryState.getValue()).length() == 0;
            boolean showTaskNotice = (DiaryTab) filterState.getValue() != notesTab && (Boolean) AppState.taskNotice.getValue();
            // hasBanner is true when there is an error message or any of the four flags is set. It
            // picks the list background below and is passed to the list content.
            boolean hasBanner = !(errorMessage == null && !showPending && !showFarmNote && !showLoadMore && !showTaskNotice);
            // The empty state is requested only when no group exists and there is no error
            // message.
            boolean showEmpty = groups.isEmpty() && errorMessage == null;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = IosTypography.colors(composer).background;
            OutlineShape rectangle = ColorPalette.RECTANGLE;
            ModifierChain columnModifier = androidx.compose.foundation.a_2.b(fillSize, backgroundColor, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnContent = Modifiers.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            Function0<ComposeUiNode> columnFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            StateFactory.set(composer, columnLocals, NodeSetters.setLocalMap);
            NodeSetter columnKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.updateCompositeKey(columnKey, composer, columnKey, columnKeyHash);
            }
            StateFactory.set(composer, columnContent, NodeSetters.setModifier);
            // The top bar is titled Дневник (diary) and receives the static lambdaHeader slot.
            ComposeComponentsKt.topBar("Дневник", null, 0L, null, DiaryScreen.lambdaHeader, composer, 24582, 14);
            String queryText = (String) queryState.getValue();
            boolean queryStateChanged = composer.changed(queryState);
            Object rememberedQueryCallback = composer.rememberedValue();
            // The query callback is rebuilt only when the queryState object changes, which keeps
            // the search field from seeing a new callback on every keystroke.
            if (queryStateChanged || rememberedQueryCallback == empty) {
                rememberedQueryCallback = new StateCallback(queryState, 20);
                composer.updateRememberedValue(rememberedQueryCallback);
            }
            Function1 onQueryChange = (Function1) rememberedQueryCallback;
            ModifierChain searchPadding = androidx.compose.foundation.layout.c_2.j(modifierCompanion, IosTypography.sidePadding, 0.0F, 2);
            float gap = 8;
            ComposeComponentsKt.searchField(queryText, onQueryChange,
                    "Текст, поле, препарат",
                    androidx.compose.foundation.layout.c_2.l(searchPadding, 0.0F, 0.0F, 0.0F, gap, 7), composer, 384);
            StatusBar.line(0, 1, composer, false);
            // Tab titles come from DiaryTab.ENTRIES, and the selected index is the filter's
            // ordinal. This lines up because enum entries are listed in ordinal order. The change
            // callback is built once from filterState.
            int tabCount = Sizes.collectionSizeOrDefault(tabs);
            ArrayList tabTitles = new ArrayList<>(tabCount);
            EntriesIterator tabIterator = new EntriesIterator(tabs);
            while (tabIterator.hasNext()) {
                tabTitles.add(((DiaryTab) tabIterator.next()).title);
            }
            int selectedIndex = ((DiaryTab) filterState.getValue()).ordinal();
            Object rememberedTabCallback = composer.rememberedValue();
            if (rememberedTabCallback == empty) {
                rememberedTabCallback = new StateCallback(filterState, 21);
                composer.updateRememberedValue(rememberedTabCallback);
            }
            Function1 onTabChange = (Function1) rememberedTabCallback;
            float sidePadding = IosTypography.sidePadding;
            float bottomGap;
            // The tab switcher keeps 8 below itself normally. When the offline note follows, the
            // gap shrinks to 4, because the note row adds its own 6 below.
            if (offlineNote == null) {
                bottomGap = gap;
            } else {
                bottomGap = 4;
            }
            ComposeComponentsKt.segmented(tabTitles, selectedIndex, onTabChange, androidx.compose.foundation.layout.c_2.k(modifierCompanion, sidePadding, gap, sidePadding, bottomGap), false, composer, 384);
            if (offlineNote == null) {
                composer.startReplaceGroup(1335925571);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1335925572);
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                float noteGap = 6;
                ModifierChain noteModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, sidePadding, 0.0F, sidePadding, noteGap, 2);
                VerticalAlignment centerVertically = Alignments.verticalCenter;
                RowMeasurePolicy notePolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                int noteKey = composer.compoundKeyHash;
                CompositionLocalMap noteLocals = composer.currentCompositionLocalMap();
                ModifierChain noteContent = Modifiers.materialize(composer, noteModifier);
                NodeCompanion.INSTANCE.getClass();
                Function0<ComposeUiNode> noteFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(noteFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, notePolicy, NodeSetters.setMeasurePolicy);
                StateFactory.set(composer, noteLocals, NodeSetters.setLocalMap);
                NodeSetter noteKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), noteKey)) {
                    ComposeHelpers.updateCompositeKey(noteKey, composer, noteKey, noteKeyHash);
                }
                StateFactory.set(composer, noteContent, NodeSetters.setModifier);
                ImageVector storageIcon = CommonKit.storageIcon;
                // The outlined storage icon is built from path data on first use and cached in
                // CommonKit.storageIcon. Later passes and other callers reuse the same
                // ImageVector.
                if (storageIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFills.NON_ZERO;
                    long black = Colors.BLACK;
                    SolidBrush brush = new SolidBrush(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(2.0F, 20.0F);
                    path.horizontalLineTo(20.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(2.0F, 16.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(4.0F, 17.0F);
                    path.horizontalLineTo(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(4.0F, 19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(2.0F, 4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineTo(20.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.lineTo(2.0F, 4.0F);
                    path.close();
                    path.moveTo(6.0F, 7.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.lineTo(4.0F, 5.0F);
                    path.horizontalLineTo(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(2.0F, 14.0F);
                    path.horizontalLineTo(20.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(2.0F, 10.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(4.0F, 11.0F);
                    path.horizontalLineTo(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(4.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    storageIcon = builder.build();
                    CommonKit.storageIcon = storageIcon;
                }
                long iconColor = IosTypography.colors(composer).secondary;
                Icon.render(storageIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 14), iconColor, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(noteGap));
                TextStyle footnoteStyle = IosTypography.footnote;
                Text.render(offlineNote, null, IosTypography.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 65530);
                composer.end(true);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            ModifierChain weighted = b0.ModifierValue.of(new LayoutWeightElement(1.0F, true)).i(androidx.compose.foundation.layout.d_2.a);
            long listBackground;
            // The weighted area uses the background colour only when there is nothing to draw,
            // meaning no groups and no banner. Otherwise it uses the surface colour. The two
            // replace groups keep the two cases apart, and the end(false) after them closes either
            // one.
            if (groups.isEmpty() && !hasBanner) {
                composer.startReplaceGroup(874394342);
                listBackground = IosTypography.colors(composer).background;
            } else {
                composer.startReplaceGroup(874394952);
                listBackground = IosTypography.colors(composer).surface;
            }
            composer.end(false);
            ModifierChain boxModifier = androidx.compose.foundation.a_2.b(weighted, listBackground, rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.boxTopStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxContent = Modifiers.materialize(composer, boxModifier);
            NodeCompanion.INSTANCE.getClass();
            Function0<ComposeUiNode> boxFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            StateFactory.set(composer, boxLocals, NodeSetters.setLocalMap);
            NodeSetter boxKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeHelpers.updateCompositeKey(boxKey, composer, boxKey, boxKeyHash);
            }
            StateFactory.set(composer, boxContent, NodeSetters.setModifier);
            boolean refreshing = (Boolean) refreshingState.getValue();
            // The refresh action is rebuilt when the coroutine scope instance changes. It captures
            // refreshingState, which refreshableBox reads on the next pass.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object rememberedRefresh = composer.rememberedValue();
            if (scopeChanged || rememberedRefresh == empty) {
                rememberedRefresh = new LaunchAction((B2.c_2) coroutineScope, refreshingState, 4);
                composer.updateRememberedValue(rememberedRefresh);
            }
            // The content object receives every derived value and the query and filter states. It
            // is rebuilt on each pass and passed through ComposableLambdas.remember under a fixed
            // key.
            UiComponents.refreshableBox(refreshing, (Function0) rememberedRefresh, androidx.compose.foundation.layout.d_2.c,
                    ComposableLambdas.remember(670935516,
                    new RefreshableTasksContent(showEmpty, hasBanner, errorMessage, showPending, snapshot, showFarmNote, groups, listUiState, (m2.c_2) onTaskAction, today, farmPending, (m2.c_2) onTabSelected, (m2.c_2) onDismiss, showLoadMore, showTaskNotice, queryState, filterState), composer), composer,
                    3456);
            composer.end(true);
            // The action bar comes last in the column, below the weighted box, with farmPending as
            // its locked flag. dirty & 0x1f80 forwards the onSelectTask and onSelectOther slots,
            // which sit at the same positions in both signatures.
            TabContent((DiaryTab) filterState.getValue(), farmPending, onSelectTask, onSelectOther, composer, dirty & 0x1f80);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenStateContent((m2.c_2) onTabSelected, (m2.c_2) onTaskAction, (m2.c_2) onSelectTask, (m2.c_2) onSelectOther, (m2.c_2) onDismiss, changed);
        }
    }

    /**
     * Shows one observation in full. It registers onBack through backHandlerEffect, and the top
     * bar receives a slot built from onBack. A scrolling column holds two section rows built from
     * the note, the second with a hint about the field card, then a spacer clear of the bottom
     * inset. The hint depends on whether the farm is still awaiting confirmation.
     */
    public static final void ObservationScreen(DiaryNote note, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-325377267);
        // Only the note is compared. onBack's slot carries just the caller's bits, so the test
        // against 0x13 == 18 (2+16) needs bit 16 to come from changed.
        int dirty = changed | (composer.changed(note) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoroutineUtils.backHandlerEffect(false, onBack, composer, 48, 1);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            ModifierChain columnModifier = androidx.compose.foundation.a_2.b(fillSize, IosTypography.colors(composer).surface, ColorPalette.RECTANGLE);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.horizontalStart;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnContent = Modifiers.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            Function0<ComposeUiNode> factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFactory.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StateFactory.set(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateFactory.set(composer, columnContent, setModifier);
            ComposeComponentsKt.topBar("Наблюдение", null, 0L,
                    ComposableLambdas.remember(-833787504, new ScreenSlots(onBack, 8), composer), null, composer, 3078, 22);
            StatusBar.line(0, 1, composer, false);
            ModifierChain scrollModifier = ScrollUtils.verticalScroll(fillSize, ScrollUtils.rememberScroll(composer));
            ColumnMeasurePolicy scrollPolicy = ColumnPolicies.column(top, start, composer, 0);
            int scrollKey = composer.compoundKeyHash;
            CompositionLocalMap scrollLocals = composer.currentCompositionLocalMap();
            ModifierChain scrollContent = Modifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, scrollPolicy, setMeasurePolicy);
            StateFactory.set(composer, scrollLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKey)) {
                ComposeHelpers.updateCompositeKey(scrollKey, composer, scrollKey, setKeyHash);
            }
            StateFactory.set(composer, scrollContent, setModifier);
            // Masking with 0xe reads the note slot, where 4 means the note changed. Both section
            // contents are then rebuilt with the new note; otherwise the stored ones are reused.
            int noteBits = dirty & 0xe;
            int noteChanged = noteBits != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (noteChanged != 0 || remembered == empty) {
                remembered = new IosSectionContent(note, 0);
                composer.updateRememberedValue(remembered);
            }
            ComposeComponentsKt.sectionRow(null, null, null, (Function1) remembered, composer, 0, 15);
            // While the farm is pending, the hint says the field card opens after the farm is
            // confirmed. Otherwise it says the field is not in the user's list, so the card is
            // unavailable.
            String hint = AppState.farmStatus().isPending()
                    ? "Карточка поля откроется после подтверждения хозяйства"
                    : "Поля нет в вашем списке — карточка поля недоступна";
            int hintChanged = noteBits != 4 ? 0 : 1;
            Object rememberedHint = composer.rememberedValue();
            if (hintChanged != 0 || rememberedHint == empty) {
                rememberedHint = new IosSectionContent(note, 1);
                composer.updateRememberedValue(rememberedHint);
            }
            ComposeComponentsKt.sectionRow(null, hint, null, (Function1) rememberedHint, composer, 0, 13);
            // The bottom spacer gets a modifier built from the bottom inset plus 16, so the last
            // row can scroll clear of the bottom system area.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, ((InsetValues) composer.consume(IosInsets.LOCAL)).bottom + 16));
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoteSaveAction(note, (m2.a_2) onBack, changed, 1);
        }
    }

    /**
     * Top-level diary navigation. It keeps which task, field or note is open, whether the sheet is
     * shown, the map item for a new task, and the task awaiting a completion confirmation. It
     * composes one base screen, chosen in priority order: task details, then the field card, then
     * the main content when no note is open, else the observation screen. The new-task dialog, the
     * sheet and the completion alert are composed after the base screen, each only when its state
     * is set.
     */
    public static final void DiaryHost(int changed, Composer composer) {
        composer.startRestartGroup(467886013);
        // With no parameters, the restart test is just changed == 0. The function skips whenever
        // the caller forces nothing and the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the task id, the field id and the sheet flag go through rememberSaveable. The
            // full task, note, map item and task to complete live in plain remembered state and
            // start as null.
            Object[] taskKeys = new Object[0];
            Object taskInit = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (taskInit == empty) {
                taskInit = new StateResetter(19);
                composer.updateRememberedValue(taskInit);
            }
            MutableState selectedTaskId = (MutableState) SaveableKit.rememberSaveable(taskKeys, null, (Function0) taskInit, composer, 0, 6);
            Object rememberedOpenedTask = composer.rememberedValue();
            EmptyLambda structural = EmptyLambda.STRUCTURAL;
            if (rememberedOpenedTask == empty) {
                rememberedOpenedTask = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedOpenedTask);
            }
            MutableState openedTask = (MutableState) rememberedOpenedTask;
            Object[] fieldKeys = new Object[0];
            Object fieldInit = composer.rememberedValue();
            if (fieldInit == empty) {
                fieldInit = new StateResetter(20);
                composer.updateRememberedValue(fieldInit);
            }
            MutableState selectedFieldId = (MutableState) SaveableKit.rememberSaveable(fieldKeys, null, (Function0) fieldInit, composer, 0, 6);
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == empty) {
                rememberedNote = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState openedNote = (MutableState) rememberedNote;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                rememberedMap = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedMap);
            }
            MutableState mapState = (MutableState) rememberedMap;
            Object[] sheetKeys = new Object[0];
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new StateResetter(21);
                composer.updateRememberedValue(sheetInit);
            }
            MutableState sheetVisible = (MutableState) SaveableKit.rememberSaveable(sheetKeys, null, (Function0) sheetInit, composer, 0, 6);
            Object rememberedCompleting = composer.rememberedValue();
            if (rememberedCompleting == empty) {
                rememberedCompleting = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedCompleting);
            }
            MutableState taskToComplete = (MutableState) rememberedCompleting;
            StateHolder stateHolder = Helpers.rememberStateHolder(composer);
            // The pending-completion dialog is composed on every pass before the base screen,
            // whichever screen is selected.
            TaskScreens.pendingCompletionDialog(0, (P.p_2) composer);
            String taskId = (String) selectedTaskId.getValue();
            WorkTask task;
            // A selected id is looked up in the deduplicated task list first. If the task has left
            // that list, openedTask is used only when its id still matches. Otherwise the
            // selection resolves to null and the host falls through to the field card or the main
            // content, while selectedTaskId keeps its value.
            if (taskId != null) {
                ArrayList allTasks = AppState.getDedupedTasks();
                int size = allTasks.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = allTasks.get(index);
                    index++;
                } while (!((WorkTask) found).id.equals(taskId));
                task = (WorkTask) found;
                if (task == null) {
                    task = (WorkTask) openedTask.getValue();
                    if (task == null || !task.id.equals(taskId)) {
                        task = null;
                    }
                }
            } else {
                task = null;
            }
            Field field = AppState.findFieldById((String) selectedFieldId.getValue());
            DiaryNote note = (DiaryNote) openedNote.getValue();
            MutableState sheetState;
            // Every branch binds sheetState to sheetVisible; the main branch does it inside the
            // constructor call. This satisfies Java's definite-assignment rule for the read
            // further down.
            if (task != null) {
                composer.startReplaceGroup(-1333078466);
                boolean taskIdChanged = composer.changed(selectedTaskId);
                Object remembered = composer.rememberedValue();
                // The back action is rebuilt when the selectedTaskId state object changes. It is
                // built over both selectedTaskId and openedTask.
                if (taskIdChanged || remembered == empty) {
                    remembered = new app.tasks.ResetAction(selectedTaskId, openedTask, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                Set statuses = WorkTask.completedStatuses;
                TaskScreens.taskDetailsScreen(task, (m2.a_2) onBack, (P.p_2) composer, 8);
                composer.end(false);
                sheetState = sheetVisible;
            } else if (field != null) {
                composer.startReplaceGroup(-1333075570);
                boolean fieldIdChanged = composer.changed(selectedFieldId);
                Object remembered = composer.rememberedValue();
                // The field card's close action is built over selectedFieldId and rebuilt only
                // when that state object changes.
                if (fieldIdChanged || remembered == empty) {
                    remembered = new StateReset(selectedFieldId, 7);
                    composer.updateRememberedValue(remembered);
                }
                MapWidgets.fieldCard(field, (Function0) remembered, composer, 8);
                composer.end(false);
                sheetState = sheetVisible;
            } else if (note == null) {
                composer.startReplaceGroup(-1333070286);
                // With nothing selected, the main content is composed under the key main in the
                // state holder. ToolbarComposable receives all seven navigation states.
                ToolbarComposable content = new ToolbarComposable(selectedTaskId, selectedFieldId, sheetState = sheetVisible, openedTask, openedNote, mapState, taskToComplete);
                stateHolder.provide("main", ComposableLambdas.remember(1630395005, content, composer), composer, 54);
                composer.end(false);
            } else {
                // The observation branch builds its close action once, over openedNote, with no
                // change keys.
                composer.startReplaceGroup(-1333073210);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateReset(openedNote, 8);
                    composer.updateRememberedValue(remembered);
                }
                ObservationScreen(note, (Function0) remembered, composer, 48);
                composer.end(false);
                sheetState = sheetVisible;
            }
            // A non-null map item opens the new-task dialog for its item over whichever base
            // screen is showing. The single end(false) after the if closes the group opened in
            // either branch.
            DiaryItemHolder map = (DiaryItemHolder) mapState.getValue();
            if (map == null) {
                composer.startReplaceGroup(1625367055);
            } else {
                composer.startReplaceGroup(1625367056);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateReset(mapState, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose = (Function0) remembered;
                TaskScreens.newTaskDialog(map.item, (m2.a_2) onClose, (P.p_2) composer, 56);
            }
            composer.end(false);
            // When the saveable sheet flag is true, DismissableSheet is shown. Its close action is
            // built over the same state and rebuilt if that state object changes.
            if ((Boolean) sheetState.getValue()) {
                composer.startReplaceGroup(-1333039674);
                boolean sheetChanged = composer.changed(sheetState);
                Object remembered = composer.rememberedValue();
                if (sheetChanged || remembered == empty) {
                    remembered = new StateReset(sheetState, 10);
                    composer.updateRememberedValue(remembered);
                }
                DismissableSheet((Function0) remembered, composer, 0);
            } else {
                composer.startReplaceGroup(1625482469);
            }
            composer.end(false);
            // When a task is waiting, an alert titled Отметить выполненной? (mark as done?) shows
            // the task title with Отмена (cancel) and Выполнено (done). Cancel and dismiss are
            // StateReset objects built once over taskToComplete. The done action holds the task
            // and the state, and is rebuilt when the task instance changes.
            WorkTask completing = (WorkTask) taskToComplete.getValue();
            if (completing == null) {
                composer.startReplaceGroup(1625511081);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1625511082);
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateReset(taskToComplete, 11);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                IosAlertButton cancelButton = new IosAlertButton("Отмена", (m2.a_2) onCancel, 6);
                boolean completingChanged = composer.changedInstance(completing);
                Object rememberedDone = composer.rememberedValue();
                if (completingChanged || rememberedDone == empty) {
                    rememberedDone = new MarkDoneAction(completing, taskToComplete, 4);
                    composer.updateRememberedValue(rememberedDone);
                }
                IosAlertButton[] buttons = new IosAlertButton[2];
                buttons[0] = cancelButton;
                Function0 onDone = (Function0) rememberedDone;
                buttons[1] = new IosAlertButton("Выполнено", (m2.a_2) onDone, 2);
                List buttonList = CommonKit.listOfAll(buttons);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateReset(taskToComplete, 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissAlert = (Function0) rememberedDismiss;
                ComposeComponentsKt.alert("Отметить выполненной?",
                        completing.title, buttonList, onDismissAlert, composer, 3078, 0);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DiaryLambda(changed, 25);
        }
    }

    /**
     * Renders one task row of the diary list. It works out whether the open task is overdue,
     * builds a subtitle from kind, field name and status words, and builds a due label that
     * appears only for open tasks not due today. These go with the callbacks into TaskItemContent
     * inside reorderableLists. Planned tasks get one swipe action, В работу (into work), unless
     * the list is locked.
     */
    public static final void TaskItem(DiaryTask item,
                                      String today,
                                      boolean locked,
                                      Function1 onClick,
                                      Function1 onDelete,
                                      Composer composer,
                                      int changed) {
        String todayValue = today;
        composer.startRestartGroup(-206735095);
        // Bit 8 of changed decides how item is compared: when it is clear, changed is used, which
        // compares with equals; when it is set, changedInstance is used, which compares identity.
        // The other four parameters always use their usual comparison.
        int dirty = changed
                | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2)
                | (composer.changed(today) ? 32 : 16)
                | (composer.changed(locked) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean open = item.isOpen();
            String date = item.day;
            // A null day is replaced by today before comparing, so an undated open task is never
            // overdue. A finished task is never overdue, because open must be true.
            boolean overdue = open && (date == null ? todayValue : date).compareTo(today) < 0;
            WorkTask task = item.task;
            TaskField taskField = task.field;
            String fieldName = taskField != null ? taskField.name : null;
            String status = item.status;
            String inProgress = status.equals("in_progress") ? "в процессе" : null;
            String done = item.isKnownStatus() ? "выполнено" : null;
            // listOfNotNull drops missing parts and the loop drops empty ones, so no doubled
            // separators appear. For example, kind Spraying, field North and status in_progress
            // give Spraying · North · в процессе.
            ArrayList parts = ArrayKit.listOfNotNull(new String[]{task.kind, fieldName, inProgress, done});
            ArrayList nonEmpty = new ArrayList<>();
            int size = parts.size();
            int index = 0;
            while (index < size) {
                Object part = parts.get(index);
                index++;
                if ((((String) part).length() > 0 ? 1 : 0) != 0) {
                    nonEmpty.add(part);
                }
            }
            String subtitle = Iterables.joinToString(nonEmpty, " · ", null, null, null, 62);
            String dueLabel;
            // The label comes from task.appliedOn rather than item.day and is converted to the
            // dotted form. Tasks due today, finished tasks, and open tasks without a day show no
            // label.
            if (item.isOpen() && date != null && !date.equals(today)) {
                dueLabel = DisplayUtils.toDotDate(task.appliedOn);
            } else {
                dueLabel = null;
            }
            List swipeActions;
            // Only the exact status planned gets the swipe action, and only while locked is false.
            // All other rows pass the shared empty list.
            if (status.equals("planned") && !locked) {
                composer.startReplaceGroup(-1103912641);
                long accent = IosTypography.colors(composer).accent;
                // The stored start action is reused unless the item slot reads changed (4), or bit
                // 8 is set and changedInstance reports a different instance.
                int itemChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (itemChanged != 0 || remembered == ComposerEmptyHolder.EMPTY) {
                    remembered = new app.chat3.ActionBranch(2, item);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onStart = (Function0) remembered;
                swipeActions = CommonKit.listOfOne(new SwipeAction("В работу", accent, onStart));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1103909772);
                composer.end(false);
                swipeActions = EmptyList.INSTANCE;
            }
            UiComponents.reorderableLists(swipeActions, null, ComposableLambdas.remember(1682970584, new TaskItemContent(onClick, item, locked, onDelete, overdue, subtitle, dueLabel), composer), composer, 384, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatMessageItemWrapper(item, today, locked, (m2.c_2) onClick, (m2.c_2) onDelete, changed);
        }
    }

    /**
     * Chooses the empty-state message for the list. Any non-blank query shows the empty search
     * result for that query, whatever the tab. Otherwise the All and Notes tabs get their own
     * texts with the offline suffix from withOfflineNote, and any other tab shows a task message
     * that differs while locked.
     */
    public static final void EmptyHint(DiaryTab tab, String query, Snapshot snapshot, boolean locked, Composer composer, int changed) {
        composer.startRestartGroup(-1925201078);
        // All four parameters are compared. The skip test against 0x493 == 1170 (2+16+128+1024)
        // passes only when every slot reads unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(tab.ordinal()) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changed(snapshot) ? 256 : 128)
                | (composer.changed(locked) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!StringKit.isBlank(query)) {
            composer.startReplaceGroup(1012678204);
            // dirty >> 3 & 0xe moves the query's three change bits from the second slot into the
            // first, which is where emptySearchResult keeps its first argument.
            UiComponents.emptySearchResult(query, null, composer, dirty >> 3 & 0xe);
            composer.end(false);
        } else if (tab == DiaryTab.All) {
            composer.startReplaceGroup(1012680083);
            ComposeComponentsKt.emptyState(SaveableKit.diaryIcon(),
                    "Записей пока нет",
                    withOfflineNote(snapshot,
                    "Наблюдения и задачи появятся здесь."),
                    null, composer, 48, 24);
            composer.end(false);
        } else if (tab == DiaryTab.Notes) {
            composer.startReplaceGroup(1012684733);
            ComposeComponentsKt.emptyState(ListKit.observationIcon(),
                    "Наблюдений пока нет",
                    withOfflineNote(snapshot,
                    "Первое — кнопкой «Наблюдение» внизу."),
                    null, composer, 48, 24);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1012689086);
            // While locked, the texts say tasks are closed until the farm is confirmed. Otherwise
            // they suggest creating one with the Задача button and note that tasks from the
            // cabinet appear here too.
            ComposeComponentsKt.emptyState(SaveableKit.taskListIcon(),
                    locked ? "Задачи закрыты"
                    : "Задач нет",
                    locked
                    ? "До подтверждения хозяйства"
                    : "Поставьте задачу кнопкой «Задача» — задачи из кабинета тоже появятся здесь",
                    null, composer, 0, 24);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.spray.ComposeLambda(tab, query, snapshot, locked, changed);
        }
    }

    /**
     * Appends a sentence saying server records will appear when the connection returns. This
     * happens only when the device is offline and the snapshot has no update time. For example,
     * offline with a cached copy returns the text unchanged, and online always returns it
     * unchanged.
     */
    public static final String withOfflineNote(Snapshot snapshot, String text) {
        if (!NetworkState.isOnline() && snapshot.updated == null) {
            return text.concat(" Нет связи — записи с сервера появятся, когда связь вернётся.");
        }
        return text;
    }

    /**
     * Draws an icon followed by text in a row, with 10 between them. With accent set, both use the
     * accent colour and the text uses an emphasized copy of the headline style. Otherwise both use
     * the secondary colour and the subhead style. Bit 4 of defaults means accent was not supplied,
     * which makes it false.
     */
    public static final void IconTextRow(ImageVector icon, String text, boolean accent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1695559794);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // A zero in text's slot means the caller did not settle whether text changed, so it is
        // compared here. A caller that already knows sets those bits, and the comparison is
        // skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int accentDefault = defaults & 4;
        if (accentDefault != 0) {
            // A defaulted accent cannot change, so its slot is marked 0x180. That includes the
            // unchanged bit 0x80 that the skip test looks for.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accent) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of icon, text and accent; 146 is 2+16+128, so
        // all three must read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (accentDefault != 0) {
                accent = false;
            }
            VerticalAlignment centerVertically = Alignments.verticalCenter;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowContent = Modifiers.materialize(composer, modifierCompanion);
            NodeCompanion.INSTANCE.getClass();
            Function0<ComposeUiNode> factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            StateFactory.set(composer, rowLocals, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
            }
            StateFactory.set(composer, rowContent, NodeSetters.setModifier);
            long iconColor;
            if (accent) {
                composer.startReplaceGroup(1071974994);
                TextStyle bodyStyle = IosTypography.body;
                iconColor = IosTypography.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1071975511);
                iconColor = IosTypography.colors(composer).secondary;
            }
            composer.end(false);
            Icon.render(icon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(10));
            TextStyle textStyle = accent ? TypeStyle.copyOf(IosTypography.headline, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211) : IosTypography.subhead;
            long textColor;
            if (accent) {
                composer.startReplaceGroup(1071982706);
                TextStyle bodyStyle = IosTypography.body;
                textColor = IosTypography.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1071983223);
                textColor = IosTypography.colors(composer).secondary;
            }
            composer.end(false);
            // dirty >> 3 & 0xe shifts text's change bits into the first slot, which is where
            // Text.render keeps its text argument.
            Text.render(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackAction(icon, text, accent, changed, defaults);
        }
    }

    /**
     * Renders one DiaryNewTask row through reorderableLists. An item that carries an error gets
     * two swipe actions: Повторить (retry) in UiComponents.accentColor and Удалить (delete) in the
     * danger colour, each a NoteAction over the item. An item without an error gets none.
     */
    public static final void ItemActions(DiaryNewTask item, Composer composer, int changed) {
        composer.startRestartGroup(481544125);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means bit 0 is clear and the item slot reads unchanged, the only
        // condition under which the row is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List swipeActions;
            if (item.error != null) {
                composer.startReplaceGroup(-1092560868);
                long retryColor = UiComponents.accentColor;
                int itemBits = dirty & 0xe;
                // Both swipe callbacks are rebuilt only when the item slot reads changed (4).
                // Otherwise the stored NoteAction objects are reused.
                int retryChanged = itemBits != 4 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmptyHolder.EMPTY;
                if (retryChanged != 0 || remembered == empty) {
                    remembered = new NoteAction(item, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                SwipeAction retry = new SwipeAction("Повторить", retryColor, onRetry);
                long dangerColor = IosTypography.colors(composer).danger;
                int deleteChanged = itemBits != 4 ? 0 : 1;
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged != 0 || rememberedDelete == empty) {
                    rememberedDelete = new NoteAction(item, 1);
                    composer.updateRememberedValue(rememberedDelete);
                }
                SwipeAction[] actions = new SwipeAction[2];
                actions[0] = retry;
                Function0 onRemove = (Function0) rememberedDelete;
                actions[1] = new SwipeAction("Удалить", dangerColor, onRemove);
                swipeActions = CommonKit.listOfAll(actions);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1092555736);
                composer.end(false);
                swipeActions = EmptyList.INSTANCE;
            }
            // Unlike TaskItem, these actions go into the second list argument, and the content
            // object is built only from the item.
            UiComponents.reorderableLists(null, swipeActions, ComposableLambdas.remember(1824770636, new TaskItemContent(item, 0, (byte) 0), composer), composer, 384, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskItemContent(item, changed);
        }
    }

    /**
     * Shows a dismissible dialog whose dismiss callback and content slot are both built from
     * onClose. Only onClose's change bits are forwarded, combined with a constant for the content
     * slot.
     */
    public static final void DismissableSheet(Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1952965350);
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponents.dismissibleDialog(onClose, ComposableLambdas.remember(-1076297159, new ScreenSlots(onClose, 6), composer), composer, dirty & 0xe | 0x30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionContent(onClose, changed, 4);
        }
    }

    /**
     * Draws one observation row: a clickable padded row with the observation icon, then a column
     * with the headline and either a sync-state or a kind label. Below that come the body text
     * when it adds something, a meta line of author, field, severity, photo count and GPS marker,
     * an error line and an offline-made line, then a divider. Each optional part opens a replace
     * group in both of its branches and closes it, so the composer's group structure stays the
     * same shape whichever parts are present.
     */
    public static final void ObservationCard(DiaryNote note, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1358778761);
        // The change mask is tested inline without being stored. 0x13 == 18 (2+16) requires both
        // note and onClick to read unchanged.
        if (((changed | (composer.changed(note) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String severity = note.severity;
            // The severity is looked up in the spread-type map. An unknown or missing key gives
            // null, which the meta list then drops.
            String severityLabel = severity != null ? (String) ProblemTypes.getSpreadTypes().get(severity) : null;
            int photoCount = note.photos;
            // For example, three photos produce фото: 3. Zero or fewer photos produce nothing.
            String photos = photoCount > 0 ? ComposeHelpers.joinNumber("фото: ", photoCount) : null;
            ArrayList parts = ArrayKit.listOfNotNull(new String[]{note.fieldName, null, severityLabel, photos});
            ArrayList nonEmpty = new ArrayList<>();
            int size = parts.size();
            int index = 0;
            while (index < size) {
                Object part = parts.get(index);
                index++;
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            // The meta line joins field name, severity label and photo text with " · ", after null
            // and empty parts are removed.
            String meta = Iterables.joinToString(nonEmpty, " · ", null, null, null, 62);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, false, null, onClick, 7);
            float verticalPadding = 11;
            ModifierChain padded = androidx.compose.foundation.layout.c_2.k(clickable, 16, verticalPadding, 14, verticalPadding);
            VerticalAlignment centerVertically = Alignments.verticalCenter;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowPolicies.row(start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowContent = Modifiers.materialize(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            Function0<ComposeUiNode> factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFactory.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StateFactory.set(composer, rowLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateFactory.set(composer, rowContent, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierChain contentModifier = rowScope.weighted(true);
            VerticalAlignment verticalTop = Alignments.verticalTop;
            RowMeasurePolicy contentPolicy = RowPolicies.row(start, verticalTop, composer, 48);
            int contentKey = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            ModifierChain contentNode = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, contentPolicy, setMeasurePolicy);
            StateFactory.set(composer, contentLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeHelpers.updateCompositeKey(contentKey, composer, contentKey, setKeyHash);
            }
            StateFactory.set(composer, contentNode, setModifier);
            ModifierChain iconBoxModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.n(22), 0.0F, 1,
                    0.0F, 0.0F, 13);
            MeasurePolicy iconBoxPolicy = BoxPolicies.box(Alignments.boxCenter, false);
            int iconBoxKey = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            ModifierChain iconBoxContent = Modifiers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, iconBoxPolicy, setMeasurePolicy);
            StateFactory.set(composer, iconBoxLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKey)) {
                ComposeHelpers.updateCompositeKey(iconBoxKey, composer, iconBoxKey, setKeyHash);
            }
            StateFactory.set(composer, iconBoxContent, setModifier);
            ImageVector observationIcon = ListKit.observationIcon();
            long accentColor = IosTypography.colors(composer).accent;
            Icon.render(observationIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20), accentColor, composer, 432, 0);
            composer.end(true);
            float iconGap = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(iconGap));
            float smallGap = 3;
            ColumnMeasurePolicy textPolicy = ColumnPolicies.column(Arrangements.spacedBy(smallGap), Alignments.horizontalStart, composer, 6);
            int textKey = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            ModifierChain textContent = Modifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, textPolicy, setMeasurePolicy);
            StateFactory.set(composer, textLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                ComposeHelpers.updateCompositeKey(textKey, composer, textKey, setKeyHash);
            }
            StateFactory.set(composer, textContent, setModifier);
            RowMeasurePolicy titlePolicy = RowPolicies.row(start, verticalTop, composer, 48);
            int titleKey = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            ModifierChain titleContent = Modifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, titlePolicy, setMeasurePolicy);
            StateFactory.set(composer, titleLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                ComposeHelpers.updateCompositeKey(titleKey, composer, titleKey, setKeyHash);
            }
            StateFactory.set(composer, titleContent, setModifier);
            String title = note.headline;
            ModifierChain titleModifier = rowScope.weighted(true);
            TextStyle titleStyle = TypeStyle.copyOf(IosTypography.headline, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211);
            Text.render(title, titleModifier, IosTypography.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 3, 0, titleStyle, composer, 0, 3072, 57336);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(8));
            // A non-null queue value means the note is still in the send queue. failed shows не
            // принято (not accepted) with the error icon in the danger colour. Any other value
            // shows ждёт отправки (awaiting sending) with the pending icon in the warning colour.
            String syncState = note.queue;
            if (syncState != null) {
                composer.startReplaceGroup(1480870297);
                boolean failed = syncState.equals("failed");
                long stateColor;
                if (failed) {
                    composer.startReplaceGroup(-506416626);
                    stateColor = IosTypography.colors(composer).danger;
                } else {
                    composer.startReplaceGroup(-506416143);
                    stateColor = IosTypography.colors(composer).warning;
                }
                composer.end(false);
                ModifierChain stateModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13);
                RowMeasurePolicy statePolicy = RowPolicies.row(start, centerVertically, composer, 48);
                int stateKey = composer.compoundKeyHash;
                CompositionLocalMap stateLocals = composer.currentCompositionLocalMap();
                ModifierChain stateContent = Modifiers.materialize(composer, stateModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, statePolicy, setMeasurePolicy);
                StateFactory.set(composer, stateLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stateKey)) {
                    ComposeHelpers.updateCompositeKey(stateKey, composer, stateKey, setKeyHash);
                }
                StateFactory.set(composer, stateContent, setModifier);
                Icon.render(failed ? SaveableKit.errorIcon() : IconKit.pendingIcon(), null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 13), stateColor, composer,
                        432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(smallGap));
                String stateLabel = failed ? "не принято"
                        : "ждёт отправки";
                Text.render(stateLabel, null, stateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.footnote, composer, 0, 0, 65530);
                composer.end(true);
                composer.end(false);
            } else {
                // The kind label shows only when there is no queue state and the kind maps to a
                // known problem type.
                composer.startReplaceGroup(1481527900);
                String kind = note.kind;
                String kindLabel;
                if (kind != null) {
                    kindLabel = (String) ProblemTypes.getProblemTypes().get(kind);
                } else {
                    kindLabel = null;
                }
                if (kindLabel == null) {
                    composer.startReplaceGroup(1481527899);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1481527900);
                    ModifierChain kindModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13);
                    TextStyle footnoteStyle = IosTypography.footnote;
                    Text.render(kindLabel, kindModifier, IosTypography.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 48, 0, 65528);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
            String text = note.text;
            // The body text is hidden when null, empty, or identical to the headline, so the same
            // string never appears twice on the card.
            if (text == null || text.length() <= 0 || text.equals(title)) {
                text = null;
            }
            if (text == null) {
                composer.startReplaceGroup(2135980046);
            } else {
                composer.startReplaceGroup(2135980047);
                TextStyle subheadStyle = IosTypography.subhead;
                Text.render(text, null, IosTypography.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 3, 0, subheadStyle, composer, 0, 3072, 57338);
            }
            composer.end(false);
            boolean hasGps = note.located;
            String author = note.author;
            // The meta row exists when there is an author, a non-empty meta line, or a GPS point.
            // With none of them, no row node is emitted at all.
            if (author == null && meta.length() <= 0 && !hasGps) {
                composer.startReplaceGroup(2137088731);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2136161366);
                RowMeasurePolicy metaPolicy = RowPolicies.row(start, centerVertically, composer, 48);
                int metaKey = composer.compoundKeyHash;
                CompositionLocalMap metaLocals = composer.currentCompositionLocalMap();
                ModifierChain metaContent = Modifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, metaPolicy, setMeasurePolicy);
                StateFactory.set(composer, metaLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaKey)) {
                    ComposeHelpers.updateCompositeKey(metaKey, composer, metaKey, setKeyHash);
                }
                StateFactory.set(composer, metaContent, setModifier);
                if (author == null) {
                    composer.startReplaceGroup(-1453197338);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1453197337);
                    ImageVector personIcon = IconKit.personIcon;
                    // The person icon is built from path data on first use and cached in
                    // IconKit.personIcon for later passes.
                    if (personIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFills.NON_ZERO;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = ComposeHelpers.pathFrom(12.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                        personIcon = builder.build();
                        IconKit.personIcon = personIcon;
                    }
                    long personColor = IosTypography.colors(composer).accent;
                    Icon.render(personIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 12), personColor, composer, 432, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(smallGap));
                    TextStyle footnoteStyle = IosTypography.footnote;
                    Text.render(author, null, IosTypography.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, footnoteStyle, composer, 0, 3072, 57338);
                    // The separator dot appears only when meta text follows the author, so a row
                    // with only an author has no trailing dot.
                    if (meta.length() > 0) {
                        composer.startReplaceGroup(-1691545183);
                        Text.render(" · ", null, IosTypography.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0,
                                65530);
                    } else {
                        composer.startReplaceGroup(-1691490406);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                if (meta.length() > 0) {
                    composer.startReplaceGroup(-1452757261);
                    ModifierChain metaModifier = rowScope.weighted(false);
                    TextStyle footnoteStyle = IosTypography.footnote;
                    Text.render(meta, metaModifier, IosTypography.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 2, 0, footnoteStyle, composer, 0, 3072, 57336);
                } else {
                    composer.startReplaceGroup(-1452656356);
                }
                composer.end(false);
                // The GPS marker carries the description С точкой GPS (with a GPS point), so it is
                // read out even though it is only an icon.
                if (hasGps) {
                    composer.startReplaceGroup(-1452607159);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(4));
                    ImageVector gpsIcon = CommonKit.locationIcon();
                    long gpsColor = IosTypography.colors(composer).secondary;
                    Icon.render(gpsIcon, "С точкой GPS",
                            androidx.compose.foundation.layout.d_2.j(modifierCompanion, verticalPadding), gpsColor, composer, 432, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1452404388);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            String error = note.error;
            if (error == null) {
                composer.startReplaceGroup(2137119234);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2137119235);
                TextStyle footnoteStyle = IosTypography.footnote;
                Text.render(error, null, IosTypography.colors(composer).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // madeOffline is a time value. When present, it is shown as the time the note was made
            // without a connection, followed by the words that it was sent later.
            Number offlineAt = note.madeOffline;
            if (offlineAt == null) {
                composer.startReplaceGroup(2137221069);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2137221070);
                double offlineTime = offlineAt.doubleValue();
                RowMeasurePolicy offlinePolicy = RowPolicies.row(start, centerVertically, composer, 48);
                int offlineKey = composer.compoundKeyHash;
                CompositionLocalMap offlineLocals = composer.currentCompositionLocalMap();
                ModifierChain offlineContent = Modifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, offlinePolicy, setMeasurePolicy);
                StateFactory.set(composer, offlineLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), offlineKey)) {
                    ComposeHelpers.updateCompositeKey(offlineKey, composer, offlineKey, setKeyHash);
                }
                StateFactory.set(composer, offlineContent, setModifier);
                ImageVector offlineIcon = LauncherUtils.offlineIcon();
                long offlineColor = IosTypography.colors(composer).secondary;
                Icon.render(offlineIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, verticalPadding), offlineColor, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(4));
                String offlineLabel = ComposeHelpers.join3("сделано без связи в ",
                        DisplayUtils.formatTime(offlineTime),
                        ", отправлено позже");
                TextStyle smallStyle = IosTypography.small;
                Text.render(offlineLabel, null, IosTypography.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(iconGap));
            ComposeComponentsKt.divider(0, composer);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoteSaveAction(note, (m2.a_2) onClick, changed, 0);
        }
    }

    /**
     * Screen headed Где наблюдение? (where is the observation?). It lists the fields that match a
     * search query, sorted by a remembered comparator, and passes onAdd to the top bar and the
     * list content. It also wires a result launcher, whose callback object holds a request counter
     * and a denial flag, to a LocationPermissionEffect keyed on that counter. An empty field list,
     * an empty search result and the normal list each get their own view.
     */
    public static final void ObservationsList(Function0 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(1809898000);
        int dirty = changed | (composer.changedInstance(onAdd) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (queryInit == empty) {
                queryInit = new StateResetter(24);
                composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = (MutableState) SaveableKit.rememberSaveable(queryKeys, null, (Function0) queryInit, composer, 0, 6);
            Object rememberedDenial = composer.rememberedValue();
            EmptyLambda structural = EmptyLambda.STRUCTURAL;
            if (rememberedDenial == empty) {
                rememberedDenial = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedDenial);
            }
            MutableState denialState = (MutableState) rememberedDenial;
            Object rememberedRequest = composer.rememberedValue();
            if (rememberedRequest == empty) {
                rememberedRequest = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedRequest);
            }
            MutableState requestState = (MutableState) rememberedRequest;
            Object[] pickedKeys = new Object[0];
            Object pickedInit = composer.rememberedValue();
            if (pickedInit == empty) {
                pickedInit = new StateResetter(25);
                composer.updateRememberedValue(pickedInit);
            }
            MutableState pickedState = (MutableState) SaveableKit.rememberSaveable(pickedKeys, null, (Function0) pickedInit, composer, 0, 6);
            Object rememberedRequests = composer.rememberedValue();
            if (rememberedRequests == empty) {
                rememberedRequests = StateFactory.mutableStateOf(0, structural);
                composer.updateRememberedValue(rememberedRequests);
            }
            MutableState permissionRequests = (MutableState) rememberedRequests;
            ResultContract contract = new ResultContract(2);
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = new ActionHandler(permissionRequests, denialState, 5);
                composer.updateRememberedValue(rememberedResult);
            }
            ResultLauncher launcher = LauncherUtils.rememberLauncher(contract, (Function1) rememberedResult, composer, 48);
            // The effect is keyed on the counter value. Each change of permissionRequests disposes
            // the running effect and starts the current one. The effect object is rebuilt when the
            // context, pickedState or launcher changes.
            Integer requestCount = ((Number) permissionRequests.getValue()).intValue();
            boolean effectChanged = composer.changedInstance(context) | composer.changed(pickedState) | composer.changedInstance(launcher);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                LocationPermissionEffect effect = new LocationPermissionEffect(context, launcher, denialState, requestState, pickedState, 0);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            StateFactory.disposableEffect(requestCount, (Function1) rememberedEffect, composer);
            Location location = DiarySync.latestFreshLocation();
            List fields = AppState.getFields();
            ArrayList matching = new ArrayList<>();
            Iterator iterator = fields.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Field field = (Field) item;
                String query = (String) queryState.getValue();
                Intrinsics.checkNotNullParameter(field, "f");
                Intrinsics.checkNotNullParameter(query, "query");
                // The needle is trimmed, lowercased and ё-folded. An empty needle keeps every
                // field.
                String needle = normalizeYo(StringKit.trim(query).toString());
                if (needle.length() != 0) {
                    String[] haystack = new String[5];
                    haystack[0] = field.name;
                    haystack[1] = field.crop;
                    String cadastral = field.cadastral;
                    haystack[2] = cadastral;
                    haystack[3] = field.group;
                    haystack[4] = field.note;
                    // The fallback runs only when the plain match fails and the needle holds a
                    // colon after spaces are removed. Both sides are then compared with all spaces
                    // removed, so 1 : 2 matches a cadastral value written 1 :2. Any other failed
                    // query drops the field.
                    if (!StringKit.contains(normalizeYo(Iterables.joinToString(ArrayKit.listOfNotNull(haystack), " ", null, null, null, 62)), needle)) {
                        // cadastral numbers match with spaces ignored
                        String compactNeedle = StringReplace.replace(needle, " ", "");
                        if (!StringKit.containsChar(compactNeedle, ':')) {
                            continue;
                        }
                        if (cadastral == null) {
                            cadastral = "";
                        }
                        if (!StringKit.contains(StringReplace.replace(normalizeYo(cadastral), " ", ""), compactNeedle)) {
                            continue;
                        }
                    }
                }
                matching.add(item);
            }
            // The comparator is remembered once with no keys, so the field order stays fixed for
            // the life of this call site.
            Object rememberedOrder = composer.rememberedValue();
            if (rememberedOrder == empty) {
                DiaryLambda byName = new DiaryLambda(26);
                ChainComparator order = new ChainComparator(4, byName);
                composer.updateRememberedValue(order);
                rememberedOrder = order;
            }
            List sorted = Iterables.sortedWith(matching, (Comparator) rememberedOrder);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnContent = Modifiers.materialize(composer, fillSize);
            NodeCompanion.INSTANCE.getClass();
            Function0<ComposeUiNode> factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            StateFactory.set(composer, columnLocals, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
            }
            StateFactory.set(composer, columnContent, NodeSetters.setModifier);
            ComposeComponentsKt.topBar("Где наблюдение?", null, 0L,
                    ComposableLambdas.remember(-1946632723, new ScreenSlots(onAdd, 7), composer), null, composer, 3078, 22);
            String queryText = (String) queryState.getValue();
            boolean queryChanged = composer.changed(queryState);
            Object rememberedQueryCallback = composer.rememberedValue();
            if (queryChanged || rememberedQueryCallback == empty) {
                rememberedQueryCallback = new StateCallback(queryState, 22);
                composer.updateRememberedValue(rememberedQueryCallback);
            }
            ComposeComponentsKt.searchField(queryText, (Function1) rememberedQueryCallback,
                    "Название или кадастровый номер",
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(modifierCompanion, IosTypography.sidePadding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), composer, 384);
            // An empty field list takes precedence over an empty search. A user without fields
            // sees the hint to add one on the Поля (fields) tab even while typing.
            if (fields.isEmpty()) {
                composer.startReplaceGroup(-85885570);
                ComposeComponentsKt.emptyState(JsonUtils.fieldsIcon(), "Полей пока нет",
                        "Наблюдение записывается к полю — добавьте поле на вкладке «Поля»",
                        null, composer, 432, 24);
                composer.end(false);
            } else if (sorted.isEmpty()) {
                composer.startReplaceGroup(-85880808);
                UiComponents.emptySearchResult((String) queryState.getValue(), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-85877936);
                PaddingValues contentPadding = androidx.compose.foundation.layout.c_2.b(0.0F, 0.0F, 0.0F, 24, 7);
                // The list content is rebuilt when the query state, location, field list, onAdd
                // slot or sorted list changes. Because sorted is a new list each pass,
                // changedInstance reports a change on every pass.
                boolean contentChanged = composer.changed(queryState) | composer.changedInstance(location) | composer.changedInstance(fields) | (dirty & 0xe) == 4 | composer.changedInstance(sorted);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    FieldListContent content = new FieldListContent(location, sorted, queryState, fields, onAdd, denialState, requestState);
                    composer.updateRememberedValue(content);
                    rememberedContent = content;
                }
                ListKit.lazyColumn(fillSize, null, contentPadding, null, null, null, false, (Function1) rememberedContent, composer, 390, 250);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionContent(onAdd, changed, 3);
        }
    }

    /**
     * Turns the server's JSON text into DiaryServerNote objects, in the order of the notes array.
     * Items without a string id are skipped.
     */
    public static ArrayList parseObservations(String json) throws JSONException {
        JSONObject root;
        JSONArray notesArray;
        Iterable items;
        // A null string, a null parse result, or a missing notes array all yield an empty list.
        if (json != null && (root = JsonUtils.parseObject(json)) != null && (notesArray = root.optJSONArray("notes")) != null) {
            items = JsonUtils.objects(notesArray);
        } else {
            items = EmptyList.INSTANCE;
        }
        ArrayList observations = new ArrayList<>();
        for (JSONObject item : (Iterable<JSONObject>) items) {
            Intrinsics.checkNotNullParameter(item, "o");
            Object rawId = item.opt("id");
            boolean isString = rawId instanceof String;
            DiaryServerNote observation = null;
            String id;
            // Only items whose id is a JSON string are kept. A numeric or missing id makes the
            // item drop out with no error.
            if (isString) {
                id = (String) rawId;
            } else {
                id = null;
            }
            if (id != null) {
                int photoCount;
                // Photo count precedence: a photos array gives its length. Otherwise a photo_ids
                // string is parsed as a JSON array and its length is used, with 0 if parsing
                // fails. Otherwise a photo_ids array gives its length. Otherwise a photo_id counts
                // as 1, and its absence as 0. For example, photo_ids holding the text of a
                // three-element array yields 3.
                if (item.optJSONArray("photos") != null) {
                    JSONArray photos = item.optJSONArray("photos");
                    Intrinsics.checkNotNull(photos);
                    photoCount = photos.length();
                } else if (item.opt("photo_ids") instanceof String) {
                    Object result;
                    try {
                        result = new JSONArray(item.getString("photo_ids")).length();
                    } catch (Throwable error) {
                        // Any Throwable from parsing becomes a Failure value, which the following
                        // check replaces with 0.
                        result = CoroutineUtils.toFailure(error);
                    }
                    Integer zero = 0;
                    if (result instanceof Failure) {
                        result = zero;
                    }
                    photoCount = ((Number) result).intValue();
                } else {
                    photoCount = item.opt("photo_ids") instanceof JSONArray ? item.getJSONArray("photo_ids").length()
                            : JsonUtils.optString("photo_id", item) == null ? 0 : 1;
                }
                // The arguments follow the same constructor order used again in mergeObservation,
                // so a new field must be added in both places.
                observation = new DiaryServerNote(id, JsonUtils.optString("field_id", item), JsonUtils.optString("field_name", item),
                        JsonUtils.optString("text", item), JsonUtils.optString("title", item), JsonUtils.optString("kind", item),
                        JsonUtils.optString("object", item), JsonUtils.optString("severity", item), JsonUtils.optString("on_date", item),
                        JsonUtils.optString("on_time", item), JsonUtils.optDouble("lat", item), JsonUtils.optDouble("created_at", item),
                        JsonUtils.optDouble("client_created_at", item), JsonUtils.optBoolean("mine", item),
                        JsonUtils.optString("author_name", item), JsonUtils.optString("user_id", item), JsonUtils.optString("client_id", item),
                        photoCount);
            }
            if (observation != null) {
                observations.add(observation);
            }
        }
        return observations;
    }

    /**
     * Returns the first field, in list order, whose outline contains the point, or null when none
     * does. A field's rings is a list of rings, each a list of coordinate pairs. The first pair
     * component is compared with latitude and the second with longitude. A field counts as
     * containing the point when any one of its rings does.
     */
    public static final Field findContainingField(List fields, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        Iterator iterator = fields.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                List rings = ((Field) candidate).rings;
                int inside = 0;
                check: {
                    // A field with an empty ring list is skipped. The do-while moves on to the
                    // next ring while the crossing count is even. The first ring with an odd count
                    // marks the field as containing the point, and running out of rings leaves it
                    // outside.
                    if (rings == null || !rings.isEmpty()) {
                        Iterator ringIterator = rings.iterator();
                        int crossings;
                        do {
                            if (!ringIterator.hasNext()) {
                                break check;
                            }
                            List ring = (List) ringIterator.next();
                            Intrinsics.checkNotNullParameter(ring, "ring");
                            // A ring with fewer than three points cannot enclose anything and
                            // contributes no crossings.
                            if (ring.size() < 3) {
                                crossings = 0;
                            } else {
                                // ray casting: an odd number of edge crossings means the point is inside
                                int previous = CommonKit.lastIndex(ring);
                                int size = ring.size();
                                crossings = 0;
                                for (int index = 0; index < size; index++) {
                                    Pair point = (Pair) ring.get(index);
                                    double x = ((Number) point.getFirst()).doubleValue();
                                    double y = ((Number) point.getSecond()).doubleValue();
                                    Pair prev = (Pair) ring.get(previous);
                                    double px = ((Number) prev.getFirst()).doubleValue();
                                    double py = ((Number) prev.getSecond()).doubleValue();
                                    // An edge counts when its endpoints lie on opposite sides of
                                    // the latitude and the edge's interpolated second coordinate
                                    // there exceeds longitude. The division runs only after that
                                    // test, so px never equals x there. For the square
                                    // (0,0),(0,2),(2,2),(2,0) and point (1,1), only the edge from
                                    // (0,2) to (2,2) counts, its interpolated value 2 exceeds 1,
                                    // and one crossing means inside.
                                    if ((x > latitude ? 1 : 0) != (px > latitude ? 1 : 0) && longitude < (latitude
                                            - x) * (py - y)
                                            / (px - x) + y) {
                                        crossings ^= 1;
                                    }
                                    previous = index;
                                }
                            }
                        } while (crossings == 0);
                        inside = 1;
                    }
                }
                if (inside == 0) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (Field) candidate;
        }
    }

    /**
     * Lowercases with the root locale and replaces ё with е, so an uppercase Ё is folded too.
     * Unlike normalizeQuery, it does not trim. ObservationsList applies it to both the query and
     * the text searched.
     */
    public static final String normalizeYo(String value) {
        String lower = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String replaced = lower.replace('\u0451', '\u0435');
        Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
        return replaced;
    }

    /**
     * Returns true when every query word occurs as a substring of text, and true for an empty word
     * list. The callers pass text that has already been normalized, so matching follows their case
     * and ё folding.
     */
    public static boolean matchesAllWords(String text, ArrayList queryWords) {
        if (!queryWords.isEmpty()) {
            int size = queryWords.size();
            int index = 0;
            while (index < size) {
                Object word = queryWords.get(index);
                index++;
                if (!StringKit.contains(text, (String) word)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Adds a server note to fromNotes by id, using index, which maps each id to its position in
     * the list. An unseen id is appended and its position recorded. A repeated id is ignored
     * unless fromCurrentUser is true. In that case the stored note is replaced in place, keeping
     * the stored author and field name only where the incoming ones are null. For example, a
     * stored note with author A and an incoming copy with new text but no author becomes the new
     * text with author A.
     */
    public static final void mergeObservation(LinkedHashMap index, ArrayList fromNotes, DiaryServerNote incomingObservation, boolean fromCurrentUser) {
        Integer position = (Integer) index.get(incomingObservation.id);
        String id = incomingObservation.id;
        if (position == null) {
            // The position is taken before the add, so it equals the new element's index. index
            // and fromNotes must therefore change together.
            index.put(id, fromNotes.size());
            fromNotes.add(incomingObservation);
            return;
        }
        if (!fromCurrentUser) {
            return;
        }
        int slot = position;
        String incomingAuthor = incomingObservation.authorName;
        String authorName = incomingAuthor == null ? ((DiaryServerNote) fromNotes.get(position.intValue())).authorName : incomingAuthor;
        String incomingFieldName = incomingObservation.fieldName;
        String fieldName = incomingFieldName == null ? ((DiaryServerNote) fromNotes.get(position.intValue())).fieldName : incomingFieldName;
        String clientId = incomingObservation.clientId;
        int photoCount = incomingObservation.photos;
        String fieldId = incomingObservation.fieldId;
        String text = incomingObservation.text;
        String title = incomingObservation.title;
        String kind = incomingObservation.kind;
        String objectName = incomingObservation.objectType;
        String severity = incomingObservation.severity;
        String onDate = incomingObservation.onDate;
        String onTime = incomingObservation.onTime;
        Double lat = incomingObservation.lat;
        Double createdAt = incomingObservation.createdAt;
        Double clientCreatedAt = incomingObservation.clientCreatedAt;
        Boolean mine = incomingObservation.mine;
        String userId = incomingObservation.userId;
        fromNotes.set(slot, new DiaryServerNote(id, fieldId, fieldName, text, title, kind, objectName, severity, onDate, onTime, lat, createdAt, clientCreatedAt, mine, authorName, userId, clientId, photoCount));
    }

    /**
     * Lowercases with the root locale, folds ё to е, and trims outer whitespace. Inner runs of
     * spaces stay, so the caller's split yields empty pieces, which it discards.
     */
    public static String normalizeQuery(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String lower = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return StringKit.trim(StringReplace.replace(lower, "\u0451", "\u0435")).toString();
    }

    /**
     * Returns the date from the first ten characters of s, or null when s is shorter than ten
     * characters or those characters are not an ISO date. Any trailing part, such as a time, is
     * ignored.
     */
    public static LocalDate parseDate(String s) {
        int length = s.length();
        Object fallback = null;
        if (length < 10) {
            return null;
        }
        Object result;
        try {
            result = LocalDate.parse(StringKit.take(s, 10));
        } catch (Throwable error) {
            result = CoroutineUtils.toFailure(error);
        }
        return (LocalDate) (!(result instanceof Failure) ? result : fallback);
    }
}
