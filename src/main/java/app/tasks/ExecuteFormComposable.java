/*
 * Renders one form row per variant: text fields, a date field, a selection field, a send row with
 * a progress spinner, buttons, a link row, a password field and account actions, all driven by one
 * captured MutableState. The Compose runtime calls invoke with a Composer and changed flags. Every
 * variant follows the same steps: skip the group when the flags allow it, read the state, keep a
 * write-back callback in the composer's slot table, then emit its content. The state's value type
 * must match the variant, because each case casts it, so a wrong pairing fails with
 * ClassCastException during composition.
 */
package app.tasks;

import app.chat3.ChatSettingsToggle;
import app.cultivation.DraftResetAction;
import app.cultivation.FieldValueChange;
import kotlin.jvm.functions.Function1;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.login.AuthScreens;
import app.menu.FarmLink;
import app.menu.FarmLinkComponentsKt;
import app.slider.AccountScreens;
import app.spray.FlagSetter;
import app.spray.StateCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxDefaults;
import layout.RowFactory;
import layout.RowMeasurePolicy;
import material.Button;
import material.ProgressIndicator;
import material.Text;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.Strings;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.EmptyLambda;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.List;

public final class ExecuteFormComposable implements app.functions.Lambda2 {
    /**
     * Shared by every variant; cases 0, 3 to 7 and 10 cast its value to String, case 1 to
     * LocalDate and case 2 to Boolean, while the remaining cases only hand it to their callbacks.
     */
    public final MutableState $gateSubmit$delegate;
    // Selects which form row this instance renders.
    public final int variant;

    public ExecuteFormComposable(MutableState mutableState, int i) {
        this.variant = i;
        this.$gateSubmit$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MutableState mutableState = this.$gateSubmit$delegate;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; comparing against
        // it by identity decides whether a callback must be created.
        Object emptyLambda = ComposerEmptyHolder.empty;
        switch (this.variant) {
            case 0:
                // The body is skipped only when bits 0 and 1 of the flags equal 2 and the composer
                // allows skipping; e.g. flags 2 while skipping jump to the group end, while flags
                // 3, or flags 2 when not skipping, render the field.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String comment = (String) mutableState.getValue();
                    // The callback is rebuilt only when the state object differs from the one
                    // recorded for this slot or the slot is empty, so recompositions with the same
                    // state reuse one StateCallback instance.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyLambda) {
                        remembered = new StateCallback(mutableState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // Labelled "Comment (optional)"; the remembered StateCallback is passed as the
                    // field's Function1 callback.
                    ComposeComponentsKt.labeledTextField(comment, (Function1) remembered, "Комментарий (необязательно)", null, false, 1, 4, 0, composer, 1794432, 136);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LocalDate localDate = (LocalDate) mutableState.getValue();
                    // Throws NullPointerException naming the expression if the state holds null,
                    // before anything is emitted.
                    Intrinsics.checkNotNullExpressionValue(localDate, "ExecuteSheet$lambda$16(...)");
                    boolean changed2 = composer.changed(mutableState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyLambda) {
                        remembered2 = new StateCallback(mutableState, 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Labelled "Execution date"; LocalDate.now() is read again on every
                    // composition of this row, so that argument follows the device clock and time
                    // zone.
                    UiComponents.dateField("Дата выполнения", localDate, (Function1) remembered2, LocalDate.now(), composer, 6, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    ModifierCompanion companion = ModifierCompanion.instance;
                    RowMeasurePolicy rowPolicy = RowFactory.measurePolicy(BoxDefaults.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, companion);
                    LayoutNodeFactory.instance.getClass();
                    Function0<ComposeUiNode> constructor = LayoutNodeSetters.factory;
                    // The row's layout node is emitted by hand: a new node is created only while
                    // the composer is inserting, otherwise the existing node at this position is
                    // reused, and properties are then applied in the order measure policy,
                    // composition locals, key hash, modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setNodeProperty(composer, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
                    StateFactory.setNodeProperty(composer, localMap, LayoutNodeSetters.setCompositionLocalMap);
                    LayoutNodeSetter layoutNodeSetter = LayoutNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only on insert or when it differs from the
                    // value remembered in this slot, which avoids a redundant node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Strings.setKeyHash(keyHash, composer, keyHash, layoutNodeSetter);
                    }
                    StateFactory.setNodeProperty(composer, modifier, LayoutNodeSetters.setModifier);
                    // A layout weight must be positive.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the label take the width the row has left, so
                    // the spinner that may follow sits at the end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    TextStyle headline = IosTypography.headline;
                    long color;
                    // While the Boolean state is true the label is dimmed to tertiaryLabel,
                    // otherwise it uses accent; each branch opens its own replace group with a
                    // distinct key so the composer can tell the branches apart, and the end(false)
                    // below closes whichever one was opened.
                    if ((Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-1763200696);
                        color = IosTypography.colors(composer).tertiaryLabel;
                    } else {
                        composer.startReplaceGroup(-1763200060);
                        color = IosTypography.colors(composer).accent;
                    }
                    composer.end(false);
                    // Shows the send label in headline style with the colour chosen above.
                    Text.show("Отправить акт в Сатурн", element, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 65528);
                    // The 18-unit circular spinner appears only while the state is true; the else
                    // branch opens an empty replace group so both paths leave the same group
                    // nesting for the end(false) that follows.
                    if ((Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-1763198212);
                        Modifier sized = androidx.compose.foundation.layout.d_2.j(companion, 18);
                        ProgressIndicator.circular(2, 0, 390, IosTypography.colors(composer).secondaryLabel, 0L, composer, sized);
                    } else {
                        composer.startReplaceGroup(1175518690);
                    }
                    composer.end(false);
                    // end(true) closes the reusable node opened by startReusableNode; without it
                    // the composer's groups would be unbalanced.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String productName = (String) mutableState.getValue();
                    boolean changed3 = composer.changed(mutableState);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptyLambda) {
                        remembered3 = new StateCallback(mutableState, 9);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Labelled "Preparation name"; this uses the same remember pattern as case 0,
                    // with a StateCallback built with a different code.
                    ComposeComponentsKt.labeledTextField(productName, (Function1) remembered3, "Название препарата", null, false, 0, 0, 0, composer, 384, 248);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String rate = (String) mutableState.getValue();
                    boolean changed4 = composer.changed(mutableState);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptyLambda) {
                        remembered4 = new StateCallback(mutableState, 8);
                        composer.updateRememberedValue(remembered4);
                    }
                    // Labelled "Rate, e.g. 0,5 l/ha", so the hint shows a comma as the decimal
                    // separator.
                    ComposeComponentsKt.labeledTextField(rate, (Function1) remembered4, "Норма, например 0,5 л/га", null, false, 0, 0, 0, composer, 384, 248);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    List workTypes = WorkTypes.workTypes;
                    String workType = (String) mutableState.getValue();
                    boolean changed5 = composer.changed(mutableState);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == emptyLambda) {
                        remembered5 = new StateCallback(mutableState, 11);
                        composer.updateRememberedValue(remembered5);
                    }
                    // Selection field labelled "Type of work" that offers WorkTypes.workTypes,
                    // with the current String passed as the selected value.
                    UiComponents.selectionField("Вид работы", workTypes, workType, (Function1) remembered5, 0, composer, 6, 16);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String notes = (String) mutableState.getValue();
                    boolean changed6 = composer.changed(mutableState);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == emptyLambda) {
                        remembered6 = new StateCallback(mutableState, 7);
                        composer.updateRememberedValue(remembered6);
                    }
                    // Labelled "What the executor should know"; its arguments differ from case 7
                    // only in the two values after false (2 and 6 here, 1 and 3 there).
                    ComposeComponentsKt.labeledTextField(notes, (Function1) remembered6, "Что важно знать исполнителю", null, false, 2, 6, 0, composer, 1794432, 136);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String todo = (String) mutableState.getValue();
                    boolean changed7 = composer.changed(mutableState);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == emptyLambda) {
                        remembered7 = new StateCallback(mutableState, 12);
                        composer.updateRememberedValue(remembered7);
                    }
                    // Labelled "What to do".
                    ComposeComponentsKt.labeledTextField(todo, (Function1) remembered7, "Что сделать", null, false, 1, 3, 0, composer, 1794432, 136);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object remembered8 = composer.rememberedValue();
                    // Unlike the text-field cases, this callback is remembered without a changed
                    // check, so the FlagSetter created with the first state instance stays in use
                    // even if a different state is passed later.
                    if (remembered8 == emptyLambda) {
                        remembered8 = new FlagSetter(mutableState, 14);
                        composer.updateRememberedValue(remembered8);
                    }
                    // TaskScreens.syncStatusLambda supplies the button's content.
                    Button.textButton((Function0) remembered8, null, false, null, null, null, TaskScreens.syncStatusLambda, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FarmLink farmLink = FarmLink.DEFAULT;
                    Object remembered9 = composer.rememberedValue();
                    // Remembered once in the same way; the link row always shows FarmLink.DEFAULT.
                    if (remembered9 == emptyLambda) {
                        remembered9 = new ChatSettingsToggle(mutableState, 14);
                        composer.updateRememberedValue(remembered9);
                    }
                    FarmLinkComponentsKt.LinkRow(farmLink, (Function0) remembered9, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String fieldText = (String) mutableState.getValue();
                    Object remembered10 = composer.rememberedValue();
                    if (remembered10 == emptyLambda) {
                        remembered10 = new FieldValueChange(mutableState, 10);
                        composer.updateRememberedValue(remembered10);
                    }
                    // Password field bound to the String state; its FieldValueChange callback is
                    // also created only once.
                    AuthScreens.PasswordField(fieldText, (m2.c_2) remembered10, (P.p_2) composer, 432);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object remembered11 = composer.rememberedValue();
                    if (remembered11 == emptyLambda) {
                        remembered11 = new DraftResetAction(mutableState, 17);
                        composer.updateRememberedValue(remembered11);
                    }
                    Function0 callback0 = (Function0) remembered11;
                    // rememberedValue reads slots in call order, so the two DraftResetAction
                    // callbacks must be remembered in this fixed order to land in the same slots
                    // on every composition.
                    Object remembered12 = composer.rememberedValue();
                    if (remembered12 == emptyLambda) {
                        remembered12 = new DraftResetAction(mutableState, 18);
                        composer.updateRememberedValue(remembered12);
                    }
                    AccountScreens.showAccountScreen((m2.a_2) callback0, (m2.a_2) remembered12, null, (P.p_2) composer, 54, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Any variant not listed above lands here: a "Log out" action button in the
                // destructive colour, whose DraftResetAction callback is remembered once.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    long logoutColor = IosTypography.colors(composer).destructive;
                    Object remembered13 = composer.rememberedValue();
                    if (remembered13 == emptyLambda) {
                        remembered13 = new DraftResetAction(mutableState, 22);
                        composer.updateRememberedValue(remembered13);
                    }
                    AccountScreens.showActionButton(24582, 12, logoutColor, (P.p_2) composer, "Выйти", (m2.a_2) remembered13, false, false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
