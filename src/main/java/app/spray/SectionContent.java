/*
 * Renders one of eight bodies, chosen by $arity, over a single stored data object that each case
 * casts to its own type. The bodies are a summary line of hidden and upcoming tasks, a
 * field-signal row built by emitting layout nodes directly, a preparation row, a completion
 * screen, a dialog about fields without a crop, and a tab badge. Arities 4 and 6 are not
 * composable bodies: they release a Disposable or pass the receiver, as a Throwable, to a stored
 * action, and ignore the composer. Cases 3 and 5 remember their callbacks in composer slots, so
 * the same instance is reused across recompositions.
 */
package app.spray;

import app.chat3.FormLambda;
import app.chat2.WorkTask;
import app.cultivation.BuiltGroups;
import app.cultivation.MapWidgets;
import kotlin.jvm.functions.Function1;
import app.ios.ComposeComponentsKt;
import app.ios.IosTab;
import app.ios.IosTypography;
import app.stock.LambdaAction;
import app.stock.ScreenActionCallbacks;
import app.tasks.TaskScreens;
import app.util.AppUtils;
import app.util.IconSource;
import collections.CollectionUtils;
import graphics.canvas.Colour;
import androidx.compose.ui.graphics.vector.ImageVector;
import lang.Intrinsics;
import layout.BoxDefaults;
import layout.BoxFactory;
import layout.BoxMeasurePolicy;
import layout.RowFactory;
import layout.RowMeasurePolicy;
import layout.Spacers;
import material.Icon;
import material.Text;
import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import node.Strings;
import coroutines.Disposable;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.StateFactory;
import stdlib.Unit;
import strings.StringTools;
import androidx.compose.ui.text.TextStyle;
import units.CompatBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SectionContent implements app.functions.Lambda3 {
    // Selects which composable body this instance renders.
    public final int $arity;
    /**
     * Typed per arity as Buckets, FieldSignal, Shortage, WorkTask, Disposable, BuiltGroups,
     * LambdaAction or IosTab.
     */
    public final Object data;

    public SectionContent(int i, Object obj) {
        this.$arity = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Object data = this.data;
        switch (this.$arity) {
            case 0: {
                Composer $composer = (Composer) composer;
                int num = (Integer) changed;
                // Same skip test as every composable case here: bit 4 set, bit 0 clear, and a
                // composer that allows skipping.
                if ((num & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ArrayList parts = new ArrayList<>();
                    Buckets buckets = (Buckets) data;
                    // Merges overdue and today, then subtracts 6 to get how many are not listed; 4
                    // overdue plus 5 today gives 3, so "ещё 3" is added, while 6 or fewer adds
                    // nothing.
                    int hiddenOverdue = CollectionUtils.mergeLists(buckets.overdue, buckets.today).size() - 6;
                    if (hiddenOverdue > 0) {
                        parts.add("ещё " + hiddenOverdue);
                    }
                    List tomorrow = buckets.tomorrow;
                    // Tomorrow's tasks are mentioned only when there is at least one, with the
                    // count pluralized in three Russian forms.
                    if (!tomorrow.isEmpty()) {
                        parts.add("завтра " + SprayPlanner.pluralizeRu(tomorrow.size(), "задача", "задачи", "задач"));
                    }
                    String concat;
                    // With neither part present the line falls back to a fixed sentence.
                    if (parts.isEmpty()) {
                        concat = "Все задачи — в «Дневнике»";
                    } else {
                        // Joins the parts with ", " and upper-cases only the first character with
                        // Locale.ROOT, so the result does not depend on the device locale; a
                        // single part "ещё 3" becomes "Ещё 3" before the suffix is added.
                        String joined = CollectionUtils.joinToString(parts, ", ", null, null, null, 62);
                        String first = StringTools.take(joined, 1).toUpperCase(Locale.ROOT);
                        concat = Strings.concat(first.concat(StringTools.drop(joined, 1)), " — в «Дневнике»");
                    }
                    Text.text(concat, null, IosTypography.paletteOf($composer).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.subheadline, $composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                int num = (Integer) changed;
                if ((num & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // Gathers what the row node needs before emitting it: the measure policy, the
                    // current composition locals, the compound key hash and the materialized
                    // modifier.
                    RowMeasurePolicy rowMeasurePolicy = RowFactory.measurePolicy(BoxDefaults.INSTANCE, AlignmentCompanion.top, $composer, 0);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap currentComposition = $composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierFactory.materialize($composer, modifier);
                    LayoutNodeFactory.instance.getClass();
                    Function0<ComposeUiNode> factory = LayoutNodeSetters.createSetter;
                    // Emit the row node: create or reuse it, then apply its setters.
                    $composer.startReusableNode();
                    // While inserting, a new node is created with the factory; otherwise the node
                    // already at this position is reused and only its setters run.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    LayoutNodeSetter measureSetter = LayoutNodeSetters.measureSetter;
                    StateFactory.setNode($composer, rowMeasurePolicy, measureSetter);
                    LayoutNodeSetter densitySetter = LayoutNodeSetters.densitySetter;
                    StateFactory.setNode($composer, currentComposition, densitySetter);
                    LayoutNodeSetter compoundHashSetter = LayoutNodeSetters.compoundHashSetter;
                    // The key hash is pushed to the node only when inserting or when the slot
                    // holds a different value, which avoids a redundant set on recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compoundKeyHash)) {
                        Strings.updateCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, compoundHashSetter);
                    }
                    LayoutNodeSetter modifierSetter = LayoutNodeSetters.modifierSetter;
                    StateFactory.setNode($composer, materialized, modifierSetter);
                    FieldSignal signal = (FieldSignal) data;
                    // warn chooses both the icon and, below, the tint: a warning icon with the
                    // accent colour, or a check icon with the muted colour.
                    ImageVector painter = signal.warn ? AppUtils.getWarning() : IconSource.getCheck();
                    long tint;
                    if (signal.warn) {
                        // The two tint branches use different group keys, and both are closed by
                        // the single endBlock after the if.
                        $composer.startReplaceGroup(30387861);
                        tint = IosTypography.paletteOf($composer).accent;
                    } else {
                        $composer.startReplaceGroup(30388344);
                        tint = IosTypography.paletteOf($composer).muted;
                    }
                    $composer.endBlock(false);
                    Icon.icon(painter, null,
                            androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.l(modifier,
                            0.0F, 3, 0.0F, 0.0F, 13), 15), tint, $composer, 432, 0);
                    Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.n(10));
                    // The nested node stacks the field name and the signal text with spacing 2,
                    // centred horizontally, and reuses the row's factory and setters.
                    BoxMeasurePolicy measurePolicy = BoxFactory.measurePolicy(BoxDefaults.spacing(2), AlignmentCompanion.centerHorizontally, $composer, 6);
                    int compoundKeyHash2 = $composer.compoundKeyHash;
                    CompositionLocalMap currentComposition2 = $composer.currentCompositionLocalScope();
                    Modifier materialized2 = ModifierFactory.materialize($composer, modifier);
                    // Emit the nested text column node the same way.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    StateFactory.setNode($composer, measurePolicy, measureSetter);
                    StateFactory.setNode($composer, currentComposition2, densitySetter);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compoundKeyHash2)) {
                        Strings.updateCompoundKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, compoundHashSetter);
                    }
                    StateFactory.setNode($composer, materialized2, modifierSetter);
                    // The field name comes first, drawn in the secondary colour with the shared
                    // label style.
                    String fieldName = signal.field.name;
                    TextStyle textStyleProvider = TaskEntry.labelStyle();
                    Text.text(fieldName, null, IosTypography.paletteOf($composer).secondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyleProvider, $composer, 0, 3072, 57338);
                    String signalText = signal.text;
                    // Capitalizes the first character with Locale.ROOT; when more > 0, " · ещё "
                    // and the count are appended, so more = 2 adds " · ещё 2" and 0 or less adds
                    // nothing.
                    String first = StringTools.take(signalText, 1).toUpperCase(Locale.ROOT);
                    String capitalizeFirst = first.concat(StringTools.drop(signalText, 1));
                    int more = signal.more;
                    String line = Strings.concat(capitalizeFirst, more > 0 ? Strings.concat(" · ещё ", more) : "");
                    Text.text(line, null, IosTypography.paletteOf($composer).tertiary, 0L, null, 0L, null, 0L, 0, false, 2, 0, IosTypography.caption1, $composer, 0, 3072, 57338);
                    // Closes the nested node first and then the row; the order must mirror the two
                    // startReusableNode calls.
                    $composer.endBlock(true);
                    $composer.endBlock(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composer;
                int num = (Integer) changed;
                if ((num & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Arity 2 forwards the Shortage to the planner's preparation row.
                    PlannerScreens.preparationRow((Shortage) data, (P.ComposerImpl) $composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composer;
                int num = (Integer) changed;
                if ((num & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Object remembered = $composer.nextSlot();
                    // With no keys, the dismiss callback is created on first composition and
                    // reused for as long as this slot lives.
                    if (remembered == ComposerEmptyHolder.empty) {
                        remembered = new ScreenActionCallbacks(5);
                        $composer.updateSlot(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    // Shows the completion screen for the WorkTask with the remembered dismiss
                    // callback.
                    TaskScreens.completionScreen((WorkTask) data, (m2.a_2) onDismiss, (P.p_2) $composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Disposable) data).release();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composer;
                int num = (Integer) changed;
                if ((num & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Builds the message from the noCrop count, pluralized with three forms
                    // through MapWidgets.pluralForm.
                    String text = Strings.concat("Без культуры: ",
                            MapWidgets.pluralForm(((BuiltGroups) data).noCrop, "поле", "поля", "полей"),
                            ". Культуру поля задают в кабинете: карточка поля → «Сезоны и госсистемы».");
                    Object remembered = $composer.nextSlot();
                    if (remembered == ComposerEmptyHolder.empty) {
                        // FormLambda variant 11 is remembered once without keys, like the dismiss
                        // callback in case 3.
                        remembered = new FormLambda(11);
                        $composer.updateSlot(remembered);
                    }
                    // The message goes in as the second argument, with null as the first.
                    ComposeComponentsKt.dialogContent(null, text, null, (Function1) remembered, $composer, 24576, 13);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Arity 6 treats the receiver as a Throwable and hands it to the stored
                // LambdaAction; a receiver of any other type throws ClassCastException.
                Throwable error = (Throwable) receiver;
                ((LambdaAction) data).invoke(error);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int num = (Integer) changed;
                if ((num & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The badge value is converted with String.valueOf and drawn in white at a
                    // scaled size of 11.
                    String valueOf = String.valueOf(((IosTab) data).badge);
                    long fontSize = CompatBase.scaledSize(11);
                    Text.text(valueOf, null, Colour.white, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
