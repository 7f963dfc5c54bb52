/*
 * A three-argument composable lambda whose kind picks one of five bodies, all built around the
 * same text. Kinds 0 to 3 are lazy list item bodies: 0 shows the text as a section header, 2 as a
 * label, and 1 and 3 show a section whose content is a SectionContent2 built from the text with
 * tag 3 or 5. The default kind decorates a text field. It lays out a box whose modifier is built
 * from a fill element and IosTypography.rowHeight, shows a hint while the text is empty, and then
 * calls the inner field content.
 */
package app.stock;

import layout.FillElement;

import app.field.ComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.internal.Intrinsics;
import app.ios.IosTypography;
import app.lang.Unit;
import app.layout.BoxLayout;
import app.material.Text;
import app.measure.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.LayoutNodeFactory;
import kotlin.jvm.functions.Function2;
import app.node.LayoutNodeSetters;
import app.node.NodeKeys;
import app.runtime.Composer;
import app.runtime.ComposerMarkers;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.RuntimeObjects;
import app.runtime.StateFactory;
import app.tasks.SectionContent2;
import androidx.compose.ui.text.TextStyle;
import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierFactory;

public final class LoginItemContent implements app.functions.Lambda3 {
    // Selects which of the item bodies below this instance renders.
    public final int kind;
    public final String text;

    public LoginItemContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker returned by rememberedValue when nothing has been remembered yet in this slot.
        Object biledButtonResult = ComposerMarkers.empty;
        Unit unit = Unit.instance;
        String str = this.text;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                String str2 = str;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (flags & 17) == 16 means bit 0 is clear and bit 16 is set. Together with
                // isSkipping, this skips the body and keeps the previous output.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StockScreens.SectionHeader(str2, composer, 0);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                String str3 = str;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((i2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new SectionContent2 is created only when the text changed or nothing was
                    // remembered. Otherwise the same remembered instance is handed to showSection
                    // again.
                    boolean invalidated = composer2.changed(str3);
                    Object sectionContent = composer2.rememberedValue();
                    if (invalidated || sectionContent == biledButtonResult) {
                        sectionContent = new SectionContent2(str3, 3);
                        composer2.updateRememberedValue(sectionContent);
                    }
                    ComponentsKt.showSection(null, null, null, (Function1) sectionContent, composer2, 0, 7);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                String str4 = str;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((i3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComponentsKt.showLabel(str4, composer3, 0);
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer4 = (Composer) obj2;
                String str5 = str;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((i4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean invalidated2 = composer4.changed(str5);
                    Object sectionContent2 = composer4.rememberedValue();
                    if (invalidated2 || sectionContent2 == biledButtonResult) {
                        // Same caching as kind 1, with tag 5 instead of 3.
                        sectionContent2 = new SectionContent2(str5, 5);
                        composer4.updateRememberedValue(sectionContent2);
                    }
                    ComponentsKt.showSection(null, null, null, (Function1) sectionContent2, composer4, 0, 7);
                }
                return unit;
            default:
                Function2 inner = (Function2) obj;
                Composer composer5 = (Composer) obj2;
                String str6 = str;
                int i5 = ((Integer) obj3).intValue();
                // The default kind receives the inner field content instead of a lazy item scope,
                // and a null inner is rejected.
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left them unset, these bits record by instance whether inner
                // changed: 4 means changed and 2 means the same.
                if ((i5 & 6) == 0) {
                    i5 |= composer5.changedInstance(inner) ? 4 : 2;
                }
                // 18 is 2 + 16: inner is unchanged, bit 16 is set and bit 0 is clear, so with
                // isSkipping the box is not rebuilt.
                if ((i5 & 19) == 18 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    float f = IosTypography.rowHeight;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(fillElement, f, 0.0f, 2), 16, 11);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.fieldAlignment, false);
                    int i6 = composer5.keyHash;
                    CompositionLocalMap locals = composer5.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer5, modifier);
                    LayoutNodeFactory.instance.getClass();
                    Function0<ComposeUiNode> composeSetter = LayoutNodeSetters.nodeConstructor;
                    // The node is set up in the same order as other layout nodes: create or reuse,
                    // then measure policy, locals, key hash and modifier.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeSetter);
                    } else {
                        composer5.useNode();
                    }
                    StateFactory.update(composer5, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    StateFactory.update(composer5, locals, LayoutNodeSetters.setLocals);
                    Function2<ComposeUiNode, Object, kotlin.Unit> layoutNodeSetter = LayoutNodeSetters.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i6))) {
                        NodeKeys.applyKeyHash(i6, composer5, i6, layoutNodeSetter);
                    }
                    StateFactory.update(composer5, materialized, LayoutNodeSetters.setModifier);
                    // An empty value shows a placeholder hint above the field.
                    if (str6.length() == 0) {
                        // Each branch opens a group with its own key, so the single
                        // endGroup(false) below closes either one. The hint uses the headline
                        // style and the palette's hint colour.
                        composer5.startGroup(-1121420114);
                        TextStyle textStyle2 = IosTypography.headline;
                        Text.render("логин:пароль", null, IosTypography.paletteOf(composer5).hintColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer5, 0, 3072, 57338);
                    } else {
                        composer5.startGroup(-1121349961);
                    }
                    composer5.endGroup(false);
                    // The inner field is drawn after the hint, inside the same box. Only the
                    // change bits for inner (mask 14) are forwarded to it.
                    inner.invoke(composer5, Integer.valueOf(i5 & 14));
                    // Closes the box node opened above.
                    composer5.endGroup(true);
                }
                return unit;
        }
    }
}
