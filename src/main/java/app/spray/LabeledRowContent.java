/*
 * Provides three row bodies behind one three-argument composable callable that takes the receiver
 * scope, composer and changed flags. The value, detail and flag fields are reused with different
 * types per variant. Variant 0 looks up a field's spray state and shows its weather section,
 * variant 1 lays out a label and a width-capped detail text inside a width-aware box, and variant
 * 2 shows a label with an optional edit link. Each branch skips its group when its flags report
 * nothing changed and the composer allows skipping.
 */
package app.spray;

import app.field.ComponentsKt;
import app.ios.IosTypography;
import checks.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.RowContentScope;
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
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Constraints;

import layout.BoxWithConstraintsScopeImpl;
import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.SizeKt;

import java.util.Map;

public final class LabeledRowContent implements app.functions.Lambda3 {
    public final int variant;
    public final Object value;
    public final Object detail;
    public final boolean flag;

    public LabeledRowContent(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.value = obj;
        this.detail = obj2;
        this.flag = z;
    }

    /**
     * Fixes variant 2, with a label and the click handler for the edit link.
     */
    public LabeledRowContent(String str, Function0 function0, boolean z) {
        this.variant = 2;
        this.value = str;
        this.flag = z;
        this.detail = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.detail;
        boolean z = this.flag;
        Object obj5 = this.value;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$SumRow");
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SprayTarget appState = (SprayTarget) obj5;
                    // The map is keyed by field id, so a field with no entry passes null as its
                    // state to the weather section.
                    String id = appState.fieldId;
                    PlannerScreens.weatherSection(appState, (SprayState) ((Map) obj4).get(id), z, (P.ComposerImpl) composer, 8);
                }
                return unit;
            }
            case 1: {
                BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller has not yet settled whether the box scope changed, this checks
                // it and records the result before the skip test.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(boxScope) ? 4 : 2) : intValue2) & 0x13) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long constraints = boxScope.constraints;
                    float maxWidth;
                    // An unbounded width gives an infinite maximum, which leaves the cap below
                    // unbounded too; a 300 dp box caps the detail at 186 dp.
                    if (Constraints.hasBoundedWidth(constraints)) {
                        int widthPx = Constraints.maxWidth(constraints);
                        maxWidth = boxScope.density.toDp(widthPx);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // The secondary text may take at most 62% of the available width.
                    float f = maxWidth * 0.62F;
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowManagerFactory j = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap m = composer2.currentCompositionLocalMap();
                    Modifier c = ComposedModifiers.materialize(composer2, fillElement);
                    LayoutNodeFactory.INSTANCE.getClass();
                    Function0<ComposeUiNode> nodeConstructor = LayoutNodeSetters.constructor;
                    // Emits the row's layout node by hand. The node is created on first insertion
                    // and reused on later compositions. Its measure policy, composition locals,
                    // key hash and modifier are applied before any children, and the end call
                    // after the children closes it.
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
                    TextStyle textStyleProvider3 = IosTypography.headline;
                    long j2 = IosTypography.paletteOf(composer2).label;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill lets the label take all the width left after the spacer
                    // and the detail text.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    Text.show((String) obj5, element, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider3, composer2, 0, 0, 65528);
                    Spacers.spacer(composer2, SizeKt.width(12));
                    // A set flag appends an "estimated" marker to the detail, so "12 л" becomes
                    // "12 л · расчётно".
                    String str = z ? " · расчётно" : "";
                    String concat = ((String) obj4).concat(str);
                    long j3 = IosTypography.paletteOf(composer2).secondaryLabel;
                    Text.show(concat, SizeKt.widthIn(0.0F, f, 1), j3, 0L, null, 0L, new TextAlign(6),
                            0L, 0, false, 0, 0, textStyleProvider3, composer2, 0, 0, 65016);
                    composer2.end(true);
                }
                return unit;
            }
            default: {
                RowContentScope rowContentScope = (RowContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowContentScope, "$this$LabeledRow");
                if ((intValue3 & 0x11) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextStyle textStyleProvider5 = IosTypography.headline;
                    long color = IosTypography.paletteOf(composer3).secondaryLabel;
                    Text.show((String) obj5, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider5, composer3, 0, 0, 65530);
                    if (z) {
                        // The two branches open replace groups with distinct keys, keeping the
                        // link's slots apart from the no-link case, and the single end call below
                        // closes whichever group was opened.
                        composer3.startReplaceGroup(627227689);
                        // The edit link fires the stored detail handler.
                        ComponentsKt.showClickableText("Изменить", false, null, (Function0) obj4, (P.p_2) composer3,
                                6, 6);
                    } else {
                        composer3.startReplaceGroup(-2030740640);
                    }
                    composer3.end(false);
                }
                return unit;
            }
        }
    }
}
