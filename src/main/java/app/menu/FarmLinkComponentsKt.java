/*
 * Compose UI for the link menu. LinkRow emits one clickable row for a FarmLink: a 26-unit icon
 * box, a weighted column holding the title and an optional note, a badge when badgeCount is
 * positive, and a trailing icon. badgeCount chooses a number from the shared AppState.badgeCounts
 * value by matching the link's open and tab. LinkRow calls it on every composition, so row badges
 * follow those counts. LinkList keeps the currently opened link in a remembered MutableState
 * starting at null. When that state is set, LinkList shows a stock screen or a web view page. When
 * it is null, it hands a list lambda to a state holder, and that lambda captures the same openLink
 * state.
 */
package app.menu;

import node.Strings;

import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeFactory;

import app.spray.ComposeContentLambda;

import app.tasks.ActionWrapper;

import text.TextStyleProvider;
import androidx.compose.ui.text.TextStyle;

import material.Text;
import material.Icon;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Composer;
import runtime.CoroutineScopeHolder;
import runtime.StateFactory;
import runtime.EmptyLambda;
import runtime.ComposerEmptyHolder;

import androidx.compose.foundation.Modifiers;
import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import ui.ModifierCompanion;
import ui.ModifierChain;
import ui.ModifierFactory;
import ui.AlignmentCompanion;
import ui.BoxAlignment;
import ui.VerticalAlignment;

import graphics.canvas.ColorPalette;
import graphics.canvas.Colour;

import layouts.BoxDefaults;
import layouts.BoxFactory;
import layouts.BoxMeasurePolicy;
import layouts.BoxPolicies;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.Spacers;

import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;

import measure.MeasurePolicy;

import font.FontWeights;

import draw.ClipModifiers;

import shape.Shapes;

import lambdas.ComposableLambdas;

import saveable.StateHolder;

import app.stock.StockScreens;
import app.webview.WebViewScreens;
import app.chat3.ScreenContentLambda;
import app.spray.FlagSetter;
import app.jobs.AppState;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineScope;
import intrinsics.Intrinsics;
import support.CursorCloser;
import arith.Arithmetic;
import app.chat2.BadgeCounts;

public abstract class FarmLinkComponentsKt {

    public static final float ROW_HEIGHT = (float) 54;

    /** Size of a link's icon in its row. */
    public static final float linkIconSize = (float) 24;

    // Row: icon box, title with optional note, optional badge, trailing icon.
    public static final void LinkRow(FarmLink link, Function0 onClick, Composer composer, int mask) {
        // A null link or onClick is rejected before any composer group is opened, so the group
        // structure is never left half built.
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // This restart group is closed by endRestartGroup further down. Every path, including the
        // skip path, has to reach that call.
        composer.startRestartGroup(-1808194642);
        // Low bits of the change mask for link: 4 when the composer reports link as changed, 2
        // when it is unchanged. Bits already set by the caller in mask are kept.
        int changed = mask | (composer.changed(link) ? 4 : 2);

        // onClick gets 32 or 16 only when the caller left bits 48 clear. The body is skipped only
        // when the masked result equals 18, meaning both parameters are unchanged, and skipping is
        // allowed. For example, mask 0 gives 0|2|16 = 18, and 18 & 19 = 18, so the row is reused.
        if ((((mask & 48) == 0 ? changed | (composer.changedInstance(onClick) ? 32 : 16) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The count is read once, before layout, and is used by both the badge branch and its
            // colour.
            int count = badgeCount(link);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillWidth = SizeKt.fillMaxWidth;
            // The row fills the width and is at least IosTypography.rowMinHeight tall. Because
            // clickable is applied before padding, taps on the 16/10 padding also reach onClick.
            ModifierChain clickable = Modifiers.clickable(SizeKt.defaultMinSize(fillWidth, 0.0F, IosTypography.rowMinHeight, 1),
                    false, null, onClick, 7);
            float verticalPadding = 10;
            ModifierChain padded = PaddingKt.padding(clickable, 16, verticalPadding);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The row centres its children vertically and starts them at BoxDefaults.start.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(BoxDefaults.start, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierChain materializeModifier = ModifierFactory.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            // Each layout node follows the same order. Start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier, and finally close with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            StateFactory.set(composer, rowPolicy, setMeasurePolicy);
            LayoutNodeSetter setCompositionLocalMap = LayoutNodeSetters.setCompositionLocalMap;
            StateFactory.set(composer, currentCompositionLocalMap, setCompositionLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Strings.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeSetters.setModifier;
            StateFactory.set(composer, materializeModifier, setModifier);

            // The 26-unit box centres the 24-unit icon, leaving one unit of margin on each side.
            // The icon is tinted with the palette's accent colour.
            ModifierChain iconBoxSize = SizeKt.sized(26);
            BoxAlignment center = AlignmentCompanion.center;
            MeasurePolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain iconBoxModifier = ModifierFactory.materialize(composer, iconBoxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, iconBoxPolicy, setMeasurePolicy);
            StateFactory.set(composer, iconBoxLocals, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                Strings.setKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            StateFactory.set(composer, iconBoxModifier, setModifier);
            long iconTint = IosTypography.paletteOf(composer).accent;
            ModifierChain iconSize = SizeKt.size(modifier, 24);
            Icon.icon(link.icon, null, iconSize, iconTint, composer, 432, 0);
            // Closes the icon box node before the spacer, so the 12-unit gap sits between the box
            // and the text column rather than inside the box.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.sized(12));

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the text column take all width left after the
            // fixed-size items. This pushes the badge and trailing icon to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float tightGap = 2;
            // Title and note are stacked with a 2-unit gap. The same tightGap value is later used
            // as the badge's vertical padding.
            BoxMeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(BoxDefaults.spacedBy(tightGap), AlignmentCompanion.start, composer, 6);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain columnModifier = ModifierFactory.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, columnPolicy, setMeasurePolicy);
            StateFactory.set(composer, columnLocals, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                Strings.setKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            StateFactory.set(composer, columnModifier, setModifier);
            TextStyle titleStyle = IosTypography.titleStyle;
            long titleColor = IosTypography.paletteOf(composer).primaryText;
            Text.text(link.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            boolean alert = link.alert;
            String note = link.note;
            // The null-note branch still opens and closes an empty replace group. Each branch
            // having its own group key lets the composer tell which branch ran on the previous
            // pass.
            if (note == null) {
                composer.startReplaceGroup(430835140);
                composer.end(false);
            } else {
                composer.startReplaceGroup(430835141);
                TextStyle captionStyle = IosTypography.captionStyle;
                long noteColor;
                // An alert link shows its note in the palette's danger colour, and any other link
                // uses secondary text. Both paths end the same inner group before the text is
                // emitted.
                if (alert) {
                    composer.startReplaceGroup(1569950869);
                    noteColor = IosTypography.paletteOf(composer).danger;
                } else {
                    composer.startReplaceGroup(1569951355);
                    noteColor = IosTypography.paletteOf(composer).secondaryText;
                }
                composer.end(false);
                Text.text(note, null, noteColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 3120, 55290);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, SizeKt.sized(8));

            // A badge is drawn only for a positive count. Since badgeCount returns 1 for every
            // alert link, each alert link always gets a badge.
            if (count > 0) {
                composer.startReplaceGroup(1690490792);
                ModifierChain clipped = ClipModifiers.clip(modifier, Shapes.circle);
                long badgeColor;
                if (alert) {
                    composer.startReplaceGroup(1162913229);
                    badgeColor = IosTypography.paletteOf(composer).danger;
                } else {
                    composer.startReplaceGroup(1162913710);
                    badgeColor = IosTypography.paletteOf(composer).accent;
                }
                composer.end(false);
                // The circle clip is applied before the background, so the colour fills a circle.
                // The 7 horizontal and 2 vertical padding then surrounds the badge text.
                ModifierChain badgeModifier = PaddingKt.padding(Modifiers.background(clipped, badgeColor, ColorPalette.rectangleShape), 7,
                        tightGap);
                MeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int compositeKeyHash4 = composer.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain badgeMaterialized = ModifierFactory.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, badgePolicy, setMeasurePolicy);
                StateFactory.set(composer, badgeLocals, setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    Strings.setKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                StateFactory.set(composer, badgeMaterialized, setModifier);
                // Alert links show "!" instead of the number. For example, alert false with count
                // 3 shows "3", and alert true shows "!" whatever the counts hold.
                String badgeText = alert ? "!" : String.valueOf(count);
                TextStyle badgeStyle = TextStyleProvider.copy(IosTypography.captionStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211);
                Text.text(badgeText, null, Colour.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 65530);
                composer.end(true);
                // A 10-unit gap follows the badge. When there is no badge this spacer is absent,
                // so the trailing icon sits right after the text column's 8-unit spacer.
                Spacers.spacer(composer, SizeKt.sized(verticalPadding));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1690905944);
                composer.end(false);
            }
            ComposeComponentsKt.defaultIcon(0, composer);
            // Closes the row node opened at the start, after the trailing icon.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block holding mask, link and onClick, so this row can recompose
            // on its own with the same arguments.
            endRestartGroup.block = new ActionWrapper(mask, 4, link, onClick);
        }
    }

    // Shows the opened link's screen, or the link list while none is open.
    public static final void LinkList(int i, Composer composer) {
        composer.startRestartGroup(546234558);
        // The method takes no parameters besides the change mask, so a zero mask plus an allowed
        // skip reuses the whole previous output.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object stateSlot = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.empty;
            EmptyLambda policy = EmptyLambda.structural;
            // The opened-link state is created once, holding null, and then comes from the slot on
            // every later composition. Both branches below and the list lambda share this one
            // state.
            if (stateSlot == empty) {
                stateSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(stateSlot);
            }
            MutableState openLink = (MutableState) stateSlot;
            StateHolder holder = CursorCloser.rememberStateHolder(composer);
            FarmLink value = (FarmLink) openLink.getValue();
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                // The effect object is remembered once and bound to openLink. It is given to
                // launchedEffect together with the current opened link, so the effect is tied to
                // that value.
                effectSlot = new PendingLinkEffect(openLink, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            FarmLink defaultLink = FarmLink.DEFAULT;
            StateFactory.launchedEffect(composer, value, effect);
            // The state is read again here, after the effect call, to choose what to show.
            FarmLink link = (FarmLink) openLink.getValue();
            if (link != null) {
                composer.startReplaceGroup(-756936667);
                // Both open and tab must equal "stock" to show the stock screen. For example, open
                // "stock" with tab null goes to the web view page.
                if (link.open.equals("stock") && Intrinsics.areEqual(link.tab, "stock")) {
                    composer.startReplaceGroup(1580642032);
                    Object closeSlot = composer.rememberedValue();
                    if (closeSlot == empty) {
                        // The callback is remembered inside its own replace group. The two
                        // branches therefore keep separate slots and never reuse each other's
                        // callback object.
                        closeSlot = new FlagSetter(openLink, 15);
                        composer.updateRememberedValue(closeSlot);
                    }
                    StockScreens.StockScreen(false, link, (Function0) closeSlot, composer, 390, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1580644441);
                    Object closeSlot = composer.rememberedValue();
                    if (closeSlot == empty) {
                        closeSlot = new FlagSetter(openLink, 16);
                        composer.updateRememberedValue(closeSlot);
                    }
                    WebViewScreens.WebViewPage(link, null, (m2.a_2) closeSlot, null, (P.p_2) composer, 384, 10);
                    composer.end(false);
                }
                composer.end(false);
                // This early return skips the common end at the bottom of the method, so it must
                // end the restart group and register its own restart block here.
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenContentLambda(i, 27);
                }
                return;
            }
            // An empty group for the no-link case keeps the group sequence matching whichever
            // branch ran on the previous pass.
            composer.startReplaceGroup(-756936668);
            composer.end(false);
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is built from the composer's coroutine context on the first
            // pass, and is then taken from the remembered holder.
            CoroutineScope scope = ((CoroutineScopeHolder) (scopeSlot == empty
                    ? Arithmetic.createScopeHolder(StateFactory.coroutineContext(composer), composer) : scopeSlot)).scope;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                // The expanded flag starts false and is remembered across recompositions.
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // The list content is provided under the key "list". Its lambda captures the scope,
            // the expanded flag and openLink, the same state this method reads to pick between the
            // list and an opened screen.
            holder.provide("list", ComposableLambdas.composableLambda(1612343549, new ComposeContentLambda(scope, expanded, openLink, 7), composer), composer, 54);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is set only when the composer returned a scope. The list path
            // reaches here after providing its content.
            endRestartGroup.block = new ScreenContentLambda(i, 28);
            return;
        }
    }

    /**
     * Reads AppState.badgeCounts on every call, then tests the rules in a fixed order and returns
     * the first match. An alert link returns 1 before any count is read from it. Matching is exact
     * and case-sensitive.
     */
    public static final int badgeCount(FarmLink link) {
        Intrinsics.checkNotNullParameter(link, "<this>");
        BadgeCounts counts = (BadgeCounts) AppState.badgeCounts.getValue();
        if (link.alert) {
            return 1;
        }
        String open = link.open;
        // Only dashboard and support match on open alone. The other counts need a specific tab as
        // well, and the tab checks are null-safe.
        if (open.equals("dashboard")) {
            return counts.dashboard;
        }
        boolean isFarm = open.equals("farm");
        String tab = link.tab;
        // For example, open "farm" with tab "chat" returns counts.chat. Open "farm" with tab
        // "requests" matches no rule and returns 0.
        if (isFarm && Intrinsics.areEqual(tab, "chat")) {
            return counts.chat;
        }
        if (open.equals("rep") && Intrinsics.areEqual(tab, "requests")) {
            return counts.requests;
        }
        if (open.equals("settings") && Intrinsics.areEqual(tab, "members")) {
            return counts.members;
        }
        if (open.equals("support")) {
            return counts.support;
        }
        return 0;
    }

}
