/*
 * Draws the farm's stock screens with Compose and parses the JSON that feeds them. StockScreen
 * picks an EventBus per farm and wires two back handlers to the bus's listener stack. It then
 * shows a web page, a warehouse detail (WarehouseBlock), a restricted view (RequestsSection or
 * OrderSection) or the list host, depending on the last stack entry and the access state.
 * StockList filters in-stock summary products and planned shortages by the search text held on the
 * bus, then hands them to a pull-to-refresh body. parseWarehouses and parseOrderDraft build
 * StockSummary and StockNeeds through getString, getDouble and getJsonArray, which give null for
 * absent or JSON-null keys and throw InvalidJsonException on a wrong type.
 */
package app.stock;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.menu.FarmLink;
import app.spray.SettingsBuilder;
import app.ui.LazyListScope;
import app.ui.stock.StockContentLambda;
import brand.BrandColors;
import brand.StatusPanel;
import collections.CollectionOps;
import collections.CollectionSizes;
import collections.EmptyLists;
import common.Commons;
import coroutines.TaskScope;
import draw.Clip;
import errors.UnmatchedBranchException;
import focus.FocusHandle;
import font.FontWeights;
import geometry.ShapeModel;
import graphics.BasicShapes;
import graphics.Colors;
import host.LazyListHost;
import icons.Glyphs;
import input.Interactions;
import interaction.InteractionState;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import layout.VerticalArrangement;
import lists.LazyColumns;
import material.Divider;
import material.Icon;
import material.Text;
import measure.LayoutPolicy;
import app.chat.NetworkState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeHelpers;
import node.NodeOps;
import node.NodeSetter;
import platform.CompositionLocals;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import refresh.PullRefresh;
import runtime.ComposeOps;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.Sentinel;
import runtime.Slots;
import scopes.ScopeHolders;
import screens.ScreenKit;
import semantics.SemanticRole;
import semantics.Semantics;
import app.jobs.AppState;
import shapes.CornerShapes;
import shapes.RoundedShape;
import app.snapshot.StateList;
import strings.StringTools;
import style.TextAlignment;
import support.AlphaModifiers;
import support.Helpers;
import app.sync.SyncManager;
import text.TextStyleProvider;
import androidx.compose.ui.text.TextStyle;
import theme.AppTheme;
import app.ios.ComposeComponentsKt;
import theme.ThemeLocals;
import kotlin.Pair;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import unit.DpValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.webview.WebViewScreens;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, so the abstract modifier just stops instantiation. The composables
 * read app-wide state from AppState, StockSync, SyncManager and NetworkState on each composition
 * rather than taking it as parameters.
 */
public abstract class StockScreens {

    /**
     * Built once in the static block, so the same instances are passed on every composition.
     * lambdaPlaceholder fills OrderSection's bar slot, lambdaAddButton fills RequestsSection's bar
     * slot, and lambdaRequestsEmpty is the item content of the employee section in RequestsList.
     */
    public static final ComposableLambda lambdaHeader;
    public static final ComposableLambda lambdaTrialNotice;
    public static final ComposableLambda lambdaLoading;
    public static final ComposableLambda lambdaRequestsEmpty;
    public static final ComposableLambda lambdaAddButton;
    public static final ComposableLambda lambdaSectionHead;
    public static final ComposableLambda lambdaSubtitle;
    public static final ComposableLambda lambdaShortageRow;
    public static final ComposableLambda lambdaPlaceholder;

    static {
        // Each lambda pairs a body object, told apart only by its integer argument, with a fixed
        // integer key. All of them exist from class load, before any composable in this class
        // runs.
        ComposeLambda header = new ComposeLambda(0);
        lambdaHeader = new ComposableLambda(-521566378, header, false);
        ComposeLambda trialNotice = new ComposeLambda(1);
        lambdaTrialNotice = new ComposableLambda(2105326013, trialNotice, false);
        ComposeLambda loading = new ComposeLambda(2);
        lambdaLoading = new ComposableLambda(719423751, loading, false);
        ComposeLambda requestsEmpty = new ComposeLambda(3);
        lambdaRequestsEmpty = new ComposableLambda(-1139844078, requestsEmpty, false);
        ComposeLambda addButton = new ComposeLambda(4);
        lambdaAddButton = new ComposableLambda(-1168548462, addButton, false);
        StockContentLambda sectionHead = new StockContentLambda(1);
        lambdaSectionHead = new ComposableLambda(-1998281345, sectionHead, false);
        StockContentLambda subtitle = new StockContentLambda(2);
        lambdaSubtitle = new ComposableLambda(-401779416, subtitle, false);
        ComposeLambda shortageRow = new ComposeLambda(5);
        lambdaShortageRow = new ComposableLambda(964530477, shortageRow, false);
        ComposeLambda placeholder = new ComposeLambda(6);
        lambdaPlaceholder = new ComposableLambda(66181826, placeholder, false);
    }

    /**
     * Full-screen column for an access-restricted farm: a top bar titled siteName whose navigation
     * slot is built from onFarm, the status panel, and a pull-to-refresh box whose spinner follows
     * SyncManager.isSyncing and whose body receives siteName and the bus.
     */
    public static final void OrderSection(String siteName, EventBus bus, Function0 onFarm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1561474498);
        int dirty;
        // Each parameter owns a three-bit slot of $changed starting at bit 1. A zero slot means
        // the caller did not know whether the argument changed, so the composer is asked. Here
        // siteName yields 4 when changed and 2 when not, bus yields 32 or 16, and onFarm yields
        // 256 or 128.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(siteName) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(bus) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onFarm) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low two bits of each slot. 146 is 2 + 16 + 128, so the body is
        // skipped only when bit 0 is clear, all three arguments compare equal and the composer
        // allows skipping.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The same fill element sizes the column here and, further down, the pull-to-refresh
            // box.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier surfaceBg = androidx.compose.foundation.a_2.b(fillMaxSize, AppTheme.colors($composer).altBackground, BasicShapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentLocals();
            Modifier surfaceFs = Modifiers.materialize($composer, surfaceBg);
            Function0<ComposeUiNode> layoutNodeFactory = NodeOps.CONSTRUCTOR;
            // Node pattern used throughout this class: reuse the existing layout node, or create
            // one while inserting, then apply measure policy, locals, key hash and modifier. The
            // key hash is written only on insertion or when the remembered value differs, which
            // avoids an update on every pass.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.set($composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeOps.set($composer, surfaceFs, NodeOps.SET_MODIFIER);
            // dirty & 0xe forwards siteName's change bits to topBar as the bits of its first
            // argument, so a changed title still reaches the bar.
            ComposeComponentsKt.topBar(siteName, null, 0L, ComposableLambdaFactory.create(1027807041, new ScreenSlots(onFarm, 1), $composer),
                    lambdaPlaceholder, $composer, dirty & 0xe | 0x6c00, 6);
            StatusPanel.show(0, 1, $composer, false);
            boolean refreshing = SyncManager.isSyncing();
            // The refresh callback captures nothing, so it has no keys and is created only once,
            // while the slot is still empty.
            Object object = $composer.rememberedValue();
            if (object == Slots.EMPTY) {
                object = new ScreenActionCallbacks(0);
                $composer.updateRememberedValue(object);
            }
            PullRefresh.box(refreshing, (Function0) object, fillMaxSize, null, null, null,
                    ComposableLambdaFactory.create(1717057134, new ScreenLambda(siteName, 0, bus), $composer), $composer, 1573296, 56);
            // Closes the column node opened by startReusableNode. Each node opened that way needs
            // its own end(true), or the slot table goes out of step.
            $composer.end(true);
        }
        // endRestartGroup returns a scope when the body may need to run again. The update block
        // keeps the same arguments and the caller's $changed, so this function can be replayed on
        // its own.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBridge(siteName, bus, onFarm, $changed, 0);
        }
    }

    /**
     * Centered, scrollable column shown when the trial has ended: an icon, a headline built from
     * siteName, two explanatory texts and a primary button whose click goes through StockActions
     * on the bus.
     */
    public static final void TrialNotice(String siteName, EventBus bus, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1027881996);
        // Unlike OrderSection, the composer is always asked about both arguments. The test of 0x13
        // against 18 (2 for siteName plus 16 for bus) skips only when both are unchanged and bit 0
        // is clear.
        int dirty = $changed | ($composer.changed(siteName) ? 4 : 2) | ($composer.changed(bus) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier noticeModifier = androidx.compose.foundation.layout.c_2.j(UiUtils.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    UiUtils.rememberScroll($composer)), 24, 0.0F, 2);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            // Children are spaced 16 apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(16), centered, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentLocals();
            Modifier noticeFs = Modifiers.materialize($composer, noticeModifier);
            Function0<ComposeUiNode> layoutNodeFactory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.set($composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeOps.set($composer, noticeFs, NodeOps.SET_MODIFIER);
            ImageVector icon = Glyphs.trialEnded();
            long accent = BrandColors.ACCENT;
            Icon.render(icon, null,
                    androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.l(companion, 0.0F, 40,
                    0.0F, 0.0F, 13), 44), accent, $composer, 432, 0);
            // siteName must be non-null here, because concat is called on it directly.
            String headline = siteName.concat(": пробный период закончился");
            TextStyle headlineStyle = TextStyleProvider.copy(AppTheme.HEADLINE, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
            Text.render(headline, null, AppTheme.colors($composer).text, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, $composer, 0, 0, 65018);
            TextStyle bodyStyle = AppTheme.BODY_SMALL;
            Text.render("Поля, склад, задачи и севооборот откроются после подтверждения хозяйства через ФГИС «Сатурн» или ЕФИС ЗСН. Все ваши данные сохранены.",
                    null, AppTheme.colors($composer).mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 65018);
            // (dirty & 0x70) equals 32 only when the composer reported bus as changed. In that
            // case the click handler is rebuilt for the new bus; otherwise it is reused from the
            // slot.
            boolean busChanged = (dirty & 0x70) == 32;
            Object object = $composer.rememberedValue();
            if (busChanged || object == Slots.EMPTY) {
                object = new StockActions(bus, 2);
                $composer.updateRememberedValue(object);
            }
            ComposeComponentsKt.primaryButton("",
                    (Function0) object, androidx.compose.foundation.layout.d_2.a, null, false, null, 0.0F, false, null, $composer,
                    390, 504);
            TextStyle captionStyle = AppTheme.CAPTION;
            Text.render("Разговор с Fieldmate, дневник и заявки поставщику работают как обычно.",
                    null, AppTheme.colors($composer).mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0, 65018);
            // The trailing spacer takes its height from the bottom inset read from
            // ThemeLocals.INSETS, so the caption can scroll clear of the bottom edge.
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.c(companion, ((DpValue) $composer.consume(ThemeLocals.INSETS)).bottom));
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatch(siteName, 3, bus);
        }
    }

    /**
     * Row shown while stock loads: a 20-sized muted element from Divider.render, then the loading
     * text. With no parameters of its own, it reruns whenever $changed is non-zero and skips only
     * when it is zero and skipping is allowed.
     */
    public static final void LoadingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(460106674);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(fillMaxWidth, 0.0F,
                    AppTheme.ROW_MIN_HEIGHT, 1), 16, 11);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Items are spaced 10 apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(10), centerVertically, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentLocals();
            Modifier fs = Modifiers.materialize($composer, rowModifier);
            Function0<ComposeUiNode> layoutNodeFactory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.set($composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeOps.set($composer, fs, NodeOps.SET_MODIFIER);
            Modifier indicatorSize = androidx.compose.foundation.layout.d_2.j(companion, 20);
            Divider.render(2, 0, 390, AppTheme.colors($composer).mutedText, 0L, $composer, indicatorSize);
            TextStyle textStyle = AppTheme.BODY;
            Text.render("Загружаем остатки…",
                    null, AppTheme.colors($composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 6, 0, 65530);
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StockContentLambda($changed, 3);
        }
    }

    /**
     * Restricted requests view: a top bar with lambdaAddButton in its trailing slot, over a lazy
     * column whose content builder receives the bus and whether the user may edit.
     */
    public static final void RequestsSection(EventBus bus, Composer $composer, int $changed) {
        $composer.startRestartGroup(775086862);
        int dirty = $changed | ($composer.changed(bus) ? 4 : 2);
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean signedIn = AppState.isSignedIn();
            boolean employee = AppState.isEmployee();
            boolean mayRequest = AppState.hasPermission("requests");
            // A signed-in non-employee may always edit; an employee needs the "requests"
            // permission. For example, signed in as an employee without the permission gives
            // false, signed in as a non-employee gives true whatever the permission, and signed
            // out gives false.
            boolean canEdit = signedIn && (!employee || mayRequest);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier surfaceBg = androidx.compose.foundation.a_2.b(fillMaxSize, AppTheme.colors($composer).background, BasicShapes.RECTANGLE);
            ColumnPolicy contentPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentLocals();
            Modifier requestsFs = Modifiers.materialize($composer, surfaceBg);
            Function0<ComposeUiNode> layoutNodeFactory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, contentPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.set($composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeOps.set($composer, requestsFs, NodeOps.SET_MODIFIER);
            ComposeComponentsKt.topBar("", null, 0L, null, lambdaAddButton, $composer, 24582, 14);
            // The builder is rebuilt when bus changed ((dirty & 0xe) == 4) or canEdit changed, so
            // the list never keeps a stale bus or a stale permission.
            boolean invalid = (dirty & 0xe) == 4 | $composer.changed(canEdit);
            Object object = $composer.rememberedValue();
            if (invalid || object == Slots.EMPTY) {
                object = new SettingsBuilder(2, bus, canEdit);
                $composer.updateRememberedValue(object);
            }
            LazyColumns.column(fillMaxSize, null, null, null, null, null, false, (Function1) object, $composer, 6, 254);
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FarmActionDialog(bus, $changed);
        }
    }

    /**
     * Pill-shaped button in the accent color with a supplier icon and a label, an optional count
     * badge at its top end, and alpha 0.7 while pressed. count also reaches the merged semantics
     * through NewItemsSemantics.
     */
    public static final void SupplierOrderButton(int count, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1863790236);
        int dirty = $changed | ($composer.changed(count) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object object = $composer.rememberedValue();
            Object empty = Slots.EMPTY;
            // The interaction state comes from the slot when one is there; on an empty slot it
            // comes from Interactions.remember. collectIsPressed then turns it into the pressed
            // State read further down.
            InteractionState interactions = (InteractionState) (object == empty ? Interactions.remember($composer) : object);
            State pressed = Helpers.collectIsPressed(interactions, $composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.j(companion, AppTheme.SCREEN_PADDING,
                    0.0F, 2).then(androidx.compose.foundation.layout.d_2.a), 0.0F, AppTheme.ROW_MIN_HEIGHT, 1);
            RoundedShape pill = CornerShapes.PILL;
            Modifier clipped = Clip.clip(sized, pill);
            long accent = BrandColors.ACCENT;
            ShapeModel rectangle = BasicShapes.RECTANGLE;
            Modifier clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(clipped, accent, rectangle), interactions, null,
                    false, new SemanticRole(0), onClick, 12);
            // The semantics lambda depends only on count, so it is rebuilt only when count's bits
            // show a change.
            boolean countChanged = (dirty & 0xe) == 4;
            Object semantics = $composer.rememberedValue();
            if (countChanged || semantics == empty) {
                semantics = new NewItemsSemantics(count);
                $composer.updateRememberedValue(semantics);
            }
            // Dim the button while it is pressed
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(AlphaModifiers.alpha(Semantics.merge(clickable, false, (Function1) semantics),
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.7F : 1.0F), 16, 10);
            // A centered box lets the badge sit over the row, which is why the badge uses the box
            // scope's TOP_END alignment.
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.CENTER, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentLocals();
            Modifier boxFs = Modifiers.materialize($composer, boxModifier);
            Function0<ComposeUiNode> layoutNodeFactory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set($composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set($composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set($composer, boxFs, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Inner row of icon and label, spaced 8 apart. Its modifier is the bare companion, so
            // all sizing and click handling stay on the box.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(8), centerVertically, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.getCurrentLocals();
            Modifier rowFs = Modifiers.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, rowPolicy, setMeasurePolicy);
            ComposeOps.set($composer, rowLocals, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposeOps.set($composer, rowFs, setModifier);
            ImageVector icon = Commons.supplierIcon();
            long white = Colors.WHITE;
            Icon.render(icon, null, androidx.compose.foundation.layout.d_2.j(companion, 24), white, $composer, 3504, 0);
            Text.render("Заявка поставщику",
                    null, white, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTheme.LABEL, $composer, 390, 3072, 57338);
            // Closes the row; the badge below is a sibling of the row inside the box.
            $composer.end(true);
            // Only a positive count gets a badge. Zero or a negative count enters an empty group
            // with a different key, so switching between the two cases swaps groups instead of
            // shifting slots.
            if (count > 0) {
                $composer.startReplaceGroup(-2017889379);
                // The count is drawn in the accent color on a white pill, which inverts the
                // button's own colors.
                Text.render(String.valueOf(count),
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(Clip.clip(boxScope.a(Alignments.TOP_END),
                        pill), white, rectangle), 7, 2), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleProvider.copy(AppTheme.SMALL, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777147), $composer, 0, 0, 65528);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2017599808);
                $composer.end(false);
            }
            // Closes the box node.
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(count, onClick, $changed);
        }
    }

    /**
     * Muted, caption-style heading for a list section; text's change bits are passed straight on
     * to Text.
     */
    public static final void SectionHeader(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(347091407);
        int dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The horizontal value is 16 more than SCREEN_PADDING and is passed for both
            // horizontal positions of the modifier below.
            float horizontal = 16 + AppTheme.SCREEN_PADDING;
            Modifier modifier = androidx.compose.foundation.layout.c_2.l(companion, horizontal, 8, horizontal, 0.0F, 8);
            TextStyle style = AppTheme.CAPTION;
            Text.render(text, modifier, AppTheme.colors($composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, dirty & 0xe, 0, 65528);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailRowContent($changed, 0, text);
        }
    }

    /**
     * Three outcomes. A non-null text gives a medium-weight muted label, a null text with canEdit
     * gives a spacer instead, and a null text without canEdit gives nothing. Each branch has its
     * own group key, so switching between them replaces the content.
     */
    public static final void SubtitleText(String text, boolean canEdit, Composer $composer, int $changed) {
        $composer.startRestartGroup(138760549);
        int dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(canEdit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (text != null) {
            $composer.startReplaceGroup(2057080390);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float padding = AppTheme.SCREEN_PADDING;
            float bottom = 8;
            // With bottom = 8, the four values are 16 + padding, 18, padding + 8 and 8; only the
            // first and third depend on SCREEN_PADDING.
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(fillMaxWidth, 16 + padding, 18, padding + bottom, bottom);
            TextStyle textStyle = TextStyleProvider.copy(AppTheme.LABEL, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0, 0L, null, 16777211);
            Text.render(text, modifier, AppTheme.colors($composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, dirty & 0xe, 0, 65528);
            $composer.end(false);
        } else if (canEdit) {
            $composer.startReplaceGroup(2057344975);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 18));
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(2057389181);
            $composer.end(false);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(text, canEdit, $changed);
        }
    }

    /**
     * Row for one planned shortage: the product name and a line in the alert color built from the
     * quantity to order and the unit. When added is true, the row takes onAddToRequest, the line
     * gains a " — в заявку" suffix and a chevron is drawn at the end.
     */
    public static final void ShortageRow(StockNeedItem item, boolean added, Function0 onAddToRequest, Composer $composer, int $changed) {
        $composer.startRestartGroup(378030145);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed decides how item is compared: when it is clear, changed is used;
            // when it is set, changedInstance is used.
            dirty = ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(added) ? 32 : 16;
        }
        // onAddToRequest's bits are folded in only for the skip test. 0x93 against 146 needs all
        // three arguments unchanged and bit 0 clear.
        if ((((($changed & 0x180) == 0) ? dirty | ($composer.changedInstance(onAddToRequest) ? 256 : 128) : dirty) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier minHeight = androidx.compose.foundation.layout.d_2.b(fillMaxWidth, 0.0F, AppTheme.ROW_MIN_HEIGHT, 1);
            // Only an added row passes onAddToRequest to its modifier. With added false, the row
            // gets just the minimum-height modifier and no handler from this function.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(added
                    ? androidx.compose.foundation.a_2.e(minHeight, false, null, onAddToRequest, 7) : minHeight, 16, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentLocals();
            Modifier rowFs = Modifiers.materialize($composer, rowModifier);
            Function0<ComposeUiNode> layoutNodeFactory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set($composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set($composer, rowFs, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill lets the text column take all the width the chevron leaves,
            // which keeps the chevron at the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(2), Alignments.START, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocals = $composer.getCurrentLocals();
            Modifier columnFs = Modifiers.materialize($composer, layoutWeightElement);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, columnPolicy, setMeasurePolicy);
            ComposeOps.set($composer, columnLocals, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeOps.set($composer, columnFs, setModifier);
            String name = item.product;
            TextStyle textStyles = AppTheme.BODY;
            Text.render(name, null, AppTheme.colors($composer).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyles, $composer, 0, 0, 65530);
            double toOrder = item.getToOrder();
            String unit = item.unit;
            // A blank unit is turned into null, so the label gets no dangling space.
            if (unit == null || unit.length() <= 0) {
                unit = null;
            }
            // The root locale's symbols fix the decimal separator to '.'. The pattern "0.###"
            // drops trailing zeros and keeps at most three decimals: 3.0 gives "3", 12.5 gives
            // "12.5" and 1.23456 gives "1.235".
            String amount = new DecimalFormat("0.###", new DecimalFormatSymbols(new Locale("", ""))).format(toOrder);
            String noSuffix = "";
            String unitSuffix;
            // concat never returns null, so this yields " unit" when there is a unit and "" when
            // unit is null.
            if (unit == null || (unitSuffix = " ".concat(unit)) == null) {
                unitSuffix = "";
            }
            // Example: toOrder 12.5, unit "л" and added true give "Не хватает 12.5 л — в заявку".
            // With added false, the suffix is dropped.
            String label = NodeHelpers.concat("Не хватает ", amount.concat(unitSuffix),
                    added ? " — в заявку" : noSuffix);
            TextStyle style = AppTheme.SMALL;
            Text.render(label, null, AppTheme.colors($composer).alert, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
            $composer.end(true);
            // The 10 spacer and the chevron exist only on added rows. The empty group in the other
            // branch keeps the group structure steady when added flips.
            if (added) {
                $composer.startReplaceGroup(-1458434854);
                Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.n(10));
                ComposeComponentsKt.chevron(0, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1458362779);
                $composer.end(false);
            }
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FarmScreenWrapper(item, added, (m2.a_2) onAddToRequest, $changed);
        }
    }

    /**
     * Detail page for one stock item: a top bar titled with the item's name, then a scrolling
     * column. The column holds an optional planned-shortage row and a quantity row whose content
     * receives the item's places.
     */
    public static final void WarehouseBlock(StockItem warehouse, EventBus bus, Composer $composer, int $changed) {
        // The passed-in item is kept as the fallback for when the summary has no item with the
        // same key.
        StockItem original = warehouse;
        $composer.startRestartGroup(-634740395);
        int dirty = $changed | ($composer.changedInstance(warehouse) ? 4 : 2) | ($composer.changed(bus) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean planning = AppState.isPlanningEnabled();
            StockState stockState = StockSync.getStateOrDefault();
            String periodSuffix = null;
            StockSummary stockSummary = stockState.summary;
            // Prefer the freshest copy of the item from the current summary
            StockItem warehouseObj;
            if (stockSummary != null) {
                ArrayList products = stockSummary.products;
                if (products != null) {
                    int size = products.size();
                    int index = 0;
                    Object found;
                    // Linear search by key(), in which the first match wins. An empty or exhausted
                    // list leaves found null, and a null result falls back to the argument, just
                    // as a missing summary or a null products list does.
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = products.get(index);
                        index++;
                    } while (!Intrinsics.areEqual(((StockItem) found).key(), warehouse.key()));
                    warehouseObj = (StockItem) found;
                    if (warehouseObj == null) {
                        warehouseObj = original;
                    }
                } else {
                    warehouseObj = original;
                }
            } else {
                warehouseObj = original;
            }
            StockNeeds stockNeeds;
            StockNeedItem itemInfo;
            // Shortage info exists only in planning mode with cached needs, and it is looked up by
            // the item's name, not by its key.
            if (planning && (stockNeeds = StockSync.getCachedNeeds()) != null) {
                itemInfo = stockNeeds.findItem(warehouseObj.name);
            } else {
                itemInfo = null;
            }
            boolean signedIn = AppState.isSignedIn();
            boolean employee = AppState.isEmployee();
            boolean mayRequest = AppState.hasPermission("requests");
            // Same edit rule as in RequestsSection: any signed-in non-employee, or an employee
            // holding "requests".
            boolean canEdit = signedIn && (!employee || mayRequest);
            // itemsFrom needs a summary; without one, the place list is the shared empty list.
            List list = stockSummary != null ? stockSummary.itemsFrom(warehouseObj) : EmptyLists.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier blockBg = androidx.compose.foundation.a_2.b(fillMaxSize, AppTheme.colors($composer).background, BasicShapes.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(top, start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentLocals();
            Modifier fs = Modifiers.materialize($composer, blockBg);
            Function0<ComposeUiNode> layoutNodeFactory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set($composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set($composer, fs, setModifier);
            // The bar's navigation slot is built from the bus rather than from a callback
            // parameter.
            ComposeComponentsKt.topBar(warehouseObj.name, null, 0L, ComposableLambdaFactory.create(-1078812328, new FarmListContent(bus, 0), $composer), null, $composer, 3072, 22);
            Modifier scrolling = b0.ModifierValue.of(UiUtils.verticalScroll(fillMaxSize, UiUtils.rememberScroll($composer)));
            ColumnPolicy columnPolicy2 = ColumnPolicies.create(top, start, $composer, 0);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap locals2 = $composer.getCurrentLocals();
            Modifier actionsFs = Modifiers.materialize($composer, scrolling);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, columnPolicy2, setMeasurePolicy);
            ComposeOps.set($composer, locals2, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                NodeHelpers.applyKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            ComposeOps.set($composer, actionsFs, setModifier);
            Object empty = Slots.EMPTY;
            // The shortage row is composed only when itemInfo was found. The other branch enters
            // an empty group, so the quantity row keeps a stable position.
            if (itemInfo != null) {
                $composer.startReplaceGroup(1783250450);
                StockNeeds plan = stockState.needs;
                if (plan != null) {
                    String period = plan.formatPeriod();
                    // periodSuffix stays null unless the stored plan has a formatted period. When
                    // it does, it reads "Задачи на <period> минус склад и подтверждённые заказы".
                    if (period != null) {
                        periodSuffix = NodeHelpers.concat("Задачи на ", period,
                                " минус склад и подтверждённые заказы");
                    }
                }
                // The row content is rebuilt when the need item, the resolved item, canEdit or the
                // bus changed; (dirty & 0x70) == 32 is bus's changed marker.
                boolean invalid = $composer.changedInstance(itemInfo) | $composer.changedInstance(warehouseObj) | $composer.changed(canEdit) | (dirty & 0x70) == 32;
                Object object = $composer.rememberedValue();
                if (invalid || object == empty) {
                    object = new IosSectionContent(canEdit, itemInfo, warehouseObj, bus);
                    $composer.updateRememberedValue(object);
                }
                ComposeComponentsKt.listRow(null, periodSuffix, null, (Function1) object, $composer, 0, 13);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1783902969);
                $composer.end(false);
            }
            // Same "0.###" root-locale format as in ShortageRow, applied to the item's total
            // quantity.
            String qtySuffix = new DecimalFormat("0.###", new DecimalFormatSymbols(new Locale("", ""))).format(warehouseObj.quantity);
            String unitSuffix = warehouseObj.unit;
            String unitLabel;
            // Here the unit is not checked for blankness, so an empty unit still appends a single
            // space.
            if (unitSuffix == null || (unitLabel = " ".concat(unitSuffix)) == null) {
                unitLabel = "";
            }
            String label = NodeHelpers.concat("", qtySuffix.concat(unitLabel));
            // The place list and the resolved item are captured by the row content, so a new
            // instance of either rebuilds it.
            boolean zH = $composer.changedInstance(list) | $composer.changedInstance(warehouseObj);
            Object object2 = $composer.rememberedValue();
            if (zH || object2 == empty) {
                object2 = new LambdaAction(list, 1, warehouseObj);
                $composer.updateRememberedValue(object2);
            }
            ComposeComponentsKt.listRow(label, null, null, (Function1) object2, $composer, 0, 14);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.c(companion, ((DpValue) $composer.consume(ThemeLocals.INSETS)).bottom + 16));
            // The first end closes the scrolling column and the second closes the outer column.
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the argument rather than the resolved item, so a replay
            // searches the current summary again.
            scope.updateBlock = new LambdaDispatch(warehouse, 0, bus);
        }
    }

    /**
     * Main stock list. It filters in-stock products and planned shortages by bus.sharedSearchText,
     * then draws the title bar, the search field and the optional status panels. Finally it hands
     * everything to a pull-to-refresh body; doc is passed through to that body and to the update
     * block.
     */
    public static final void StockList(EventBus bus, FarmLink doc, boolean canEdit, Function0 onFarm, Composer $composer, int $changed) {
        $composer.startRestartGroup(1849060171);
        // Four slots: bus gives 4 or 2, doc 32 or 16, canEdit 256 or 128, and onFarm 2048 or 1024.
        // The mask 0x493 keeps bit 0 and the low bits of each slot, and 1170 is 2 + 16 + 128 +
        // 1024, meaning every argument is unchanged.
        int dirty = $changed | ($composer.changed(bus) ? 4 : 2) | ($composer.changed(doc) ? 32 : 16) | ($composer.changed(canEdit) ? 256 : 128) | ($composer.changedInstance(onFarm) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean planning = AppState.isPlanningEnabled();
            StockState stockState = StockSync.getStateOrDefault();
            boolean online = NetworkState.isOnline();
            androidx.compose.ui.focus.FocusManager focus = (androidx.compose.ui.focus.FocusManager) $composer.consume(CompositionLocals.LOCAL_FOCUS);
            Object object = $composer.rememberedValue();
            Object empty = Slots.EMPTY;
            // The coroutine scope is remembered, so refresh actions launch into the same scope for
            // as long as this call stays composed.
            TaskScope coroutineScope = ((ScopeHolder) (object == empty ? ScopeHolders.remember(ComposeOps.createCoroutineScope($composer), $composer) : object)).scope;
            Object object2 = $composer.rememberedValue();
            if (object2 == empty) {
                // refreshing starts false and lives in the slot, so it survives recompositions; it
                // is the value given to the pull-to-refresh box below.
                object2 = ComposeOps.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(object2);
            }
            MutableState refreshing = (MutableState) object2;
            Integer farmId = AppState.FARM_ID.current();
            boolean planningChanged = $composer.changed(planning);
            Object object3 = $composer.rememberedValue();
            if (planningChanged || object3 == empty) {
                // The effect body is rebuilt when planning changes and is launched with farmId as
                // its key.
                object3 = new FlagCoroutine(planning, null);
                $composer.updateRememberedValue(object3);
            }
            ComposeOps.launchedEffect($composer, farmId, (Function2) object3);
            // Both lists start as the shared empty list. items stays empty unless planning needs
            // exist, and stockItems is replaced only when a summary is present.
            List stockItems = EmptyLists.EMPTY;
            MutableState query = bus.sharedSearchText;
            StockSummary stockSummary = stockState.summary;
            List items;
            if (stockSummary != null) {
                Object value = query.getValue();
                items = stockItems;
                String text = (String) value;
                // The stock search only lower-cases the query with the root locale; the shortage
                // search further down also runs it through normalizeQuery.
                String qLower = text.toLowerCase(Locale.ROOT);
                Iterable queryParts = StringTools.split(qLower, new char[]{}, 6);
                ArrayList queryTokens = new ArrayList<>();
                for (Object part : queryParts) {
                    // Empty pieces from the split are dropped, so a blank query leaves no tokens
                    // and turns filtering off.
                    if (((String) part).length() > 0) {
                        queryTokens.add(part);
                    }
                }
                Iterable products = stockSummary.products;
                Iterable source = products == null ? items : products;
                ArrayList inStock = new ArrayList<>();
                // Only products with a quantity above zero are listed, whatever the query. A null
                // products list is treated as empty.
                for (Object product : source) {
                    if (((StockItem) product).quantity > 0.0) {
                        inStock.add(product);
                    }
                }
                if (!queryTokens.isEmpty()) {
                    ArrayList matched = new ArrayList<>();
                    int size = inStock.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = inStock.get(index);
                        index++;
                        StockItem stockItem = (StockItem) candidate;
                        // The search text is the product name followed by the names of all its
                        // places, joined by spaces and lower-cased. For example, a product
                        // "Раундап" stored at "Склад 1" gives "раундап склад 1", which matches the
                        // query "раун склад".
                        List names = Helpers.listOf(stockItem.name);
                        Iterable locations = stockSummary.itemsFrom(stockItem);
                        ArrayList locationNames = new ArrayList<>(CollectionSizes.sizeOrDefault(locations));
                        for (StockPlace location : (Iterable<StockPlace>) locations) {
                            locationNames.add(location.name);
                        }
                        String searchBlob = CollectionOps.joinToString(CollectionOps.plus(names, locationNames), " ", null, null, null, 62)
                                .toLowerCase(Locale.ROOT);
                        // Keep the item only if every query token occurs in its name or locations
                        allTokensMatch: {
                            if (!queryTokens.isEmpty()) {
                                int tokenCount = queryTokens.size();
                                int tokenIndex = 0;
                                Object token;
                                // The do-while leaves through break allTokensMatch once every
                                // token was found, which falls through to matched.add. The first
                                // missing token ends the loop instead, and continue skips the add.
                                do {
                                    if (tokenIndex >= tokenCount) {
                                        break allTokensMatch;
                                    }
                                    token = queryTokens.get(tokenIndex);
                                    tokenIndex++;
                                } while (StringTools.contains(searchBlob, (String) token));
                                continue;
                            }
                        }
                        matched.add(candidate);
                    }
                    // With a non-empty query, the filtered list replaces the in-stock list; with
                    // no tokens, the in-stock list is used as it is.
                    inStock = matched;
                }
                stockItems = inStock;
            } else {
                items = stockItems;
            }
            StockNeeds needs;
            if (planning) {
                needs = StockSync.getCachedNeeds();
            } else {
                needs = null;
            }
            // Shortages run normalizeQuery on both the query and the product, so "ё" and "е" match
            // each other and runs of spaces do not matter. With no tokens, every item to order is
            // kept.
            if (needs != null) {
                String value = (String) query.getValue();
                Iterable queryParts = StringTools.split(normalizeQuery(value), new char[]{}, 6);
                ArrayList queryTokens = new ArrayList<>();
                for (Object part : queryParts) {
                    if (((String) part).length() > 0) {
                        queryTokens.add(part);
                    }
                }
                if (queryTokens.isEmpty()) {
                    items = needs.getItemsToOrder();
                } else {
                    ArrayList needItems = needs.getItemsToOrder();
                    ArrayList matched = new ArrayList<>();
                    int size = needItems.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = needItems.get(index);
                        index++;
                        StockNeedItem needItem = (StockNeedItem) candidate;
                        allTokensMatch: {
                            if (!queryTokens.isEmpty()) {
                                int tokenCount = queryTokens.size();
                                int tokenIndex = 0;
                                String token;
                                do {
                                    if (tokenIndex >= tokenCount) {
                                        break allTokensMatch;
                                    }
                                    Object next = queryTokens.get(tokenIndex);
                                    tokenIndex++;
                                    token = (String) next;
                                } while (StringTools.contains(normalizeQuery(needItem.product), token));
                                continue;
                            }
                        }
                        matched.add(candidate);
                    }
                    items = matched;
                }
            }
            boolean signedIn = AppState.isSignedIn();
            boolean employee = AppState.isEmployee();
            boolean mayRequest = AppState.hasPermission("requests");
            // canEdit2 is derived from app state and goes to the body. The canEdit parameter only
            // picks the title color and decides whether the status panels show.
            boolean canEdit2 = signedIn && (!employee || mayRequest);
            boolean focusChanged = $composer.changedInstance(focus);
            int busBits = dirty & 0xe;
            // The search action captures focus and bus, and it is rebuilt when either changed
            // ((dirty & 0xe) == 4 for bus).
            boolean searchInvalid = focusChanged | busBits == 4;
            Object object4 = $composer.rememberedValue();
            if (searchInvalid || object4 == empty) {
                object4 = new LambdaAction(focus, 0, bus);
                $composer.updateRememberedValue(object4);
            }
            Function1 rememberSyncActions = (Function1) object4;
            Number lastFetch = stockState.lastFetch;
            // The status line is null until a fetch time exists. After that it reads "Обновлено
            // <time>", plus a note about the saved copy when offline.
            String statusLabel = lastFetch != null
                    ? NodeHelpers.concat("Обновлено ", StockFormatKt.formatTimestamp(lastFetch.longValue()),
                    online ? ""
                    : " · нет связи, показана сохранённая копия")
                    : null;
            FillElement surfaceBg = androidx.compose.foundation.layout.d_2.c;
            long background = AppTheme.colors($composer).background;
            ShapeModel rectangle = BasicShapes.RECTANGLE;
            Modifier surfaceFs = androidx.compose.foundation.a_2.b(surfaceBg, background, rectangle);
            ColumnPolicy contentPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentLocals();
            Modifier listFs = Modifiers.materialize($composer, surfaceFs);
            Function0<ComposeUiNode> layoutNodeFactory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set($composer, contentPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set($composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set($composer, listFs, setModifier);
            long titleColor;
            // An editable view takes its bar color from ScreenKit.headerColor; otherwise the color
            // is transparent. The same color paints the search field's background, so the bar and
            // the field share one backdrop.
            if (canEdit) {
                $composer.startReplaceGroup(-1655659056);
                titleColor = ScreenKit.headerColor(0L, $composer, 1);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1655658196);
                $composer.end(false);
                titleColor = Colors.TRANSPARENT;
            }
            // The title depends on planning mode. The bar's navigation slot is built from onFarm
            // and its trailing slot from canEdit.
            ComposeComponentsKt.topBar(planning ? ""
                    : "Остатки на складе",
                    null, titleColor, ComposableLambdaFactory.create(1818494184, new ScreenSlots(onFarm, 0), $composer),
                    ComposableLambdaFactory.create(1134263879, new SummaryRows(0, canEdit), $composer), $composer, 27648, 2);
            FillElement field = androidx.compose.foundation.layout.d_2.a;
            Modifier fieldBg = androidx.compose.foundation.a_2.b(field, titleColor, rectangle);
            float padding = AppTheme.SCREEN_PADDING;
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.l(fieldBg, padding, 0.0F, padding, 8, 2);
            LayoutPolicy fieldMeasurePolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap locals2 = $composer.getCurrentLocals();
            Modifier fieldFs = Modifiers.materialize($composer, fieldModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, fieldMeasurePolicy, setMeasurePolicy);
            ComposeOps.set($composer, locals2, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                NodeHelpers.applyKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            ComposeOps.set($composer, fieldFs, setModifier);
            // The field shows the current shared query and reports edits through SectionHandlers,
            // which is rebuilt only when bus changed.
            String query2 = (String) query.getValue();
            boolean busChanged = busBits == 4;
            Object object5 = $composer.rememberedValue();
            if (busChanged || object5 == empty) {
                object5 = new SectionHandlers(bus, 0);
                $composer.updateRememberedValue(object5);
            }
            ComposeComponentsKt.searchField(query2, (Function1) object5,
                    "Препарат или склад",
                    field, $composer, 3456);
            $composer.end(true);
            // The status panel and offline notice appear only in the editable view; the empty
            // group keeps the slot positions that follow stable.
            if (canEdit) {
                $composer.startReplaceGroup(214674337);
                StatusPanel.show(0, 1, $composer, false);
                ScreenKit.offlineNotice(0, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(214735841);
                $composer.end(false);
            }
            boolean isRefreshing = (Boolean) refreshing.getValue();
            // The refresh action captures the scope, the refreshing state and planning, and it is
            // rebuilt when the scope instance or planning changes.
            boolean refreshInvalid = $composer.changedInstance(coroutineScope) | $composer.changed(planning);
            Object object6 = $composer.rememberedValue();
            if (refreshInvalid || object6 == empty) {
                object6 = new FlagLaunchAction((kotlinx.coroutines.CoroutineScope) coroutineScope, refreshing, planning);
                $composer.updateRememberedValue(object6);
            }
            // Every value computed above, including both filtered lists, the status line, canEdit2
            // and the online flag, is captured by the pull-to-refresh body.
            PullRefresh.box(isRefreshing, (Function0) object6, surfaceBg, null, null, null,
                    ComposableLambdaFactory.create(1488120091, new PullToRefreshContent(stockState, bus, needs, statusLabel, items, stockItems, (m2.c_2) rememberSyncActions, doc, planning, canEdit2, online), $composer), $composer, 1573248, 56);
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionSheetContent(bus, doc, canEdit, (m2.a_2) onFarm, $changed);
        }
    }

    /**
     * Product row: the name and formatted quantity on one baseline-aligned line, an optional
     * status line, an optional planned-shortage line, then a chevron. The row modifier receives
     * onFarm.
     */
    public static final void ProductRow(StockItem entry, String status2, StockNeedItem needItem, Function0 onFarm, Composer $composer, int $changed) {
        $composer.startRestartGroup(1470984543);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(entry) : $composer.changedInstance(entry)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(status2) ? 32 : 16;
        }
        // Bit 0x200 makes needItem use changedInstance instead of changed, as bit 3 does for
        // entry.
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? $composer.changed(needItem) : $composer.changedInstance(needItem)) ? 256 : 128;
        }
        if ((((($changed & 0xc00) == 0) ? dirty | ($composer.changedInstance(onFarm) ? 2048 : 1024) : dirty) & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(fillMaxWidth,
                    0.0F, AppTheme.ROW_MIN_HEIGHT, 1), false, null, onFarm, 7), 16, 12);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.create(rowArrangement, verticalAlignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentLocals();
            Modifier rowFs = Modifiers.materialize($composer, rowModifier);
            Function0<ComposeUiNode> layoutNodeFactory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set($composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set($composer, rowFs, setModifier);
            // Weights split the row: the text column fills the width the chevron leaves, and
            // inside the title line the name takes the free space, so the amount sits at the end.
            RowScopeImpl fillMax = RowScopeImpl.INSTANCE;
            Modifier weighted = fillMax.fillWeight(true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(2), Alignments.START, $composer, 6);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap locals2 = $composer.getCurrentLocals();
            Modifier columnFs = Modifiers.materialize($composer, weighted);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, columnPolicy, setMeasurePolicy);
            ComposeOps.set($composer, locals2, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                NodeHelpers.applyKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            ComposeOps.set($composer, columnFs, setModifier);
            // The title line aligns on baselines, so the name and the amount line up even though
            // their styles differ.
            RowPolicy titlePolicy = RowPolicies.create(rowArrangement, Alignments.TOP, $composer, 0);
            int keyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap locals3 = $composer.getCurrentLocals();
            Modifier titleFs = Modifiers.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, titlePolicy, setMeasurePolicy);
            ComposeOps.set($composer, locals3, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                NodeHelpers.applyKeyHash(keyHash3, $composer, keyHash3, setKeyHash);
            }
            ComposeOps.set($composer, titleFs, setModifier);
            String str = entry.name;
            Modifier nameModifier = fillMax.alignBaseline(fillMax.fillWeight(true));
            TextStyle textStyles = AppTheme.BODY;
            Text.render(str, nameModifier, AppTheme.colors($composer).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyles, $composer, 0, 0, 65528);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.n(8));
            double quantity = entry.quantity;
            String unit = entry.unit;
            String amount = StockFormatKt.formatQuantity(quantity, unit);
            Modifier amountModifier = fillMax.alignBaseline(companion);
            TextStyle textStyle = TextStyleProvider.copy(textStyles, 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
            Text.render(amount, amountModifier, AppTheme.colors($composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, $composer, 0, 3072, 57336);
            $composer.end(true);
            // The two branch keys differ, so a status line appearing or disappearing swaps groups
            // instead of reusing slots.
            if (status2 == null) {
                $composer.startReplaceGroup(-328352070);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-328352069);
                TextStyle textStyle2 = AppTheme.SMALL;
                Text.render(status2, null, AppTheme.colors($composer).mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, $composer, 0, 3120, 55290);
                $composer.end(false);
            }
            // Both branches open a group and share the single end that follows. The shortage uses
            // the need item's own unit when it is non-blank and the product's unit otherwise: a
            // need unit of "" with a product unit of "кг" gives a quantity ending in "кг".
            if (needItem == null) {
                $composer.startReplaceGroup(-328220630);
            } else {
                $composer.startReplaceGroup(-328220629);
                double toOrder = needItem.getToOrder();
                String unit2 = needItem.unit;
                if (unit2 == null || unit2.length() <= 0) {
                    unit2 = null;
                }
                String shortageText = NodeHelpers.concat("Не хватает по плану ",
                        StockFormatKt.formatQuantity(toOrder, unit2 == null ? unit : unit2));
                TextStyle style2 = AppTheme.SMALL;
                Text.render(shortageText, null, AppTheme.colors($composer).alert, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, $composer, 0, 0, 65530);
            }
            $composer.end(false);
            $composer.end(true);
            // The 10 spacer and the chevron follow the weighted column and close out the row.
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.n(10));
            ComposeComponentsKt.chevron(0, $composer);
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRenderer(entry, status2, needItem, onFarm, $changed);
        }
    }

    /**
     * Entry point. $default marks the arguments the caller left out: bit 1 for inShell (defaults
     * to true), bit 2 for doc (defaults to ScreenRoutes.stockRoute) and bit 4 for onFarm (defaults
     * to null).
     */
    public static final void StockScreen(boolean inShell, FarmLink doc, Function0 onFarm, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-2090844086);
        int inShellDefault = $default & 1;
        int dirty0;
        // A defaulted inShell adds 6 to its slot instead of asking the composer, and a defaulted
        // doc always reports unchanged (16).
        if (inShellDefault != 0) {
            dirty0 = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty0 = ($composer.changed(inShell) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        int docBits;
        FarmLink zDoc;
        if (($default & 2) == 0) {
            zDoc = doc;
            if ($composer.changed(doc)) {
                docBits = 32;
            } else {
                docBits = 16;
            }
        } else {
            zDoc = doc;
            docBits = 16;
        }
        int dirty = dirty0 | docBits;
        int onFarmDefault = $default & 4;
        Function0 zOnFarm;
        if (onFarmDefault != 0) {
            dirty |= 0x180;
            zOnFarm = onFarm;
        } else if (($changed & 0x180) == 0) {
            zOnFarm = onFarm;
            dirty |= $composer.changedInstance(onFarm) ? 256 : 128;
        } else {
            zOnFarm = onFarm;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            Pair cachedEntry = null;
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the passed values are kept; otherwise the defaults are applied. On both paths, a
            // defaulted doc has its slot bits cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (inShellDefault != 0) {
                    inShell = true;
                }
                if (($default & 2) != 0) {
                    zDoc = ScreenRoutes.stockRoute;
                    dirty &= ~0x70;
                }
                if (onFarmDefault != 0) {
                    zOnFarm = null;
                }
            }
            $composer.endDefaults();
            int farmId = AppState.FARM_ID.current();
            Object empty = Slots.EMPTY;
            EventBus bus;
            // Inside the shell the navigation state survives recomposition per farm
            resolved: {
                // Inside the shell, the bus lives in the static EventBus.cached pair and is reused
                // only when its farm id matches. For example, a cached (7, A) with farm 7 returns
                // A, while farm 8 creates B and replaces the cache with (8, B).
                if (inShell) {
                    $composer.startReplaceGroup(743533588);
                    $composer.end(false);
                    Pair cached = EventBus.cached;
                    if (cached != null) {
                        if (((Number) cached.getFirst()).intValue() == farmId) {
                            cachedEntry = cached;
                        }
                        if (cachedEntry != null) {
                            bus = (EventBus) cachedEntry.getSecond();
                            if (bus != null) {
                                break resolved;
                            }
                        }
                    }
                    bus = new EventBus();
                    Integer key = farmId;
                    EventBus.cached = new Pair(key, bus);
                } else {
                    // Outside the shell, the bus is remembered in the slot and replaced whenever
                    // the farm id changes.
                    $composer.startReplaceGroup(1574721242);
                    boolean farmChanged = $composer.changed(farmId);
                    Object object = $composer.rememberedValue();
                    if (farmChanged || object == empty) {
                        object = new EventBus();
                        $composer.updateRememberedValue(object);
                    }
                    bus = (EventBus) object;
                    $composer.end(false);
                }
            }
            boolean planning = AppState.isPlanningEnabled();
            boolean showTrial;
            // The trial view is possible only in planning mode inside the shell.
            if (planning && inShell) {
                showTrial = true;
            } else {
                showTrial = false;
            }
            LazyListHost lazyListHost = ScreenKit.rememberHost($composer);
            // The two back handlers have complementary conditions. While the listener stack is
            // non-empty, the bus action handles back; once it is empty and onFarm exists, back
            // runs onFarm.
            boolean hasStack = !bus.listeners.isEmpty();
            boolean busChanged = $composer.changed(bus);
            Object object = $composer.rememberedValue();
            if (busChanged || object == empty) {
                object = new StockActions(bus, 4);
                $composer.updateRememberedValue(object);
            }
            BackHandlers.handle(0, 0, $composer, (Function0) object, hasStack);
            StateList stack = bus.listeners;
            boolean exitEnabled = stack.isEmpty() && zOnFarm != null;
            int onFarmBits = dirty & 0x380;
            boolean onFarmChanged = onFarmBits == 256;
            Object object2 = $composer.rememberedValue();
            if (onFarmChanged || object2 == empty) {
                object2 = new CallbackRunner(zOnFarm, 0);
                $composer.updateRememberedValue(object2);
            }
            BackHandlers.handle(0, 0, $composer, (Function0) object2, exitEnabled);
            // The top of the stack decides the page. WebLink shows a web view closed through the
            // bus, ItemDetail shows WarehouseBlock, an empty stack shows the main content, and any
            // other type throws UnmatchedBranchException.
            StockMixLdLoc observation = (StockMixLdLoc) CollectionOps.lastOrNull(stack);
            if (observation instanceof WebLink) {
                $composer.startReplaceGroup(743549750);
                FarmLink link = ((WebLink) observation).link;
                boolean busChanged2 = $composer.changed(bus);
                Object object3 = $composer.rememberedValue();
                if (busChanged2 || object3 == empty) {
                    object3 = new StockActions(bus, 5);
                    $composer.updateRememberedValue(object3);
                }
                Function0 onClose = (Function0) object3;
                WebViewScreens.WebViewPage(link, null, (m2.a_2) onClose, null, (P.p_2) $composer, 0, 10);
                $composer.end(false);
            } else if (observation instanceof ItemDetail) {
                $composer.startReplaceGroup(743552164);
                WarehouseBlock(((ItemDetail) observation).item, bus, $composer, 8);
                $composer.end(false);
            } else {
                if (observation != null) {
                    $composer.startReplaceGroup(743548045);
                    $composer.end(false);
                    throw new UnmatchedBranchException();
                }
                $composer.startReplaceGroup(743553898);
                // With restricted access, the trial case shows RequestsSection and every other
                // case shows OrderSection. Without restrictions, the list host shows the stock
                // list under the "list" key.
                if (AppState.accessState().isRestricted() && showTrial) {
                    $composer.startReplaceGroup(743558840);
                    RequestsSection(bus, $composer, 0);
                    $composer.end(false);
                } else if (AppState.accessState().isRestricted()) {
                    $composer.startReplaceGroup(743560581);
                    // onFarm is the third parameter of both functions, so its bits from dirty &
                    // 0x380 already sit in the slot OrderSection reads.
                    OrderSection(planning ? "" : "", bus, zOnFarm, $composer, onFarmBits);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(743563374);
                    // The list content receives the bus, the resolved doc, showTrial and the
                    // resolved onFarm.
                    lazyListHost.show("list", ComposableLambdaFactory.create(519281994, new ActionSheetContent(bus, zDoc, showTrial, (m2.a_2) zOnFarm), $composer), $composer, 54);
                    $composer.end(false);
                }
                $composer.end(false);
            }
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackAction(inShell, zDoc, (m2.a_2) zOnFarm, $changed, $default);
        }
    }

    /**
     * Text in a full-width box, aligned center-start. style defaults to AppTheme.BODY when bit 4
     * of $default is set.
     */
    public static final void StockListBody(String text, long color, TextStyle style, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(643383423);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(color) ? 32 : 16;
        }
        TextStyle textStyle;
        if (($changed & 0x180) == 0) {
            int styleBits;
            if (($default & 4) == 0) {
                textStyle = style;
                if ($composer.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                textStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            textStyle = style;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // A defaulted style has its slot bits cleared, since no caller value was compared.
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                textStyle = AppTheme.BODY;
                dirty &= ~0x380;
            }
            $composer.endDefaults();
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a,
                    0.0F, AppTheme.ROW_MIN_HEIGHT, 1), 16, 11);
            LayoutPolicy measurePolicy = BoxPolicies.create(Alignments.CENTER_START, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentLocals();
            Modifier boxFs = Modifiers.materialize($composer, boxModifier);
            Function0<ComposeUiNode> layoutNodeFactory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.set($composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeOps.set($composer, boxFs, NodeOps.SET_MODIFIER);
            // Change bits are moved to Text's slots. text keeps 0xe, color moves from 0x70 to
            // 0x380 by a shift of 3, and style moves from 0x380 to 0x380000 by a shift of 12. For
            // example, a changed color (32) becomes 256, and a changed style (256) becomes
            // 0x100000.
            Text.render(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, dirty & 0xe | dirty << 3 & 0x380,
                    dirty << 12 & 0x380000, 65530);
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateRenderer(text, color, textStyle, $changed, $default);
        }
    }

    /**
     * Optional array field. An absent or JSON-null key gives null, an array is returned as is, and
     * any other value throws InvalidJsonException. For example, {"a":[1]} gives the array,
     * {"a":null} gives null and {"a":5} throws.
     */
    public static final JSONArray getJsonArray(String key, JSONObject json) throws InvalidJsonException {
        JSONArray it;
        if (json.has(key) && !json.isNull(key)) {
            Object objOpt = json.opt(key);
            if (objOpt instanceof JSONArray) {
                it = (JSONArray) objOpt;
            } else {
                it = null;
            }
            if (it == null) {
                throw new InvalidJsonException();
            }
            return it;
        }
        return null;
    }

    /**
     * Optional number field, widened to Double. A numeric string such as "5" is not a Number, so
     * it throws.
     */
    public static final Double getDouble(String key, JSONObject json) throws InvalidJsonException {
        Number it;
        if (json.has(key) && !json.isNull(key)) {
            Object objOpt = json.opt(key);
            if (objOpt instanceof Number) {
                it = (Number) objOpt;
            } else {
                it = null;
            }
            if (it == null) {
                throw new InvalidJsonException();
            }
            return Double.valueOf(it.doubleValue());
        }
        return null;
    }

    /**
     * Optional string field. A number or object under the key throws instead of being converted.
     */
    public static final String getString(String key, JSONObject json) throws InvalidJsonException {
        String it;
        if (json.has(key) && !json.isNull(key)) {
            Object objOpt = json.opt(key);
            if (objOpt instanceof String) {
                it = (String) objOpt;
            } else {
                it = null;
            }
            if (it == null) {
                throw new InvalidJsonException();
            }
            return it;
        }
        return null;
    }

    /** Lower-cases the query, treats "ё" as "е" and collapses whitespace runs into single spaces. */
    public static String normalizeQuery(String query) {
        String lowered = query.toLowerCase(Locale.ROOT);
        // Replaces lowercase ё (U+0451) with е (U+0435); an uppercase Ё was already lowered by the
        // previous step.
        String normalized = lowered.replace('\u0451', '\u0435');
        List tokens = new ArrayList();
        StringBuilder current = new StringBuilder();
        int length = normalized.length();
        // The whitespace loop drops leading, trailing and repeated whitespace. For example, "  Ёж
        // Клей " becomes "еж клей", and an empty or all-space string gives "".
        for (int i = 0; i < length; i++) {
            char ch = normalized.charAt(i);
            if (UiUtils.isWhitespace(ch)) {
                if (current.length() > 0) {
                    tokens.add(current.toString());
                    current.setLength(0);
                }
            } else {
                current.append(ch);
            }
        }
        if (current.length() > 0) {
            tokens.add(current.toString());
        }
        return CollectionOps.joinToString(tokens, " ", null, null, null, 62);
    }

    /**
     * Adds a section to a lazy list: a header item, one item per list element and an optional
     * footer. $changed here is a mask of omitted arguments: 2 clears onThumb, 4 clears emptyText,
     * 0x20 sets footerPadding to 16 and 0x40 sets actions to true.
     */
    public static void addSection(LazyListScope scope, String title, String onThumb, String emptyText, List list, Function1 onSearchAction, float footerPadding, boolean actions,
            ComposableLambda content, int $changed) {
        if (($changed & 2) != 0) {
            onThumb = null;
        }
        if (($changed & 4) != 0) {
            emptyText = null;
        }
        if (($changed & 0x20) != 0) {
            footerPadding = 16;
        }
        if (($changed & 0x40) != 0) {
            actions = true;
        }
        // An empty list with neither onThumb nor emptyText adds nothing at all, not even the
        // header.
        if (!list.isEmpty() || onThumb != null || emptyText != null) {
            // Item keys come from the title, so two sections with the same title produce the same
            // header and footer keys.
            String headerKey = title.concat(":head");
            ScreenSlotContent sectionHandlers = new ScreenSlotContent(0, onThumb, actions);
            LazyListScope.item(scope, headerKey, new ComposableLambda(1443761944, sectionHandlers, true), 2);
            FormFieldContent factory = new FormFieldContent(title, (m2.c_2) onSearchAction);
            int size = list.size();
            IndexedItemKey indexedAction = new IndexedItemKey(factory, 0, list);
            IndexedItemAction indexedType = new IndexedItemAction(0, list);
            ListItemContent listItemContent = new ListItemContent(list, list, content, footerPadding);
            // Item keys come from IndexedItemKey over the title-based factory and the list. The
            // item content receives the list, the content lambda and footerPadding.
            scope.items(size, indexedAction, indexedType, new ComposableLambda(-1091073711, listItemContent, true));
            if (emptyText != null) {
                String footerKey = title.concat(":foot");
                LoginItemContent loginItemContent = new LoginItemContent(emptyText, 0);
                LazyListScope.item(scope, footerKey, new ComposableLambda(1211703800, loginItemContent, true), 2);
            }
        }
    }

    /**
     * Parses a plan draft into StockNeeds. A null or unparsable string, or a wrongly typed header
     * field, gives null.
     */
    public static StockNeeds parseOrderDraft(String jsonStr) {
        StockNeeds needs = null;
        if (jsonStr != null) {
            JSONObject obj = Commons.parseObject(jsonStr);
            if (obj != null) {
                try {
                    String from = getString("from", obj);
                    String to = getString("", obj);
                    JSONArray items = getJsonArray("items", obj);
                    ArrayList product;
                    // A missing items array yields a StockNeeds whose list is null rather than
                    // empty.
                    if (items != null) {
                        IntProgression range = Commons.until(0, items.length());
                        product = new ArrayList<>();
                        Iterator iterator = range.iterator();
                        while (((IntProgressionIterator) iterator).hasMore) {
                            int index = ((IntProgressionIterator) iterator).nextInt();
                            StockNeedItem next = null;
                            // A malformed entry is skipped instead of failing the whole draft
                            try {
                                Object objOpt = items.opt(index);
                                JSONObject itemObject;
                                if (objOpt instanceof JSONObject) {
                                    itemObject = (JSONObject) objOpt;
                                } else {
                                    itemObject = null;
                                }
                                // Each entry must be an object with a string product; unit, need,
                                // have and to_order are optional. For example, items
                                // [{"product":"A","need":5}, 3] keep one item and skip the 3.
                                if (itemObject == null) {
                                    throw new InvalidJsonException();
                                }
                                Object rawProduct = itemObject.opt("product");
                                String productName;
                                if (rawProduct instanceof String) {
                                    productName = (String) rawProduct;
                                } else {
                                    productName = null;
                                }
                                if (productName == null) {
                                    throw new InvalidJsonException();
                                }
                                String unit = getString("unit", itemObject);
                                Double need = getDouble("need", itemObject);
                                Double have = getDouble("have", itemObject);
                                Double toOrder = getDouble("to_order", itemObject);
                                next = new StockNeedItem(productName, unit, need, have, toOrder);
                            } catch (InvalidJsonException ignored) {}
                            if (next != null) {
                                product.add(next);
                            }
                        }
                    } else {
                        product = null;
                    }
                    // Reached only when the header fields and the items array were well typed;
                    // otherwise the outer catch leaves needs null.
                    needs = new StockNeeds(from, to, product);
                } catch (InvalidJsonException ignored) {}
            }
        }
        return needs;
    }

    /**
     * Parses the warehouse summary strictly. Any wrongly typed element anywhere, even a single
     * cell, makes the whole result null, unlike parseOrderDraft, which skips bad items.
     */
    public static StockSummary parseWarehouses(String jsonStr) {
        if (jsonStr != null) {
            JSONObject obj = Commons.parseObject(jsonStr);
            if (obj != null) {
                try {
                    JSONArray jsonArray = getJsonArray("warehouses", obj);
                    ArrayList warehouses;
                    if (jsonArray != null) {
                        IntProgression range = Commons.until(0, jsonArray.length());
                        // Every warehouse entry must be a string.
                        warehouses = new ArrayList<>(CollectionSizes.sizeOrDefault(range));
                        Iterator iterator = range.iterator();
                        while (((IntProgressionIterator) iterator).hasMore) {
                            Object value = jsonArray.opt(((IntProgressionIterator) iterator).nextInt());
                            String name;
                            if (value instanceof String) {
                                name = (String) value;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                throw new InvalidJsonException();
                            }
                            warehouses.add(name);
                        }
                    } else {
                        warehouses = null;
                    }
                    JSONArray jsonArray2 = getJsonArray("products", obj);
                    ArrayList products;
                    if (jsonArray2 != null) {
                        IntProgression range = Commons.until(0, jsonArray2.length());
                        products = new ArrayList<>(CollectionSizes.sizeOrDefault(range));
                        Iterator iterator = range.iterator();
                        while (((IntProgressionIterator) iterator).hasMore) {
                            Object value = jsonArray2.opt(((IntProgressionIterator) iterator).nextInt());
                            JSONObject item;
                            // Each product must be an object with a string name and a numeric
                            // quantity; its unit and rows are optional.
                            if (value instanceof JSONObject) {
                                item = (JSONObject) value;
                            } else {
                                item = null;
                            }
                            if (item == null) {
                                throw new InvalidJsonException();
                            }
                            Object rawName = item.opt("");
                            String name;
                            if (rawName instanceof String) {
                                name = (String) rawName;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                throw new InvalidJsonException();
                            }
                            String unit = getString("", item);
                            Object rawQuantity = item.opt("");
                            Number number;
                            if (rawQuantity instanceof Number) {
                                number = (Number) rawQuantity;
                            } else {
                                number = null;
                            }
                            if (number == null) {
                                throw new InvalidJsonException();
                            }
                            double quantity = number.doubleValue();
                            JSONArray rowsArray = getJsonArray("", item);
                            ArrayList rows;
                            // Rows are arrays of numbers, each stored as a Double. A missing rows
                            // field gives null rows, not an empty list.
                            if (rowsArray != null) {
                                IntProgression rowRange = Commons.until(0, rowsArray.length());
                                rows = new ArrayList<>(CollectionSizes.sizeOrDefault(rowRange));
                                Iterator rowIterator = rowRange.iterator();
                                while (((IntProgressionIterator) rowIterator).hasMore) {
                                    Object rawRow = rowsArray.opt(((IntProgressionIterator) rowIterator).nextInt());
                                    JSONArray rowArray;
                                    if (rawRow instanceof JSONArray) {
                                        rowArray = (JSONArray) rawRow;
                                    } else {
                                        rowArray = null;
                                    }
                                    if (rowArray == null) {
                                        throw new InvalidJsonException();
                                    }
                                    IntProgression cellRange = Commons.until(0, rowArray.length());
                                    ArrayList cells = new ArrayList<>(CollectionSizes.sizeOrDefault(cellRange));
                                    Iterator cellIterator = cellRange.iterator();
                                    while (((IntProgressionIterator) cellIterator).hasMore) {
                                        Object rawCell = rowArray.opt(((IntProgressionIterator) cellIterator).nextInt());
                                        Number cell;
                                        if (rawCell instanceof Number) {
                                            cell = (Number) rawCell;
                                        } else {
                                            cell = null;
                                        }
                                        if (cell == null) {
                                            throw new InvalidJsonException();
                                        }
                                        cells.add(Double.valueOf(cell.doubleValue()));
                                    }
                                    rows.add(cells);
                                }
                            } else {
                                rows = null;
                            }
                            products.add(new StockItem(name, unit, quantity, rows));
                        }
                    } else {
                        products = null;
                    }
                    // Absent warehouses or products arrays leave null lists in the summary.
                    return new StockSummary(warehouses, products);
                } catch (InvalidJsonException unused) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * With actions, adds a header item keyed "request" (built from add, $changed and
     * onSearchAction) and a footer keyed "request:foot", then returns. Otherwise only a signed-in
     * employee gets a section.
     */
    public static final void RequestsList(LazyListScope scope, boolean actions, boolean pastRequests, boolean add, int $changed, Function1 onSearchAction) {
        if (actions) {
            LazyItemLambda header = new LazyItemLambda(add, $changed, onSearchAction, 0);
            LazyListScope.item(scope, "request", new ComposableLambda(1080128626, header, true), 2);
            SummaryRows footer = new SummaryRows(1, pastRequests);
            LazyListScope.item(scope, "request:foot", new ComposableLambda(496340315, footer, true), 2);
            return;
        }
        if (AppState.isSignedIn() && AppState.isEmployee()) {
            // The mask 38 is 32 + 4 + 2, so onThumb and emptyText are cleared and footerPadding
            // becomes 16, while actions keeps add. The one-element list makes the section
            // non-empty, so addSection always emits it here.
            addSection(scope, "request", null, null, Helpers.listOf(0), new ConstantKey(2), 0.0F, add, lambdaRequestsEmpty, 38);
        }
    }
}
