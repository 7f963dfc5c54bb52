/*
 * Renders one row of a grouped list inside a lazy item. It looks up the item at the given index
 * and wraps it in a clipped, surface-coloured outer box and an inner column-aligned box. It then
 * calls rowContent with the item and adds a divider below every row except the last. items
 * supplies the row data, while the size of siblings decides the corner shape and whether a divider
 * follows. Composer groups and nodes are opened and closed in a fixed nested order.
 */
package app.stock;

import java.util.List;

import app.collections.CollectionsKt;
import lambdas.ComposableLambda;
import app.corner.RoundedShapes;
import app.draw.SetFactory;
import kotlin.jvm.functions.Function4;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.internal.Intrinsics;
import app.internal.LambdaBase;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.lang.Unit;
import app.layout.BoxDefaults;
import app.layout.BoxFactory;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicy;
import app.measure.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.LayoutNodeFactory;
import kotlin.jvm.functions.Function2;
import app.node.LayoutNodeSetters;
import app.node.NodeKeys;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.StateFactory;
import app.ui.AlignmentCompanion;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierFactory;

public final class ListItemContent extends LambdaBase implements app.functions.Lambda4 {
    public final List items;
    public final ComposableLambda rowContent;
    public final List siblings;
    public final float spacing;

    public ListItemContent(List list, List list2, ComposableLambda composableLambda, float f) {
        super(4);
        this.items = list;
        this.siblings = list2;
        this.rowContent = composableLambda;
        this.spacing = f;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Shape e;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left them unset, these bits record whether itemScope changed: 4 means
        // changed and 2 means the same.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index gets the same treatment in the next bits: 32 means changed and 16 means the
        // same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, so this holds only when both parameters are unchanged, bit 128 is
        // set and bit 0 is clear. Only then, and if the composer allows skipping, is the whole row
        // skipped.
        if ((intValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object obj5 = this.items.get(intValue);
            composer.startGroup(-1469060207);
            float f = IosTypography.iconSize;
            // Only the first and last rows of the group get rounded corners.
            if (this.siblings.size() == 1) {
                e = RoundedShapes.all(f);
            } else if (intValue == 0) {
                e = RoundedShapes.corners(f, f, 0.0f, 0.0f, 12);
            } else {
                List list = this.siblings;
                e = intValue == CollectionsKt.lastIndex(list) ? RoundedShapes.corners(0.0f, 0.0f, f, f, 3) : Shapes.rectangle;
            }
            EmptyModifier baseModifier = EmptyModifier.instance;
            // The outer modifier starts from the base, adds IosTypography.inset, clips to the
            // chosen shape and is paired with the palette's surface colour.
            Modifier l = androidx.compose.foundation.a_2.b(SetFactory.clip(androidx.compose.foundation.layout.c_2.j(baseModifier, IosTypography.inset, 0.0f, 2).then(androidx.compose.foundation.layout.d_2.a), e), IosTypography.paletteOf(composer).surfaceColor, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.itemAlignment, false);
            int i = composer.keyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier j = ModifierFactory.materialize(composer, l);
            // Each node follows the same order: start a reusable node, create it when inserting or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            LayoutNodeFactory.instance.getClass();
            Function0<ComposeUiNode> composeSetter = LayoutNodeSetters.nodeConstructor;
            if (composer.inserting) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, Object, kotlin.Unit> layoutNodeSetter = LayoutNodeSetters.setMeasurePolicy;
            StateFactory.update(composer, boxPolicy, layoutNodeSetter);
            Function2<ComposeUiNode, Object, kotlin.Unit> layoutNodeSetter2 = LayoutNodeSetters.setLocals;
            StateFactory.update(composer, locals, layoutNodeSetter2);
            Function2<ComposeUiNode, Object, kotlin.Unit> layoutNodeSetter3 = LayoutNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                NodeKeys.applyKeyHash(i, composer, i, layoutNodeSetter3);
            }
            Function2<ComposeUiNode, Object, kotlin.Unit> layoutNodeSetter4 = LayoutNodeSetters.setModifier;
            StateFactory.update(composer, j, layoutNodeSetter4);
            BoxMeasurePolicy boxMeasurePolicy = BoxFactory.measurePolicy(BoxDefaults.arrangement, AlignmentCompanion.columnAlignment, composer, 0);
            int i2 = composer.keyHash;
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier j2 = ModifierFactory.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeSetter);
            } else {
                composer.useNode();
            }
            StateFactory.update(composer, boxMeasurePolicy, layoutNodeSetter);
            StateFactory.update(composer, locals2, layoutNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                NodeKeys.applyKeyHash(i2, composer, i2, layoutNodeSetter3);
            }
            StateFactory.update(composer, j2, layoutNodeSetter4);
            // The row content is emitted inside the inner node and receives the item looked up
            // from items.
            this.rowContent.invoke(obj5, composer, 0);
            // A divider separates each row from the next one.
            if (intValue < CollectionsKt.lastIndex(this.siblings)) {
                // Each branch opens a group with its own key, so the same endGroup sequence below
                // closes either one. With three siblings, indices 0 and 1 get a divider with
                // spacing as its start inset, and index 2 gets none.
                composer.startGroup(-315840505);
                ComposeComponentsKt.horizontalDivider(androidx.compose.foundation.layout.c_2.l(baseModifier, this.spacing, 0.0f, 0.0f, 0.0f, 14), composer, 0);
            } else {
                composer.startGroup(-1201079738);
            }
            // Closes, in this order, the divider group, the inner node, the outer node and the row
            // group opened at the top.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.instance;
    }
}
