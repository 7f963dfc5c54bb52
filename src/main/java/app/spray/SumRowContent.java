/*
 * Fills a summary row for one needed product, taking the row scope, composer and changed flags.
 * Variant 0 prints a single warning line saying the plan gives no consumption for the product and
 * that it should be checked against stock. Any other variant lays out the product name on the left
 * and its quantity on the right. Both branches skip when the flags show no change and the composer
 * allows skipping.
 */
package app.spray;

import app.ios.IosTypography;
import checks.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.RowManagerFactory;
import layout.RowPolicies;
import layout.RowScope;
import layout.Spacers;
import material.Text;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.Strings;
import paragraph.TextAlign;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.StateFactory;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.SizeKt;

public final class SumRowContent implements app.functions.Lambda3 {
    public final int variant;
    public final Need need;

    /**
     * The variant is the int as given, and only 0 selects the warning line.
     */
    public SumRowContent(Need need, int i) {
        this.variant = i;
        this.need = need;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Need need = this.need;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$SumRow");
                // Skips and keeps the last output when the flags report no change for the scope
                // and the composer permits skipping.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str2 = need.product.concat(": расход по плану не указан — сверьте с остатками");
                    TextStyle textStyleProvider2 = IosTypography.subheadline;
                    Text.show(str2, null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider2, composer, 0, 0, 65530);
                }
                return unit;
            }
            default: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$SumRow");
                if ((intValue2 & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Builds the inner row node directly. The node is created on first insertion
                    // and reused afterwards. Its measure policy, composition locals, key hash and
                    // an empty modifier are set, then the children are added and the end call
                    // closes the node.
                    RowManagerFactory j = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap m = composer2.currentCompositionLocalMap();
                    Modifier c = ComposedModifiers.materialize(composer2, emptyModifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    Function0<ComposeUiNode> nodeConstructor = LayoutNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.set(composer2, j, LayoutNodeSetters.setMeasurePolicy);
                    StateFactory.set(composer2, m, LayoutNodeSetters.setLocals);
                    LayoutNodeSetter layoutNodeSetter2 = LayoutNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the value
                    // last stored.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        Strings.updateCompositeKeyHash(i, composer2, i, layoutNodeSetter2);
                    }
                    StateFactory.set(composer2, c, LayoutNodeSetters.setModifier);
                    String str3 = need.product;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The name takes weight 1 and fills the remaining width, pushing the quantity
                    // to the right after a 12 dp gap.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    TextStyle textStyleProvider4 = IosTypography.subheadline;
                    Text.show(str3, element, IosTypography.paletteOf(composer2).label, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider4, composer2, 0, 0, 65528);
                    Spacers.spacer(composer2, SizeKt.width(12));
                    double d = need.qty;
                    String str;
                    // Only a positive quantity is formatted with its unit; zero or a negative
                    // value shows the "quantity not given" placeholder. For example, 2.5 goes
                    // through formatQuantity with the need's unit, while 0 shows the placeholder.
                    if (d > 0.0) {
                        str = SprayPlanner.formatQuantity(d, need.unit);
                    } else {
                        str = "количество не указано";
                    }
                    Text.show(str, null, IosTypography.paletteOf(composer2).secondaryLabel, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, textStyleProvider4, composer2, 0, 0,
                            65018);
                    // Closes the row node opened above and must follow both texts and the spacer.
                    composer2.end(true);
                }
                return unit;
            }
        }
    }
}
