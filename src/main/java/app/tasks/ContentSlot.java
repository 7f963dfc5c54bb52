/*
 * Composable content wrappers: a ContentSlot holds a content lambda and a kind, and invoke
 * receives the composer and changed flags and renders that content in one of several ways. Kind 0
 * provides a theme local set to a zero unit value and renders a remembered kind-1 slot over the
 * same content inside it. Kind 1 emits a full-size layout node with the palette background and
 * system inset padding and renders the content inside it. Kinds 2 and 3 and every other value
 * delegate to the themed, padded and centred helpers, with changed flags from
 * updateChangedFlags(7).
 */
package app.tasks;

import layout.FillElement;

import boxlayout.BoxPolicies;
import boxlayout.InsetPadding;
import boxlayout.LayoutElement;
import boxlayout.SystemInsets;
import checks.Checks;
import graphics.ShapeDefaults;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import ios.ThemeLocals;
import lambdas.ContentLambda;
import lambdas.ContentLambdas;
import measure.MeasureRule;
import modifiers.Alignments;
import modifiers.Modifiers;
import modifiers.UiModifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import nodes.NodeKeys;
import kotlin.jvm.functions.Function2;
import nodes.NodeSetters;
import results.VoidResult;
import runtime.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.UiComposer;
import units.UnitValue;

public final class ContentSlot implements app.functions.Lambda2 {

    public final int kind;

    public final ContentLambda content;

    public ContentSlot(ContentLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The flags argument is ignored; only content and kind are stored.
     */
    public ContentSlot(ContentLambda content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        ContentLambda content = this.content;
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // When the low two bits of the changed value equal 2 and the composer is skipping,
                // the whole group is skipped and nothing is provided or rendered.
                if ((num.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new kind-1 slot over the same content is passed through
                    // ContentLambdas.remember and rendered inside the provided local.
                    ComposeRuntime.provideLocal(ThemeLocals.local.provides(new UnitValue(0)),
                            ContentLambdas.remember(419409768, new ContentSlot(content, 1), composer), composer, 56);
                }
                return unit;
            case 1:
                if ((num.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-size box with the palette background and inset padding that hosts the content.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Fill first, then the palette background, then a LayoutElement, with inset
                    // padding applied afterwards, so the background covers the area under the
                    // insets.
                    UiModifier filled = Modifiers.combine(androidx.compose.foundation.a_2.b(fillElement,
                            IosTypography.paletteOf(composer).background, ShapeDefaults.standard), new LayoutElement(3));
                    UiModifier padded = InsetPadding.apply(filled, SystemInsets.of(composer).insets);
                    MeasureRule measureRule = BoxPolicies.measurePolicy(Alignments.base, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, padded);
                    Function0<ComposeUiNode> factory = NodeSetters.factory;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused and only its values are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, measureRule, NodeSetters.setMeasureRule);
                    ComposeRuntime.setNodeValue(composer, localMap, NodeSetters.setLocalMap);
                    Function2<ComposeUiNode, Object, kotlin.Unit> setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.setNodeValue(composer, materialized, NodeSetters.setModifier);
                    // Content renders after every node value is set and before endGroup(true)
                    // closes the node, so the content becomes that node's children.
                    content.render(androidx.compose.foundation.layout.a_2.a, composer, 6);
                    composer.endGroup(true);
                }
                return unit;
            case 2:
                // getClass works as a null check on the changed flags; the value itself is not
                // used.
                num.getClass();
                ComposeComponentsKt.themedContent(content, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            case 3:
                num.getClass();
                ComposeComponentsKt.paddedContent(content, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            default:
                num.getClass();
                ComposeComponentsKt.centeredContent(content, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
        }
    }
}
