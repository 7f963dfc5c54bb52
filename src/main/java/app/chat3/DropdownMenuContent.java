/*
 * Composable body with two variants chosen by the constructor. Variant 0 fills a dropdown menu
 * with two MenuItem entries: the first acts through the given context and launcher, the second
 * through a second launcher, and both share one MutableState. Variant 1 lays out a search-field
 * row with a leading search icon, a spacer, a weighted box holding a fixed hint or the caller's
 * inner text field, and a clear icon once text is present. Both variants skip their body when the
 * composer reports no change, and they cache click handlers as remembered values so these are
 * rebuilt only when their inputs change.
 */
package app.chat3;

import activity.Launcher;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ios.AppColors;
import app.ios.FontPalette;
import app.stock.PresetDispatcher;
import app.stock.ActionDispatcher;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import glyphs.SearchGlyphs;
import graphics.canvas.ColorPalette;
import graphics.Colors;
import androidx.compose.ui.graphics.vector.ImageVector;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import lang.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import material.Icon;
import material.MenuItem;
import material.Text;
import measure.MeasurePolicy;
import app.tasks.ActionLambda;
import modifiers.SetFactory;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import node.Strings;
import outline.OutlineShape;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;
import shape.CornerShape;
import shape.Shapes;
import app.spray.PhotoAction;
import symbols.CloseSymbols;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentCompanion;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class DropdownMenuContent implements app.functions.Lambda3 {

    /**
     * 0 for the menu items and 1 for the search field; it is set only by the constructors and
     * switched on in invoke.
     */
    public final int variant;
    /**
     * The four Object fields are reused across variants. For variant 1 they hold the corner shape,
     * the colors, the current text and the text-change callback. For variant 0 they hold the
     * context, the first launcher, the second launcher and the MutableState.
     */
    public final Object strings;
    /**
     * Variant 0 uses it as the enabled state of the first menu item; variant 1 uses it to choose
     * the border style.
     */
    public final boolean isSending;
    public final Object callbacks;
    public final Object theme;
    public final Object selection;

    public DropdownMenuContent(CornerShape shape, boolean enabled, AppColors appColors, String text, Function1 callback1) {
        this.variant = 1;
        this.strings = shape;
        this.isSending = enabled;
        this.callbacks = appColors;
        this.theme = text;
        this.selection = callback1;
    }

    public DropdownMenuContent(Context context, Launcher launcher, boolean enabled, Launcher launcher2, MutableState mutableState) {
        this.variant = 0;
        ChatController appState = ChatController.instance;
        this.strings = context;
        this.callbacks = launcher;
        this.isSending = enabled;
        this.theme = launcher2;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmptyHolder.value;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkParameterNotNull(columnScope, "$this$DropdownMenu");
                // The body runs unless bits 0 and 4 of the flags read exactly 16 while the
                // composer is skipping. For example, flags 16 with skipping on jump to the group
                // end, while flags 17 or 0 always recompose.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    boolean enabled = this.isSending;
                    ComposableLambda label = ComposableLambdas.create(-46230289, new PhotoAction(2, enabled), composer);
                    Context context = (Context) this.strings;
                    Launcher launcher = (Launcher) this.callbacks;
                    // Both changed calls run, because the non-short-circuit | evaluates each side,
                    // so the composer records both inputs on every pass and the slot order stays
                    // stable.
                    boolean changed = composer.changed(context) | composer.changed(launcher);
                    Object remembered = composer.rememberedValue();
                    MutableState state = (MutableState) this.selection;
                    // The handler is rebuilt when the context or launcher changed, or on first
                    // composition while the slot still holds the empty sentinel; otherwise the
                    // cached ActionLambda is reused.
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(context, (launcher.ResultLauncher) launcher, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // The same enabled flag feeds the item's enabled argument and both PhotoAction
                    // lambdas, so the label, the leading content and clickability stay in step.
                    MenuItem.render(label, (Function0) remembered, null, null, ComposableLambdas.create(-276317077, new PhotoAction(3, enabled), composer), enabled, null, null, composer, 221190, 460);
                    ComposableLambda composableLambda = ChatComponentsKt.getExpiredLambda();
                    Launcher launcher2 = (Launcher) this.theme;
                    boolean changed2 = composer.changed(launcher2);
                    Object remembered2 = composer.rememberedValue();
                    // Keyed only on the second launcher; the shared MutableState is captured when
                    // the handler is created and is not tracked as a key.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionDispatcher(launcher2, 9, state);
                        composer.updateRememberedValue(remembered2);
                    }
                    // This second item is passed false as its enabled argument, whatever the
                    // captured flag is.
                    MenuItem.render(composableLambda, (Function0) remembered2, null, null, ChatComponentsKt.getLlmVendorPickerContext(), false, null, null, composer, 24582, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function2 inner = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkParameterNotNull(inner, "inner");
                int i2;
                // When bits 1-2 carry no information about inner, they are filled in with 4 if
                // inner changed and 2 if not. For example, an incoming 0 with an unchanged inner
                // gives 2.
                if ((iIntValue2 & 6) == 0) {
                    i2 = (composer2.changed(inner) ? 4 : 2) | iIntValue2;
                } else {
                    i2 = iIntValue2;
                }
                // With i2 = 18 (inner unchanged plus bit 4) and a skipping composer, the row is
                // not re-emitted. Values such as 2 or 6 always recompose because bit 4 is clear,
                // and 20 recomposes because 20 & 19 is 16.
                if ((i2 & 19) != 18 || !composer2.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    ModifierChain minHeight = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 42, 0.0f, 2);
                    CornerShape shape = (CornerShape) this.strings;
                    ModifierChain clipped = SetFactory.clip(minHeight, shape);
                    AppColors colors = (AppColors) this.callbacks;
                    ModifierChain decorated;
                    // A 1-unit border in the outline color at 8% alpha is used only while
                    // isSending is true and the colors do not ask for a background. In every other
                    // case the chain goes to a_2.b with fieldBackground and the default outline
                    // shape.
                    if (this.isSending && !colors.useBackground) {
                        decorated = SetFactory.border(clipped, 1, Colors.withAlpha(0.08f, Colors.outlineColor), shape);
                    } else {
                        OutlineShape defaultShape = ColorPalette.defaultShape;
                        decorated = androidx.compose.foundation.a_2.b(clipped, colors.fieldBackground, defaultShape);
                    }
                    ModifierChain padded = androidx.compose.foundation.layout.c_2.l(decorated, 12, 0.0f, 10, 0.0f, 10);
                    VerticalAlignment rowAlignment = AlignmentCompanion.rowAlignment;
                    // Row children are placed from the start and aligned by rowAlignment.
                    RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, rowAlignment, composer2, 48);
                    int i3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    ModifierChain materialized = ModifierFactory.materialize(composer2, padded);
                    LayoutNodeFactory.instance.getClass();
                    Function0<ComposeUiNode> composeSetter = LayoutNodeSetters.nodeFactory;
                    // Node emission follows a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy, local map,
                    // key hash and modifier, and later close it with end(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeSetter);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodeSetter layoutNodeSetter = LayoutNodeSetters.measurePolicySetter;
                    StateFactory.setNodeValue(composer2, rowPolicy, layoutNodeSetter);
                    LayoutNodeSetter layoutNodeSetter2 = LayoutNodeSetters.localMapSetter;
                    StateFactory.setNodeValue(composer2, localMap, layoutNodeSetter2);
                    LayoutNodeSetter layoutNodeSetter3 = LayoutNodeSetters.keyHashSetter;
                    // The key hash is written only on insert or when the remembered hash differs
                    // from the current one.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        Strings.updateKeyHash(i3, composer2, i3, layoutNodeSetter3);
                    }
                    LayoutNodeSetter layoutNodeSetter4 = LayoutNodeSetters.modifierSetter;
                    StateFactory.setNodeValue(composer2, materialized, layoutNodeSetter4);
                    ImageVector searchIcon = SearchGlyphs.search();
                    float iconSize = 22;
                    Icon.render(searchIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, iconSize), colors.iconColor, composer2, 432, 0);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.n(8));
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weighted box takes the width left after the icon and spacer, with fill
                    // set to true.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy boxPolicy = BoxPolicies.create(AlignmentCompanion.boxAlignment, false);
                    int i4 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    ModifierChain materialized2 = ModifierFactory.materialize(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeSetter);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.setNodeValue(composer2, boxPolicy, layoutNodeSetter);
                    StateFactory.setNodeValue(composer2, localMap2, layoutNodeSetter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        Strings.updateKeyHash(i4, composer2, i4, layoutNodeSetter3);
                    }
                    StateFactory.setNodeValue(composer2, materialized2, layoutNodeSetter4);
                    String text = (String) this.theme;
                    // Empty text shows the hint. The two branches use separate replace-group keys
                    // so the composer can tell which branch it composed last, and the empty else
                    // group keeps the group structure balanced.
                    if (text.length() == 0) {
                        composer2.startReplaceGroup(-1658077244);
                        TextStyle hintStyle = FontPalette.hintStyle;
                        Text.render("Название или кадастровый номер", null, colors.hintColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer2, 6, 3120, 55290);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1657934055);
                        composer2.end(false);
                    }
                    // The caller's field is composed inside the same box after the hint, and only
                    // bits 1-3 of the flags are forwarded to it.
                    inner.invoke(composer2, i2 & 14);
                    // Closes the weighted box; the outer row stays open for the clear icon.
                    composer2.end(true);
                    // The clear icon appears only for non-empty text. For example, "a" shows it,
                    // while "" shows the hint instead, so the hint and the clear icon never appear
                    // together.
                    if (text.length() > 0) {
                        composer2.startReplaceGroup(-317803430);
                        ImageVector closeIcon = CloseSymbols.close();
                        ModifierChain clearModifier = SetFactory.clip(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), iconSize), Shapes.iconShape);
                        Function1 onTextChange = (Function1) this.selection;
                        boolean changed = composer2.changedInstance(onTextChange);
                        Object remembered = composer2.rememberedValue();
                        // The click handler is rebuilt only when the callback instance changes, or
                        // on first composition.
                        if (changed || remembered == empty) {
                            remembered = new PresetDispatcher(onTextChange, 6);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The remembered handler goes to a_2.e as its Function0 together with the
                        // clipped 22-unit icon modifier; the string is the icon's content
                        // description.
                        Icon.render(closeIcon, "Очистить", androidx.compose.foundation.a_2.e(clearModifier, false, null, (Function0) remembered, 7), colors.iconColor, composer2, 48, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-317638541);
                        composer2.end(false);
                    }
                    // Closes the row node opened before the search icon.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
