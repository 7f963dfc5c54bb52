/*
 * Runs a set of small composable bodies and one lock-release callback behind a single
 * three-argument function, chosen by kind. Most bodies follow one pattern: cast the receiver,
 * composer and changed flags, skip when nothing requires a redraw, then call a screen function
 * with the two captured values. Callbacks handed to those functions are kept in the composer's
 * remembered slot and rebuilt only when their inputs change. Branches that may or may not draw
 * content open their own replace group, so the composition keeps a stable shape when the branch
 * flips.
 */
package app.stock;

import app.slider.AccountScreens;
import app.slider.ChipItem;

import androidx.compose.animation.AnimatedVisibilityScope;

import graphics.canvas.ColorPalette;
import graphics.canvas.Colour;

import app.chat.Field;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.coroutines.CoroutineContext;

import core.Unit;

import app.cultivation.BuiltGroups;
import app.cultivation.FieldValueChange;

import androidx.compose.animation.core.Animatable;

import draw.SetFactory;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;

import layout.BoxLayouts;
import layout.ColumnContentScope;
import layout.NavBarScope;
import layout.PullToRefreshScope;
import layout.Spacers;

import app.login.AuthScreens;

import androidx.compose.material3.DatePickerColors;
import material.DatePickerModel;
import material.DatePickers;
import material.MenuItems;
import material.Text;

import measure.MeasurePolicy;

import app.menu.FarmGroup;
import app.menu.FarmLink;

import app.field.MenuOption;
import app.field.ModeSwitchContent;

import kotlin.jvm.functions.Function2;
import node.LayoutNodeSetters;
import node.NodeCompanion;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.Strings;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;

import shapes.Corners;

import kotlinx.coroutines.CancellableContinuation;
import sync.SuspendLock;

import app.tasks.ExecResult;
import app.tasks.TaskScreens;

import androidx.compose.ui.text.TextStyle;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import app.util.AppUtils;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.webview.BackPressAction;
import app.webview.WebViewState;

import layout.FillElement;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One Function3 shared by many composable bodies; kind picks the body and str/str2 hold its two
 * captured values, whose types differ per kind. A kind with no case falls into the default branch,
 * so adding a body means adding a case before default.
 */
public final class ScreenLambda implements app.functions.Lambda3 {
    public final int kind;
    public final Object str;
    public final Object str2;

    /**
     * Argument order differs from field order. The first value becomes str, the int becomes kind,
     * and the last value becomes str2.
     */
    public ScreenLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.str = obj;
        this.str2 = obj2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Only case 5 uses colour, as the optional override returned by its colour callback. It
        // stays null when no callback is given.
        Colour colour = null;
        // This is the sentinel the composer returns from rememberedValue when nothing has been
        // stored yet in the current slot. Comparing against it by identity detects the first
        // composition.
        Object composerEmptyHolder = ComposerEmptyHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured = this.str;
        Object extra = this.str2;
        switch (this.kind) {
            case 0:
                PullToRefreshScope PullToRefreshBox = (PullToRefreshScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                // Mask 17 covers the force bit (1) and the receiver-unchanged bit (16). A value of
                // 16 means nothing forces a redraw, so when the composer allows skipping, the
                // group is closed without rendering. The same check opens most cases below.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                StockScreens.TrialNotice((String) captured, (EventBus) extra, composer, 0);
                return unit;
            case 1:
                ((Integer) first).getClass();
                Composer composer2 = (Composer) second;
                if ((((Integer) third).intValue() & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ImageVector inventory2 = AppUtils.getInventory2();
                Function1 callback1 = (Function1) captured;
                FarmLink farmLink = (FarmLink) extra;
                // Using | rather than || makes both changed calls run, so the composer records
                // each input in its slot every time. Short-circuiting would leave a slot unread
                // and shift later slot reads.
                boolean changed = composer2.changed(callback1) | composer2.changedInstance(farmLink);
                Object remembered = composer2.rememberedValue();
                Object openAction = remembered;
                // A new LinkDispatcher is built on first composition, or when the callback or link
                // changed. It is stored so that later recompositions reuse the same instance.
                if (changed || remembered == composerEmptyHolder) {
                    LinkDispatcher linkOpener = new LinkDispatcher(callback1, farmLink, 0);
                    composer2.updateRememberedValue(linkOpener);
                    openAction = linkOpener;
                }
                ComposeComponentsKt.listItem("Партии, сроки и движения — в кабинете", null, null, 0L, 0L, inventory2, 0L, true, (Function0) openAction, null, composer2, 100663302, 0, 1214);
                return unit;
            case 2:
                NavBarScope IosNavBar = (NavBarScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar, "$this$IosNavBar");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                } else if (((ExecResult) ((MutableState) extra).getValue()) == null) {
                    composer3.startReplaceGroup(238851778);
                    ComposeComponentsKt.textButton(6, 28, 0L, composer3, "Отмена", (Function0) captured, false, false);
                    composer3.end(false);
                    return unit;
                } else {
                    composer3.startReplaceGroup(-1185501603);
                    composer3.end(false);
                    return unit;
                }
            case 3:
                PullToRefreshScope FullSheet = (PullToRefreshScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(FullSheet, "$this$FullSheet");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                TaskScreens.newTaskForm((Field) captured, (m2.a_2) extra, (P.p_2) composer4, 8);
                return unit;
            case 4:
                ColumnContentScope DatePickerDialog = (ColumnContentScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                DatePickers.datePicker((DatePickerModel) captured, null, null, null, null, false, (DatePickerColors) extra, composer5, 224256, 6);
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) first;
                Composer composer6 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // A null header text draws only a spacer sized with 18 instead of a text, inside
                // its own replace group.
                String text = (String) captured;
                if (text == null) {
                    composer6.startReplaceGroup(-1283133791);
                    Spacers.spacer(composer6, androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 18));
                    composer6.end(false);
                    return unit;
                }
                composer6.startReplaceGroup(-1283386782);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                TextStyle headline = IosTypography.headline;
                float inset = IosTypography.inset;
                float gap = 8;
                // Padding is built on the fill element from 16 + inset, 18, inset + 8 and 8. With
                // an inset of 4, for example, the four values are 20, 18, 12 and 8.
                Modifier padding = androidx.compose.foundation.layout.c_2.k(fillElement, 16 + inset, 18, inset + gap, gap);
                TextStyle textStyleProvider = IosTypography.body;
                Function2 callback2 = (Function2) extra;
                // An optional colour callback may override the text colour. It is invoked inside
                // its own group, and its packed value is wrapped into colour.
                if (callback2 == null) {
                    composer6.startReplaceGroup(-1283192754);
                    composer6.end(false);
                } else {
                    composer6.startReplaceGroup(1759722003);
                    long j = ((Colour) callback2.invoke(composer6, 0)).value;
                    composer6.end(false);
                    colour = new Colour(j);
                }
                long color;
                // Without an override, the palette's secondary text colour is used. Each path
                // still opens and closes its own group, so both branches leave a matching
                // structure.
                if (colour == null) {
                    composer6.startReplaceGroup(1759722580);
                    color = IosTypography.paletteOf(composer6).secondaryText;
                    composer6.end(false);
                } else {
                    composer6.startReplaceGroup(1759721619);
                    composer6.end(false);
                    color = colour.value;
                }
                Text.text(text, padding, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider, composer6, 0, 0, 65528);
                // This closes the replace group opened before the padding was built.
                composer6.end(false);
                return unit;
            case 6:
                NavBarScope IosNavBar2 = (NavBarScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar2, "$this$IosNavBar");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                WebViewState webViewState = (WebViewState) captured;
                // The back button is hidden only when the web view cannot go back and no extra
                // handler is given. Either one alone is enough to show it.
                if (!((Boolean) webViewState.canGoBack.getValue()).booleanValue() && ((Function0) extra) == null) {
                    composer7.startReplaceGroup(-52625075);
                    composer7.end(false);
                    return unit;
                }
                composer7.startReplaceGroup(136847300);
                // The back action is rebuilt when the web view state instance or the handler
                // changes, and is reused otherwise.
                boolean changed2 = composer7.changedInstance(webViewState) | composer7.changed(extra);
                Object remembered2 = composer7.rememberedValue();
                Object backAction = remembered2;
                if (changed2 || remembered2 == composerEmptyHolder) {
                    BackPressAction backPressAction = new BackPressAction((WebViewState) captured, (m2.a_2) extra, 1);
                    composer7.updateRememberedValue(backPressAction);
                    backAction = backPressAction;
                }
                ComposeComponentsKt.backButton((Function0) backAction, composer7, 0);
                composer7.end(false);
                return unit;
            case 7:
                // This case is not a composable body. Its three arguments are a throwable, a value
                // and a coroutine context, and none of them is read.
                Throwable th = (Throwable) first;
                Unit unit2 = (Unit) second;
                CoroutineContext coroutineContext = (CoroutineContext) third;
                AtomicReferenceFieldUpdater owner = SuspendLock.OWNER;
                ((CancellableContinuation) extra).getClass();
                SuspendLock lock = (SuspendLock) captured;
                // The owner field is reset through the field updater, and then unlock is called
                // with a null owner.
                owner.set(lock, null);
                lock.unlock(null);
                return unit;
            case 8:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) first;
                Composer composer8 = (Composer) second;
                int intValue8 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                FarmGroup farmGroup = (FarmGroup) captured;
                String title = farmGroup.title;
                // Only the group instance is tracked. The remembered LambdaAction keeps the state
                // object it was first built with until the group itself changes.
                boolean changed3 = composer8.changedInstance(farmGroup);
                Object remembered3 = composer8.rememberedValue();
                Object groupAction = remembered3;
                if (changed3 || remembered3 == composerEmptyHolder) {
                    LambdaAction lambdaAction = new LambdaAction(farmGroup, 12, (MutableState) extra);
                    composer8.updateRememberedValue(lambdaAction);
                    groupAction = lambdaAction;
                }
                // The dialog content is titled with the group's own title, and the remembered
                // action is its callback.
                ComposeComponentsKt.dialogContent(title, null, null, (Function1) groupAction, composer8, 0, 14);
                return unit;
            case 9:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) first;
                Composer composer9 = (Composer) second;
                int intValue9 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                BuiltGroups builtGroups = (BuiltGroups) captured;
                boolean groupsChanged = composer9.changedInstance(builtGroups);
                Function1 callback13 = (Function1) extra;
                // The action for this list is rebuilt when either the built groups or the callback
                // changes.
                boolean changed4 = groupsChanged | composer9.changed(callback13);
                Object remembered4 = composer9.rememberedValue();
                Object groupsAction = remembered4;
                if (changed4 || remembered4 == composerEmptyHolder) {
                    LambdaAction lambdaAction2 = new LambdaAction(builtGroups, 13, callback13);
                    composer9.updateRememberedValue(lambdaAction2);
                    groupsAction = lambdaAction2;
                }
                ComposeComponentsKt.dialogContent("Без посева", null, null, (Function1) groupsAction, composer9, 6, 14);
                return unit;
            case 10:
                ColumnContentScope DropdownMenu = (ColumnContentScope) first;
                Composer composer10 = (Composer) second;
                int intValue10 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // The size is read once before the loop. The index walks the options in list order
                // and renders one menu item per option.
                ArrayList list = (ArrayList) captured;
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    MenuOption menuOption = (MenuOption) element;
                    // Each item's label and its second composable part are remembered lambdas
                    // built from the same option, using keys 0 and 1 of ModeSwitchContent.
                    ComposableLambda label = ComposableLambdas.remember(2014559311, new ModeSwitchContent(menuOption, 0), composer10);
                    Function0 callback0 = (Function0) extra;
                    // The option's action wraps the callback and the option in an
                    // ActionDispatcher. It is rebuilt when either of them changes.
                    boolean changed5 = composer10.changed(callback0) | composer10.changed(menuOption);
                    Object remembered5 = composer10.rememberedValue();
                    Object optionAction = remembered5;
                    if (changed5 || remembered5 == composerEmptyHolder) {
                        ActionDispatcher menuOptionAction = new ActionDispatcher(callback0, 15, menuOption);
                        composer10.updateRememberedValue(menuOptionAction);
                        optionAction = menuOptionAction;
                    }
                    MenuItems.menuItem(label, (Function0) optionAction, null, ComposableLambdas.remember(-649553300, new ModeSwitchContent(menuOption, 1), composer10), null, false, null, null, composer10, 3078, 500);
                }
                return unit;
            case 11:
                Function2 inner = (Function2) first;
                Composer composer11 = (Composer) second;
                int intValue11 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller has not described inner in bits 1 to 3, those bits are filled in
                // here: 4 if inner changed, 2 if not.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer11.changedInstance(inner) ? 4 : 2;
                }
                // Mask 19 adds inner's unchanged bit to the skip test. Flags of 16 with an
                // unchanged inner become 18 and may skip. Flags of 16 with a changed inner become
                // 20, mask to 16, and run.
                if ((intValue11 & 19) == 18 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // The modifier chain starts from the fill element with 52, is clipped to rounded
                // corners of 10, is combined with the divider colour and the palette fill, and is
                // then passed through c_2.h with 12.
                Modifier box = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(SetFactory.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 52, 0.0f, 2), Corners.rounded(10)), AuthScreens.dividerColor((P.p_2) composer11), ColorPalette.fill), 12);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                int keyHash = composer11.compoundKeyHash;
                CompositionLocalMap locals = composer11.currentNodeScope();
                Modifier materialized = ModifierFactory.materialize(composer11, box);
                NodeCompanion.INSTANCE.getClass();
                Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
                // The layout node is emitted by hand. A fresh node is created only while the
                // composer is inserting; otherwise the existing node is reused, and the setters
                // then update the measure policy, locals and modifier.
                composer11.startReusableNode();
                if (composer11.inserting) {
                    composer11.createNode(constructor);
                } else {
                    composer11.useNode();
                }
                StateFactory.applySetter(composer11, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                StateFactory.applySetter(composer11, locals, LayoutNodeSetters.setLocals);
                Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> keyHashSetter = LayoutNodeSetters.setKeyHash;
                // The compound key hash is written only on insertion or when the remembered hash
                // differs, so an unchanged hash is not rewritten on every recomposition.
                if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(keyHash))) {
                    Strings.applyKeyHash(keyHash, composer11, keyHash, keyHashSetter);
                }
                StateFactory.applySetter(composer11, materialized, LayoutNodeSetters.setModifier);
                // An empty captured string shows the placeholder text in the captured style before
                // the inner content. Any other value opens an empty group with its own key.
                if (((String) captured).length() == 0) {
                    composer11.startReplaceGroup(1358613003);
                    Text.text("6 цифр", null, IosTypography.paletteOf(composer11).placeholderText, 0L, null, 0L, null, 0L, 0, false, 1, 0, (TextStyle) extra, composer11, 0, 3072, 57338);
                } else {
                    composer11.startReplaceGroup(1358680273);
                }
                composer11.end(false);
                // inner receives only its own bits 1 to 3 of the flags (mask 14), so 20 becomes 4.
                inner.invoke(composer11, Integer.valueOf(intValue11 & 14));
                // end(true) closes the node group started by startReusableNode.
                composer11.end(true);
                return unit;
            default:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) first;
                Composer composer12 = (Composer) second;
                int intValue12 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                MutableState mutableState = (MutableState) extra;
                // The ticket is read from the state on each recomposition, so a changed value
                // reaches the detail view.
                ChipItem ticket = (ChipItem) mutableState.getValue();
                // No input is compared here. The FieldValueChange is therefore created only on
                // first composition and kept for as long as this slot exists.
                Object remembered6 = composer12.rememberedValue();
                Object updater = remembered6;
                if (remembered6 == composerEmptyHolder) {
                    FieldValueChange stateUpdater = new FieldValueChange(mutableState, 13);
                    composer12.updateRememberedValue(stateUpdater);
                    updater = stateUpdater;
                }
                AccountScreens.showTicketDetail(ticket, (m2.c_2) updater, (Animatable) captured, (P.p_2) composer12, 560);
                return unit;
        }
    }
}
