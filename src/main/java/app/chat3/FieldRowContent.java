/*
 * Builds the Compose UI for one field in two forms, chosen by kind. Kind 0 renders a pill row: an
 * info icon, a spacer, the caption naming the field, and a round clickable box holding a close
 * icon. Any other kind renders the field's details as a lazy-list item. Both branches follow the
 * composer protocol: they skip work when the change flags allow it, and otherwise emit their
 * content. The click handler and the box's key hash are kept in composer slots between
 * recompositions.
 */
package app.chat3;

import app.chat.Field;
import app.field.FieldScreens;
import app.ios.IosTypography;
import app.ui.main.StateResetter;
import core.Unit;
import draw.SetFactory;
import extras.IconSet;
import font.FontWeights;
import icons.JsonUtils;
import internal.Intrinsics;
import layout.BoxPolicies;
import layout.PillScope;
import layout.Spacers;
import material.Icon;
import material.Text;
import measure.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import node.Strings;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.StateFactory;
import shape.PillShape;
import text.TextStyleProvider;
import ui.AlignmentCompanion;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Составные лямбды для поля: плашка «О поле» с кнопкой «Убрать поле» (kind 0)
 * и элемент списка с карточкой поля (остальные).
 */
public final class FieldRowContent implements app.functions.Lambda3 {
    /**
     * Picks the branch in invoke: 0 gives the pill row, and any other value gives the list item.
     */
    public final int kind;
    /**
     * Read by both branches: its name goes into the pill caption, and the whole field goes to
     * FieldScreens.fieldDetails.
     */
    public final Field field;

    public FieldRowContent(Field field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    /**
     * The three arguments are the receiver scope, the Composer, and the change flags boxed as an
     * Integer; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Field field = this.field;
        switch (this.kind) {
            case 0:
                PillScope scope = (PillScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TintPill");
                // Пропуск перекомпозиции, если входные данные не менялись.
                if ((((changed & 6) != 0 ? changed : (composer.changed(scope) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector infoIcon = JsonUtils.infoIcon();
                long tint = IosTypography.paletteOf(composer).labelColor;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Icon.render(infoIcon, null, androidx.compose.foundation.layout.d_2.j(companion, 15), tint, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(6));
                // For a field named "Север" this gives "О поле «Север»".
                String concat = Strings.join3("О поле «", field.fieldName, "»");
                androidx.compose.ui.text.TextStyle captionStyle = IosTypography.caption1;
                long textColor = IosTypography.paletteOf(composer).labelColor;
                // The caption takes the width left in the pill through scope.fillWidth(true), and
                // uses caption1 copied with a medium font weight.
                Text.render(concat, scope.fillWidth(true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyleProvider.copy(captionStyle, 0L, 0L, FontWeights.medium, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 3120, 55288);
                ModifierChain clipped = SetFactory.withShape(androidx.compose.foundation.layout.d_2.j(companion, 32), PillShape.INSTANCE);
                // On the first composition the slot holds the EMPTY marker, so a StateResetter(9)
                // is created and remembered. Later recompositions get the same instance back,
                // which keeps the click modifier stable.
                Object onClick = composer.rememberedValue();
                if (onClick == ComposerEmptyHolder.EMPTY) {
                    onClick = new StateResetter(9);
                    composer.updateRememberedValue(onClick);
                }
                // Узел-контейнер для кнопки удаления.
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentCompanion.center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // The 32-size pill-clipped modifier is combined with the remembered onClick by
                // a_2.e, then materialized against this composer.
                ModifierChain modifier = ModifierFactory.materialize(composer, androidx.compose.foundation.a_2.e(clipped, false, null, (Function0) onClick, 7));
                LayoutNodeFactory.INSTANCE.getClass();
                Function0<ComposeUiNode> setter = LayoutNodeSetters.constructor;
                // Opens a node group that composer.end(true) closes further down. While inserting,
                // a new node is built from the constructor; otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(setter);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                StateFactory.set(composer, locals, LayoutNodeSetters.setCompositionLocals);
                LayoutNodeSetter setHash = LayoutNodeSetters.setCompositeKeyHash;
                // The key hash is written only for a new node or when the stored value differs
                // from keyHash, which avoids a needless setter call.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Strings.applyKeyHash(keyHash, composer, keyHash, setHash);
                }
                StateFactory.set(composer, modifier, LayoutNodeSetters.setModifier);
                ImageVector closeIcon = IconSet.closeIcon();
                long closeTint = IosTypography.paletteOf(composer).labelColor;
                // The close icon is the box's only child, and "Убрать поле" is its content
                // description.
                Icon.render(closeIcon, "Убрать поле", androidx.compose.foundation.layout.d_2.j(companion, 18), closeTint, composer, 432, 0);
                // Closes the node group opened by startReusableNode; the two calls must stay
                // paired.
                composer.end(true);
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Details are rendered unless changed2 masked with 17 equals 16 while the composer
                // is skipping; in that case the group is skipped.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    FieldScreens.fieldDetails(field, composer2, 8);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
