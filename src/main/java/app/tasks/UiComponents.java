package app.tasks;

import gestures.DraggableElement;
import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.Animatable;
import animation.Arithmetic;
import animation.FlowUtils;
import app.spray.ComposeContentLambda;
import app.spray.FlagSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.stock.ScreenLambda;
import app.stock.ScreenSlotContent;
import app.util.DialogHost;
import callbacks.StateCallback;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.scope.ContextScope;
import draw.Clip;
import font.FontWeight;
import gestures.DragState;
import androidx.compose.foundation.gestures.Orientation;
import gestures.Orientations;
import graphics.canvas.ColorPalette;
import graphics.canvas.Colour;
import saver.SaveableKit;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.Arrangement;
import layout.Box;
import layout.HorizontalArrangement;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.Spacer;
import lazy.GroupScope;
import lists.EmptyList;
import androidx.compose.material3.DatePickerColors;
import material.DatePickerDefaults;
import material.DatePickerDialog;
import androidx.compose.material3.DatePickerState;
import material.DatePickerStates;
import material.DropdownMenu;
import material.Icon;
import material.Text;
import measure.MeasurePolicy;
import app.diary.ThemeColor;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import node.Strings;
import platform.CompositionLocals;
import pullrefresh.PullToRefreshBox;
import pullrefresh.PullToRefreshState;
import pullrefresh.RefreshDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerContext;
import runtime.ComposerEmptyHolder;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Sentinel;
import runtime.StateFactory;
import shape.Shapes;
import style.TextOverflowLayout;
import kotlin.text.Regex;
import text.StringTools;
import androidx.compose.ui.text.TextStyle;
import theme.IosComponents;
import app.ios.IosTypography;
import kotlin.Pair;
import ui.AlignmentCompanion;
import ui.AlignmentVertical;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import window.DialogOptions;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public abstract class UiComponents {

    /**
     * Packed ARGB value turned into a colour once, when the class loads.
     */
    public static final long accentColor = ColorPalette.fromArgb(4287532691L);

    /**
     * Renders a row with the label on the left and the current date in a rounded chip on the
     * right; while a remembered flag is true, a date picker dialog is shown beneath it. maxDate is
     * optional: bit 8 of $default marks it as omitted, and the picker then gets no upper bound.
     * The change flags reach the dialog lambdas through onChange and the shared expanded state, so
     * the picked value leaves this function only through onChange.
     */
    public static final void dateField(String label, LocalDate value, Function1 onChange, LocalDate maxDate, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.startRestartGroup(291057025);
        // Each parameter owns a 3-bit slot in the mask: slot 1 (value) gets 32 when it differs
        // from the last composition and 16 when it is the same, and slot 2 (onChange) gets 256 or
        // 128. Slot 0 (label) keeps whatever the caller passed in $changed.
        int $dirty = $changed | ($composer.changed(value) ? 32 : 16) | ($composer.changed(onChange) ? 256 : 128);
        // Bit 8 is the fourth parameter's default flag, so a nonzero result means the caller left
        // maxDate out.
        int maxDateDefault = $default & 8;
        int $dirty2;
        LocalDate maxDate2;
        if (maxDateDefault != 0) {
            // 0xc00 fills both low bits of slot 3, marking the omitted maxDate as settled so it
            // can never block skipping.
            $dirty2 = $dirty | 0xc00;
            maxDate2 = maxDate;
        } else {
            maxDate2 = maxDate;
            // With an explicit maxDate, slot 3 gets 2048 when it differs from last time and 1024
            // when it matches.
            $dirty2 = $dirty | ($composer.changed(maxDate) ? 2048 : 1024);
        }
        // 0x493 picks the force bit (1) plus the "same" bit of slots 0 to 3 (2, 16, 128, 1024),
        // and 1170 is those four "same" bits without the force bit. For example, if only onChange
        // changed, 256 is set instead of 128, the masked value drops to 1042 and the body runs
        // again.
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (maxDateDefault != 0) {
                // An omitted maxDate is resolved to null here, after the skip test, so a skipped
                // pass keeps the previous composition's output untouched.
                maxDate2 = null;
            }
            // The expanded flag is created once, on the first composition, and the same
            // MutableState is read back on later passes; ComposerEmptyHolder.empty means this slot
            // has never been written.
            Object rememberedExpanded = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.empty;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE, Sentinel.structuralPolicy);
                $composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a,
                    0.0F, 52, 1), 16, 8);
            AlignmentVertical centerVertically = AlignmentCompanion.centerVertically;
            // Children are laid out from the start edge and centred vertically; 48 is the change
            // mask passed to the policy helper.
            RowMeasurePolicy rowPolicy = Row.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentScope = $composer.currentScope();
            Modifier materialized = ModifierFactory.materialize($composer, rowModifier);
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            // On the first composition the composer is inserting and builds a fresh layout node;
            // on later passes it steps onto the node it already has.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            StateFactory.setNodeValue($composer, rowPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            StateFactory.setNodeValue($composer, currentScope, setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash no longer
            // matches, which avoids needless node updates on ordinary recompositions.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Strings.reconcileNode(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeSetters.setModifier;
            StateFactory.setNodeValue($composer, materialized, setModifier);
            // The weight is the constant 1.0, so this argument check can never throw here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the label take all the row width left over
            // after the date chip.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle headline = IosTypography.headline;
            // The label uses the headline style and the theme's label colour; the three trailing
            // ints are change and default masks for Text's own parameters.
            Text.text(label, weight, IosTypography.colors($composer).label, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 6, 0, 65528);
            // The chip is clipped to a circle shape and then given the theme fill colour through
            // a_2.b.
            Modifier chipModifier = androidx.compose.foundation.a_2.b(Clip.clip(modifierCompanion, Shapes.circle), IosTypography.colors($composer).fill, ColorPalette.rectangle);
            Object rememberedOpen = $composer.rememberedValue();
            if (rememberedOpen == empty) {
                // Built once against the same expanded state and reused, so a_2.e below keeps
                // receiving one stable Function0 across recompositions.
                rememberedOpen = new FlagSetter(expanded, 10);
                $composer.updateRememberedValue(rememberedOpen);
            }
            Modifier chipPadding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(chipModifier, false, null,
                    (Function0) rememberedOpen, 7), 12, 7);
            // The chip's inner box places its single child at the top-start corner.
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap currentScope2 = $composer.currentScope();
            Modifier materialized2 = ModifierFactory.materialize($composer, chipPadding);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateFactory.setNodeValue($composer, boxPolicy, setMeasurePolicy);
            StateFactory.setNodeValue($composer, currentScope2, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                Strings.reconcileNode(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            StateFactory.setNodeValue($composer, materialized2, setModifier);
            // The date is formatted as day without a leading zero, abbreviated month name and
            // four-digit year in DisplayUtils.russianLocale, and the suffix " г." is appended.
            Text.text(Strings.concat(value.format(DateTimeFormatter.ofPattern("d MMM yyyy", DisplayUtils.russianLocale)), " г."), null,
                    IosTypography.colors($composer).label, 0L, null, 0L, null, 0L, 0, false, 1, 0, headline, $composer, 0, 3072, 57338);
            // The first end(true) closes the chip box and the second closes the row, matching the
            // two startNode calls in reverse order.
            $composer.end(true);
            $composer.end(true);
            // Distinct replaceable group keys keep the slots of the dialog branch apart from the
            // empty branch, so switching the flag does not mix up remembered values.
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceableGroup(-658418717);
                ZoneOffset offset = ZoneOffset.UTC;
                // The picker works in epoch milliseconds, so the LocalDate is turned into midnight
                // UTC; using a fixed UTC offset means the device time zone cannot shift the day.
                long millis = value.atStartOfDay(offset).toInstant().toEpochMilli();
                ChronoZonedDateTime time;
                Instant instant;
                Long maxMillis;
                // With no maxDate, maxMillis stays null and MaxDateFilter is built without a
                // limit; otherwise the limit is midnight UTC of maxDate, converted the same way as
                // the current value.
                if (maxDate2 != null && (time = maxDate2.atStartOfDay(offset)) != null && (instant = time.toInstant()) != null) {
                    maxMillis = instant.toEpochMilli();
                } else {
                    maxMillis = null;
                }
                // The picker state starts on the current value's millis and is remembered by the
                // composer while this branch stays in the composition.
                DatePickerState datePickerState = DatePickerStates.rememberDatePickerState(millis, null, new MaxDateFilter(maxMillis), $composer, 14);
                long background = IosTypography.colors($composer).background;
                long secondary = IosTypography.colors($composer).secondaryLabel;
                long secondary2 = IosTypography.colors($composer).secondaryLabel;
                long secondary3 = IosTypography.colors($composer).secondaryLabel;
                // The picker colours use the theme background plus secondaryLabel in several
                // positions; the zero arguments are the colours left to the defaults mask that
                // follows.
                DatePickerColors pickerColors = DatePickerDefaults.colors(background, 0L, 0L, 0L, 0L, 0L, 0L, IosTypography.colors($composer).secondaryLabel,
                        0L, 0L, 0L, secondary, secondary3, secondary2, 0L, $composer, 31848446);
                Object rememberedDismiss = $composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // A second callback on the same expanded state, remembered separately from the
                    // one given to the chip, is passed to the dialog as its first argument.
                    rememberedDismiss = new FlagSetter(expanded, 11);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // The first content lambda receives the picker state, onChange and expanded, the
                // second only expanded, and the last the picker state and colours, so only the
                // first lambda can pass a chosen date out through onChange.
                DatePickerDialog.dialog((Function0) rememberedDismiss, ComposableLambdas.rememberComposableLambda(1190411060, new ComposeContentLambda(datePickerState, onChange, expanded, 4), $composer), null,
                        ComposableLambdas.rememberComposableLambda(1479230450, new ExecuteFormComposable(expanded, 8), $composer), null, 0.0F, pickerColors, null,
                        ComposableLambdas.rememberComposableLambda(2070581309, new ScreenLambda(datePickerState, 4, pickerColors), $composer), $composer, 100666422);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-657098303);
                $composer.end(false);
            }
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the runtime calls this block, which re-enters dateField with the
            // resolved maxDate (null when omitted) and the original $changed and $default.
            endRestartGroup.block = new app.stock.ActionRenderer(label, value, onChange, maxDate2, $changed, $default);
        }
    }

    /**
     * Hosts the given content in DialogHost.show with DialogOptions(5) and hands onDismiss
     * straight through to it.
     */
    public static final void dismissibleDialog(Function0 onDismiss, ComposableLambda content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-52680687);
        int $dirty;
        // Bits 0x6 are onDismiss's slot; when the caller already filled them, its verdict is kept
        // and no comparison is made here.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // content is compared only when the caller left slot 1 empty, giving 32 for changed and 16
        // for same.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(content) ? 32 : 16;
        }
        // 0x13 covers the force bit and the "same" bits 2 and 16; 18 means both parameters are
        // unchanged and no recomposition was forced.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // $dirty & 0xe forwards onDismiss's change bits into DialogHost.show's first slot, and
            // 0x1b0 marks the options and content lambda slots as settled.
            DialogHost.show(onDismiss, new DialogOptions(5), ComposableLambdas.rememberComposableLambda(2136464040, new ContentSlot((lambdas.ContentLambda) content, 0), $composer), $composer, $dirty & 0xe | 0x1b0);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionWrapper(onDismiss, (X.a_2) content, $changed);
        }
    }

    /**
     * Draws a box aligned centre-start whose children come from content; when onClick is present,
     * the modifier chain also passes through a_2.e with it.
     */
    public static final void actionBar(Modifier modifier, Function0 onClick, ComposableLambda content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1746775963);
        // Slot 0 (modifier) is forced to 6, so modifier is never compared and never stops the
        // function from skipping.
        int $dirty = $changed | 6;
        int onClickDefault = $default & 2;
        if (onClickDefault != 0) {
            // An omitted onClick sets 0x30 in slot 1 on top of 0x6, so that slot also counts as
            // settled.
            $dirty = $changed | 0x36;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(onClick) ? 32 : 16;
        }
        Function0 onClick2;
        // 0x93 checks the force bit and the "same" bits of slots 0 to 2; slot 2 (content) is not
        // compared here, so skipping also needs the caller to report content as unchanged through
        // 0x80 in $changed.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            onClick2 = onClick;
        } else {
            modifier = ModifierCompanion.instance;
            if (onClickDefault != 0) {
                // An omitted onClick resolves to null, which keeps the plain modifier chain in the
                // next step.
                onClick2 = null;
            } else {
                onClick2 = onClick;
            }
            Modifier barModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, 0.0F, 44, 1);
            // a_2.e is applied only for a non-null onClick2; with null, barModifier goes straight
            // into c_2.i.
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(onClick2 != null
                    ? androidx.compose.foundation.a_2.e(barModifier, false, null, onClick2, 7) : barModifier, 16, 11);
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentScope = $composer.currentScope();
            Modifier materialized = ModifierFactory.materialize($composer, paddedModifier);
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateFactory.setNodeValue($composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.setNodeValue($composer, currentScope, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Strings.reconcileNode(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            StateFactory.setNodeValue($composer, materialized, LayoutNodeSetters.setModifier);
            // The box's children are produced by Strings.invokeContent with content and a change
            // value of 6.
            Strings.invokeContent(6, content, $composer, true);
        }
        Modifier modifier2 = modifier;
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures onClick2, which is null when onClick was omitted, along
            // with the original $default.
            endRestartGroup.block = new RenderLambda((modifiers.UiModifier) modifier2, onClick2, content, $changed, $default);
        }
    }

    /**
     * Renders an optional label, the text of the chosen option, and an icon in a row, with a
     * dropdown listing every option anchored under the value area. options holds Pair entries of
     * key and display text; selected is matched against the keys, and indent defaults to 1 when
     * bit 0x10 of $default is set.
     */
    public static final void selectionField(String label, List options, Object selected,
                                            Function1 onSelect, int indent, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        $composer.startRestartGroup(-712243385);
        // changedInstance compares options and selected as objects, while onSelect uses changed;
        // the results land in slots 1, 2 and 3.
        int $dirty = ($composer.changedInstance(options) ? 32 : 16) | $changed | ($composer.changedInstance(selected) ? 256 : 128)
                | ($composer.changed(onSelect) ? 2048 : 1024);
        int indentDefault = $default & 0x10;
        if (indentDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(indent) ? 16384 : 8192;
        }
        // The inverted skip test: 0x2493 covers the force bit and the "same" bits of slots 0 to 4,
        // and 9362 is all five "same" bits, so any changed or forced slot runs the body.
        if (($dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            // The default is resolved inside the running branch only, so a skipped pass never
            // touches indent.
            indent = indentDefault != 0 ? 1 : indent;
            Object rememberedExpanded = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.empty;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE, Sentinel.structuralPolicy);
                $composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            // Finds the option whose key equals the selected value
            Iterator iterator = options.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                // For options [(1, "A"), (2, "B")] with selected 2, the first pass compares 1 and
                // continues, the second matches 2 and stops with (2, "B").
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Pair) found).getFirst(), selected));
            Pair pair = (Pair) found;
            String currentLabel;
            // When no key matches, or the matching pair holds a null text, the value area shows an
            // empty string instead of failing.
            if (pair == null || (currentLabel = (String) pair.getSecond()) == null) {
                currentLabel = "";
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, 0.0F, 44, 1);
            Object rememberedOpen = $composer.rememberedValue();
            if (rememberedOpen == empty) {
                // Created once against the shared expanded flag and handed to a_2.e as the click
                // action for the whole field.
                rememberedOpen = new FlagSetter(expanded, 12);
                $composer.updateRememberedValue(rememberedOpen);
            }
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(fieldModifier, false, null, (Function0) rememberedOpen, 7);
            // The same 16 is passed to c_2.i below and later used as the size for the dropdown's
            // rounded shape.
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(clickableModifier, padding, 10);
            AlignmentVertical centerVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy rowPolicy = Row.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentScope = $composer.currentScope();
            Modifier materialized = ModifierFactory.materialize($composer, paddedModifier);
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            StateFactory.setNodeValue($composer, rowPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            StateFactory.setNodeValue($composer, currentScope, setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Strings.reconcileNode(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeSetters.setModifier;
            StateFactory.setNodeValue($composer, materialized, setModifier);
            // With a label, its text and a 12-unit spacer come first; without one, an empty group
            // with its own key keeps the group structure consistent between the two cases.
            if (label != null) {
                $composer.startReplaceableGroup(-1872591389);
                TextStyle headline = IosTypography.headline;
                Text.text(label, null, IosTypography.colors($composer).label, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 6, 0, 65530);
                Spacer.spacer($composer, androidx.compose.foundation.layout.d_2.n(12));
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1872479913);
                $composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // With a label the value sits at the end of the weighted box, and without one at its
            // start.
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(label != null ? AlignmentCompanion.centerEnd : AlignmentCompanion.centerStart, false);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap currentScope2 = $composer.currentScope();
            // The weighted box takes the row space that the label and spacer do not use.
            Modifier materialized2 = ModifierFactory.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateFactory.setNodeValue($composer, boxPolicy, setMeasurePolicy);
            StateFactory.setNodeValue($composer, currentScope2, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                Strings.reconcileNode(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            StateFactory.setNodeValue($composer, materialized2, setModifier);
            // An inner row inside the box holds the value text, a small spacer and the icon side
            // by side.
            RowMeasurePolicy innerRowPolicy = Row.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int compoundKeyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap currentScope3 = $composer.currentScope();
            Modifier materialized3 = ModifierFactory.materialize($composer, modifierCompanion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateFactory.setNodeValue($composer, innerRowPolicy, setMeasurePolicy);
            StateFactory.setNodeValue($composer, currentScope3, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                Strings.reconcileNode(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            StateFactory.setNodeValue($composer, materialized3, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight with fill set to false lets the value text shrink to its own width inside
            // the inner row, instead of always filling it.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, false);
            TextStyle headline = IosTypography.headline;
            long secondary = IosTypography.colors($composer).secondaryLabel;
            // The text alignment value depends on the label in the same way as the box alignment
            // above.
            int textAlign = label != null ? 6 : 5;
            // $dirty >> 3 & 0x1c00 moves indent's slot bits (0xe000) down into the slot Text uses
            // for that position; a changed indent, 0x4000, arrives as 0x800.
            Text.text(currentLabel, textWeight, secondary, 0L, null, 0L, new TextOverflowLayout(textAlign), 0L, 0, false, indent, 0, headline, $composer, 0, $dirty >> 3 & 0x1c00, 56824);
            Spacer.spacer($composer, androidx.compose.foundation.layout.d_2.n(4));
            ImageVector glyph = DialogHost.defaultGlyph();
            long iconColor = IosTypography.colors($composer).secondaryLabel;
            // The icon has no content description and is tinted with the theme's secondary label
            // colour.
            Icon.icon(glyph, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 18), iconColor, $composer, 432, 0);
            // Closes the inner row; the dropdown below is still composed inside the weighted box,
            // which is closed afterwards together with the outer row.
            $composer.end(true);
            // Reading the state value here subscribes this scope to it, so flipping the flag
            // recomposes the field and opens or closes the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = $composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // Another callback on the same flag, given to the menu as its second argument.
                rememberedDismiss = new FlagSetter(expanded, 13);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu background is one of two fixed ARGB colours, chosen by the theme's dark
            // flag.
            DropdownMenu.menu(isExpanded, (Function0) rememberedDismiss, null, 0L, null, null, Shapes.rounded(padding),
                    ColorPalette.fromArgb(IosTypography.colors($composer).dark ? 4281084974L : 4294440951L), 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-824477546, new DropdownItems(options, selected, onSelect, expanded), $composer), $composer, 48, 1852);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures indent after the default was resolved, together with the
            // original $default.
            endRestartGroup.block = new ScreenRender(label, options, selected, onSelect, indent, $changed, $default);
        }
    }

    /**
     * Wraps content in a pull-to-refresh container whose indicator lambda is given the pull state
     * and isRefreshing; onRefresh is passed straight through to PullToRefreshBox.box.
     */
    public static final void refreshableBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, ComposableLambda content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        $composer.startRestartGroup(1881325688);
        int $dirty = ($composer.changed(isRefreshing) ? 4 : 2) | $changed | ($composer.changed(onRefresh) ? 32 : 16);
        // modifier is compared only when the caller has not already settled slot 2; content in
        // slot 3 is never compared here and relies on $changed alone.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(modifier) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // With an empty input array and PullToRefreshState.saver, the state is created once
            // and restored from saved instance state rather than rebuilt after the activity is
            // recreated.
            PullToRefreshState pullToRefreshState = (PullToRefreshState) SaveableKit.rememberSaveable(new Object[0], PullToRefreshState.saver, RefreshDefaults.stateFactory, $composer, 3072, 4);
            PullToRefreshBox.box(isRefreshing, onRefresh, modifier, pullToRefreshState, null,
                    ComposableLambdas.rememberComposableLambda(152907537, new ScreenSlotContent(1, pullToRefreshState, isRefreshing), $composer), content, $composer,
                    $dirty2 & 0xe | 0x30000 | $dirty2 & 0x70 | $dirty2 & 0x380 | 0x180000, 16);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda2(isRefreshing, onRefresh, (modifiers.UiModifier) modifier, (lambdas.ContentLambda) content, $changed);
        }
    }

    /**
     * Shows the empty-state view for a search with no results, putting the trimmed query between
     * guillemets in the title; for the query "  milk " the title reads "Нет результатов для
     * «milk»".
     */
    public static final void emptySearchResult(String query, ModifierCompanion modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(query, "query");
        $composer.startRestartGroup(-736802912);
        // query is compared only when the caller left slot 0 empty, and 0x30 always marks the
        // modifier slot as settled.
        int $dirty = ((($changed & 6) == 0) ? ($composer.changedInstance(query) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            IosComponents.emptyState(ComposeHelpers.emptyStateIcon(),
                    Strings.concat3("Нет результатов для «", StringTools.trim(query).toString(), "»"),
                    "Проверьте написание или попробуйте новый поиск.",
                    modifierCompanion, $composer, $dirty << 6 & 0x1c00 | 0x180, 16);
            modifier = modifierCompanion;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original $changed, a selector value of 2, the query and
            // the modifier.
            endRestartGroup.block = new ActionWrapper($changed, 2, query, modifier);
        }
    }

    /**
     * Draws a small rounded badge reading "Выполнено" in the given colour over a 0.15-alpha copy
     * of that colour, with onClick handed to a_2.e.
     */
    public static final void doneBadge(long color, Function0 onClick, boolean enabled, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(748060817);
        // enabled's slot is fixed at 0xc00 before the test, so only color, onClick and the
        // caller's bits decide whether the badge can skip.
        if ((($changed | ($composer.changed(color) ? 32 : 16) | ($composer.changed(onClick) ? 256 : 128) | 0xc00) & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier badgeModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance,
                    30), Shapes.circle), Colour.withAlpha(0.15F, color), ColorPalette.rectangle), true, null, onClick, 6), 12, 0.0F, 2);
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(AlignmentCompanion.center, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentScope = $composer.currentScope();
            Modifier materialized = ModifierFactory.materialize($composer, badgeModifier);
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateFactory.setNodeValue($composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.setNodeValue($composer, currentScope, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Strings.reconcileNode(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            StateFactory.setNodeValue($composer, materialized, LayoutNodeSetters.setModifier);
            // The caption2 style is copied with only the font weight replaced by semi-bold; every
            // other copy argument is passed as zero or null.
            TextStyle caption2Style = textstyle.TextStyle.copy(IosTypography.caption2, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0, 0L, null, 16777211);
            $composer.startReplaceableGroup(-1934074532);
            $composer.end(false);
            Text.text("Выполнено", null, color, 0L, null, 0L, null, 0L, 0, false, 1,
                    0, caption2Style, $composer, 6, 3072, 57338);
            $composer.end(true);
            enabled = true;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MarkdownText(color, onClick, enabled, $changed);
        }
    }

    /**
     * Draws one action card filled with action.color, showing action.title in bold white; onClick
     * goes to a_2.e. The 84 passed to d_2.n is the same figure reorderableLists converts to pixels
     * for every card when it sizes the revealed area.
     */
    public static final void itemCard(SwipeAction action, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1313564113);
        // action is compared as an object (4 or 2) and onClick by value (32 or 16); 18 means both
        // slots are unchanged and nothing was forced.
        if ((($changed | ($composer.changedInstance(action) ? 4 : 2) | ($composer.changed(onClick) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(84)
                    .then(androidx.compose.foundation.layout.d_2.b), action.color, ColorPalette.rectangle), false, null, onClick, 7);
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(AlignmentCompanion.center, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentScope = $composer.currentScope();
            Modifier materialized = ModifierFactory.materialize($composer, cardModifier);
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateFactory.setNodeValue($composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.setNodeValue($composer, currentScope, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Strings.reconcileNode(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            StateFactory.setNodeValue($composer, materialized, LayoutNodeSetters.setModifier);
            TextStyle styleProvider = textstyle.TextStyle.copy(IosTypography.caption2, 0L, 0L, FontWeight.bold, null, 0L, null, 0, 0L, null, 16777211);
            long white = Colour.white;
            TextOverflowLayout textAlign = new TextOverflowLayout(3);
            // The title can take up to 2 lines, per the 2 in Text's max-lines position.
            Text.text(action.title, null, white, 0L, null, 0L, textAlign, 0L, 0, false, 2, 0, styleProvider, $composer, 384, 3072, 56826);
            $composer.end(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.stock.LambdaDispatch($changed, 10, action, onClick);
        }
    }

    /**
     * Renders content over rows of leading and trailing action cards and lets the content be
     * dragged sideways to reveal them. A remembered Animatable holds the offset: above zero
     * uncovers the leading cards, below zero the trailing cards, and drag deltas, drag stops and
     * taps all change it through coroutines launched in a composition-bound scope.
     */
    public static final void reorderableLists(List leadingActions, List trailingActions, ComposableLambda content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(462722256);
        // Bits 1 and 2 of $default mark leadingActions and trailingActions as omitted; an omitted
        // list gets a settled slot (6 or 0x30) and is replaced by EmptyList.items below.
        int leadingDefault = $default & 1;
        int $dirty;
        List leading;
        if (leadingDefault != 0) {
            $dirty = $changed | 6;
            leading = leadingActions;
        } else {
            leading = leadingActions;
            $dirty = $changed | ($composer.changedInstance(leadingActions) ? 4 : 2);
        }
        int trailingDefault = $default & 2;
        int $dirty2;
        List trailing;
        if (trailingDefault != 0) {
            $dirty2 = $dirty | 0x30;
            trailing = trailingActions;
        } else {
            trailing = trailingActions;
            $dirty2 = $dirty | ($composer.changedInstance(trailingActions) ? 32 : 16);
        }
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            List trailingItems = EmptyList.items;
            if (leadingDefault != 0) {
                leading = trailingItems;
            }
            if (trailingDefault == 0) {
                trailingItems = trailing;
            }
            // With no actions on either side, content is shown directly with no drag handling or
            // offset state at all.
            if (leading.isEmpty() && trailingItems.isEmpty()) {
                $composer.startReplaceableGroup(-1886095587);
                content.invoke($composer, 6);
                $composer.end(false);
                // This branch returns early, so it must end the restart group and register its own
                // restart block; without that, the group opened at the top would stay unbalanced.
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ListScreenRender(leading, trailingItems, content, $changed, $default, 0);
                    return;
                }
                return;
            }
            // An empty group with its own key is emitted so the slot layout of this path stays
            // distinct from the no-actions path.
            $composer.startReplaceableGroup(-1886075406);
            $composer.end(false);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.empty;
            // The scope is taken from the slot when one exists, or else built from the current
            // composition context; coroutines launched in it are tied to this composition.
            ContextScope scope = ((ComposerContext) (rememberedScope == empty ? Arithmetic.scopeOf(StateFactory.currentCompositionContext($composer), $composer) : rememberedScope)).scope;
            Object rememberedOffset = $composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The offset Animatable is created once and kept across recompositions, so an
                // in-flight animation keeps its value when the row recomposes.
                rememberedOffset = FlowUtils.newAnimatable();
                $composer.updateRememberedValue(rememberedOffset);
            }
            Animatable animatable = (Animatable) rememberedOffset;
            // Each card counts as 84 density-independent units turned into pixels; at density 2.0
            // that is 168 px, so three leading actions give a leadingWidth of 504 px.
            float itemWidth = Density.toPx($composer.consume(CompositionLocals.localDensity), 84);
            float leadingWidth = leading.size() * itemWidth;
            float trailingWidth = trailingItems.size() * itemWidth;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
            BiasAlignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(topStart, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentScope = $composer.currentScope();
            Modifier materialized = ModifierFactory.materialize($composer, fillMaxSize);
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            StateFactory.setNodeValue($composer, boxPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            StateFactory.setNodeValue($composer, currentScope, setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Strings.reconcileNode(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeSetters.setModifier;
            StateFactory.setNodeValue($composer, materialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Reading the Animatable's value during composition subscribes this scope, so every
            // animation frame recomposes and may add or remove the action rows.
            float currentOffset = ((Number) animatable.getValue()).floatValue();
            AlignmentVertical top = AlignmentCompanion.top;
            // Leading actions are revealed when the content is dragged to the right
            if (currentOffset > 0.0F) {
                $composer.startReplaceableGroup(-651731931);
                // boxScope.b() gives the modifier for the leading row.
                Modifier alignedModifier = boxScope.b();
                RowMeasurePolicy rowPolicy = Row.rowMeasurePolicy(Arrangement.start, top, $composer, 0);
                int compoundKeyHash2 = $composer.compoundKeyHash;
                CompositionLocalMap currentScope2 = $composer.currentScope();
                Modifier materialized2 = ModifierFactory.materialize($composer, alignedModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                StateFactory.setNodeValue($composer, rowPolicy, setMeasurePolicy);
                StateFactory.setNodeValue($composer, currentScope2, setLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                    Strings.reconcileNode(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
                }
                StateFactory.setNodeValue($composer, materialized2, setModifier);
                $composer.startReplaceableGroup(726341094);
                for (SwipeAction swipeAction : (List<SwipeAction>) leading) {
                    // The click callback is rebuilt when the scope, the Animatable or this action
                    // changes, and reused otherwise.
                    boolean invalid = $composer.changed(scope) | $composer.changed(animatable) | $composer.changedInstance(swipeAction);
                    Object rememberedClick = $composer.rememberedValue();
                    if (invalid || rememberedClick == empty) {
                        // The final 0 marks a leading-side callback; the trailing loop passes 1
                        // with the same scope and Animatable.
                        rememberedClick = new ActionCallback2(swipeAction, scope, animatable, 0);
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    itemCard(swipeAction, (Function0) rememberedClick, $composer, 0);
                }
                // Closes the loop group, then the row node, then the leading replaceable group, in
                // reverse of their opening order.
                $composer.end(false);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1271264824);
                $composer.end(false);
            }
            // Trailing actions are revealed when the content is dragged to the left
            if (((Number) animatable.getValue()).floatValue() < 0.0F) {
                $composer.startReplaceableGroup(-651726929);
                Modifier alignedModifier = boxScope.b();
                // Arrangement.end pushes the trailing cards to the right edge, where a leftward
                // drag uncovers them.
                RowMeasurePolicy rowPolicy = Row.rowMeasurePolicy(Arrangement.end, top, $composer, 6);
                int compoundKeyHash2 = $composer.compoundKeyHash;
                CompositionLocalMap currentScope2 = $composer.currentScope();
                Modifier materialized2 = ModifierFactory.materialize($composer, alignedModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                StateFactory.setNodeValue($composer, rowPolicy, setMeasurePolicy);
                StateFactory.setNodeValue($composer, currentScope2, setLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                    Strings.reconcileNode(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
                }
                StateFactory.setNodeValue($composer, materialized2, setModifier);
                $composer.startReplaceableGroup(-848196689);
                for (SwipeAction swipeAction : (List<SwipeAction>) trailingItems) {
                    boolean invalid = $composer.changed(scope) | $composer.changed(animatable) | $composer.changedInstance(swipeAction);
                    Object rememberedClick = $composer.rememberedValue();
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new ActionCallback2(swipeAction, scope, animatable, 1);
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    itemCard(swipeAction, (Function0) rememberedClick, $composer, 0);
                }
                $composer.end(false);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1271460248);
                $composer.end(false);
            }
            FillElement fillMaxSize2 = androidx.compose.foundation.layout.d_2.a;
            boolean offsetChanged = $composer.changed(animatable);
            Object rememberedOffsetProvider = $composer.rememberedValue();
            if (offsetChanged || rememberedOffsetProvider == empty) {
                // The offset lambda reads the Animatable when it runs, so dragging can move the
                // content without this remembered instance being rebuilt.
                rememberedOffsetProvider = new OffsetModifier(animatable, 0);
                $composer.updateRememberedValue(rememberedOffsetProvider);
            }
            Modifier offsetModifier = androidx.compose.foundation.layout.c_2.e(fillMaxSize2, (Function1) rememberedOffsetProvider);
            // The content is composed after the action rows, so it draws over them, and the opaque
            // background hides the cards until the offset moves the content aside.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(offsetModifier, IosTypography.colors($composer).background, ColorPalette.rectangle);
            // The delta handler captures both widths, so it is rebuilt whenever the number of
            // actions or the density changes either width.
            boolean deltaInvalid = $composer.changed(scope) | $composer.changed(animatable) | $composer.changed(trailingWidth) | $composer.changed(leadingWidth);
            Object rememberedDelta = $composer.rememberedValue();
            if (deltaInvalid || rememberedDelta == empty) {
                rememberedDelta = new LaunchHandler(scope, animatable, trailingWidth, leadingWidth);
                $composer.updateRememberedValue(rememberedDelta);
            }
            Function1 onDelta = (Function1) rememberedDelta;
            // The DragState below is created only once, so it reaches the newest delta handler
            // through this updated state rather than through the first one it captured.
            MutableState latestOnDelta = StateFactory.rememberUpdatedState(onDelta, $composer);
            Object rememberedDragState = $composer.rememberedValue();
            if (rememberedDragState == empty) {
                StateCallback deltaCallback = new StateCallback(latestOnDelta, 6);
                DragState newDragState = new DragState(deltaCallback);
                $composer.updateRememberedValue(newDragState);
                rememberedDragState = newDragState;
            }
            DragState dragState = (DragState) rememberedDragState;
            boolean stopInvalid = $composer.changed(animatable) | $composer.changed(scope) | $composer.changed(leadingWidth) | $composer.changed(trailingWidth);
            Object rememberedOnStop = $composer.rememberedValue();
            if (stopInvalid || rememberedOnStop == empty) {
                // The stop handler gets the Animatable, both widths and the scope; it is
                // remembered as a Function3 and rebuilt under the same conditions as the delta
                // handler.
                OffsetSnapper stopHandler = new OffsetSnapper(animatable, leadingWidth, trailingWidth, scope, null);
                $composer.updateRememberedValue(stopHandler);
                rememberedOnStop = stopHandler;
            }
            Function3 onDragStopped = (Function3) rememberedOnStop;
            Orientation horizontal = Orientations.horizontal;
            // The drag detector is attached after the background and offset, horizontally, with
            // the long-lived DragState and the current stop handler.
            Modifier draggableModifier = backgroundModifier.then(new DraggableElement(dragState, horizontal, onDragStopped));
            MeasurePolicy contentPolicy = Box.boxMeasurePolicy(topStart, false);
            int compoundKeyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap currentScope3 = $composer.currentScope();
            Modifier materialized3 = ModifierFactory.materialize($composer, draggableModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            StateFactory.setNodeValue($composer, contentPolicy, setMeasurePolicy);
            StateFactory.setNodeValue($composer, currentScope3, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                Strings.reconcileNode(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            StateFactory.setNodeValue($composer, materialized3, setModifier);
            // content runs inside the draggable box, so it moves with the offset while the action
            // rows stay in place.
            content.invoke($composer, 6);
            // While the row is swiped open, a transparent overlay closes it on tap
            if (Math.abs(((Number) animatable.getValue()).floatValue()) > 1.0F) {
                $composer.startReplaceableGroup(1283288092);
                Modifier overlayModifier = boxScope.b();
                boolean resetInvalid = $composer.changed(scope) | $composer.changed(animatable);
                Object rememberedReset = $composer.rememberedValue();
                if (resetInvalid || rememberedReset == empty) {
                    // The tap handler is rebuilt only when the scope or the Animatable changes,
                    // and the final 0 is passed as its selector.
                    rememberedReset = new ActionHandler2(scope, animatable, 0);
                    $composer.updateRememberedValue(rememberedReset);
                }
                Box.emptyBox(androidx.compose.foundation.a_2.e(overlayModifier, false, null, (Function0) rememberedReset, 7), $composer, 0);
            } else {
                $composer.startReplaceableGroup(1127279006);
            }
            // This end(false) closes whichever replaceable group the overlay test opened; the next
            // two end(true) calls close the content box and the outer box.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
            // The restart block receives the resolved trailing list, EmptyList.items when it was
            // omitted.
            trailing = trailingItems;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The last argument is 1 here and 0 in the no-actions return above, so the restart
            // block is told which branch registered it.
            endRestartGroup.block = new ListScreenRender(leading, trailing, content, $changed, $default, 1);
        }
    }

    /**
     * Starts a coroutine in coroutineScope that runs DelayedFloatCoroutineKt.delayedFloat with the
     * Animatable and f; the call returns at once without waiting for that work.
     */
    public static final void syncScrollState(CoroutineScope coroutineScope, Animatable animatable, float f) {
        CoroutineLauncher.launch(coroutineScope, null, (kotlin.jvm.functions.Function2) (s, c) -> DelayedFloatCoroutineKt.delayedFloat((kotlinx.coroutines.CoroutineScope) s, animatable, f, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Four alternatives, each with its own capture group: double asterisks (group 1), double
     * underscores (group 2), single asterisks (group 3) and backticks (group 4). The lazy .+?
     * makes "**a** and **b**" give two matches, not one. The single-asterisk form must not touch a
     * word character or another asterisk on its outer sides, and must not have whitespace just
     * inside it, so "2*3*4" and "a * b *" produce no match.
     */
    public static final Regex markdownPattern = new Regex("\\*\\*(.+?)\\*\\*|__(.+?)__|(?<![\\w*])\\*(?!\\s)(.+?)(?<!\\s)\\*(?!\\w)|`([^`]+)`");

    /**
     * Adds one header item and then one item per entry to a lazy-list group; mask bits 2 and 4
     * replace title and themeColor with null.
     */
    public static void stickyItemSections(GroupScope groupScope, String key, String title, ThemeColor themeColor, List entries, int mask) {
        String title2 = (mask & 2) != 0 ? null : title;
        ThemeColor themeColor2 = (mask & 4) != 0 ? null : themeColor;
        Intrinsics.checkNotNullParameter(groupScope, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Header and entry keys share the key prefix, so several sections can sit in one list; for
        // key "today" the header is "today:h" and an entry whose key is 7 gets "today:7".
        String headerKey = key.concat(":h");
        ScreenLambda header = new ScreenLambda(title2, 5, themeColor2);
        GroupScope.item(groupScope, headerKey, new ComposableLambda(1052109291, header, true), 2);
        Iterator iterator = entries.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Every entry is cast to StyledText, so a list holding other types fails here with a
            // ClassCastException.
            StyledText entry = (StyledText) next;
            // Lazy-list keys must be unique within the list, so two entries with the same key in
            // one section, or the same prefix used by two sections, would give duplicate keys.
            String entryKey = key + ":" + entry.key;
            // The item lambda gets the entry's position, the whole list and the entry, so it can
            // lay out the item according to where it falls in the list.
            LazyListItems itemContent = new LazyListItems(index, 0, entries, entry);
            GroupScope.item(groupScope, entryKey, new ComposableLambda(-2091826714, itemContent, true), 2);
            index = nextIndex;
        }
    }
}
