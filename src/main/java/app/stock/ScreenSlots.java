/*
 * Renders one of eighteen fixed Compose slot bodies, or a fallback, picked by kind at construction
 * and run on each invoke with a receiver scope, a Composer and a changed-bits integer. Most kinds
 * take an IosNavBarScope receiver and emit a back button, a text button or labeled icon buttons,
 * all wired to the single content callback. Kind 6 instead fills a pull-to-refresh scope with an
 * observations list. Kind 12 can build a second ScreenSlots of kind 13 around the same callback,
 * so those two kinds share their action. Every branch first checks whether the composer may skip
 * the whole body.
 */
package app.stock;

import app.cultivation.ActionCallback;
import app.diary.DiaryScreen;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.jobs.AppState;
import compat.CompatBase;
import composable.ContentLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.IosNavBarScope;
import layout.PullToRefreshScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import util.JsonUtils;

/** Composable content slots for navigation bars, sheets and glass groups; {@code kind} selects the slot. */
public final class ScreenSlots implements app.functions.Lambda3 {
    /**
     * Action handed to every button or list the slots emit. Kinds 0 and 1 treat null as
     * show-nothing. Kind 12 forwards it into the nested kind-13 instance, and kind 13 uses it for
     * its second button.
     */
    public final Function0 content;
    /**
     * Selects the case in invoke. Values 0 to 17 each have a case, and any other value, negatives
     * included, reaches the default back-button slot.
     */
    public final int kind;

    public ScreenSlots(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 callback0 = this.content;
        Unit unit = Unit.INSTANCE;
        // Kinds 2, 4, 5, 8, 9, 10, 14, 17 and the default render the same back button. Kinds 3 and
        // 7 share one text-button label, and 15 and 16 share another.
        switch (this.kind) {
            case 0:
                IosNavBarScope IosNavBar = (IosNavBarScope) obj;
                Composer p3 = (Composer) obj2;
                // obj3 carries the changed bits; unboxing throws NullPointerException if it is
                // null.
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar, "$this$IosNavBar");
                // Nothing changed since the last composition: skip the group.
                if ((iIntValue & 17) == 16 && p3.getSkipping()) {
                    p3.skipToGroupEnd();
                } else if (callback0 == null) {
                    p3.startReplaceableGroup(-1957225597);
                    p3.end(false);
                } else {
                    p3.startReplaceableGroup(-1957225596);
                    ComposeComponentsKt.backButton(callback0, p3, 0);
                    p3.end(false);
                }
                return unit;
            case 1:
                IosNavBarScope IosNavBar2 = (IosNavBarScope) obj;
                Composer p32 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar2, "$this$IosNavBar");
                // Worked values: changed bits 16 give 16 & 17 = 16, so the body is skipped when
                // the composer allows it. Bits of 17 or 0 give 17 or 0, and the body runs.
                if ((iIntValue2 & 17) == 16 && p32.getSkipping()) {
                    p32.skipToGroupEnd();
                } else if (callback0 == null) {
                    p32.startReplaceableGroup(577715850);
                    p32.end(false);
                } else {
                    p32.startReplaceableGroup(577715851);
                    ComposeComponentsKt.backButton(callback0, p32, 0);
                    p32.end(false);
                }
                return unit;
            case 2:
                IosNavBarScope IosNavBar3 = (IosNavBarScope) obj;
                Composer p33 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar3, "$this$IosNavBar");
                if ((iIntValue3 & 17) == 16 && p33.getSkipping()) {
                    p33.skipToGroupEnd();
                } else {
                    // Unlike kinds 0 and 1 there is no null branch: the callback goes to
                    // backButton as it is.
                    ComposeComponentsKt.backButton(callback0, p33, 0);
                }
                return unit;
            case 3:
                IosNavBarScope IosNavBar4 = (IosNavBarScope) obj;
                Composer p34 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar4, "$this$IosNavBar");
                if ((iIntValue4 & 17) == 16 && p34.getSkipping()) {
                    p34.skipToGroupEnd();
                } else {
                    // Text button with the same label and callback as kind 7. The callback is read
                    // from the field directly, which holds the same value as callback0.
                    ComposeComponentsKt.textButton(6, 28, 0L, p34, "Отмена", this.content, false, false);
                }
                return unit;
            case 4:
                IosNavBarScope IosNavBar5 = (IosNavBarScope) obj;
                Composer p35 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar5, "$this$IosNavBar");
                if ((iIntValue5 & 17) == 16 && p35.getSkipping()) {
                    p35.skipToGroupEnd();
                } else {
                    ComposeComponentsKt.backButton(callback0, p35, 0);
                }
                return unit;
            case 5:
                IosNavBarScope IosNavBar6 = (IosNavBarScope) obj;
                Composer p36 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar6, "$this$IosNavBar");
                if ((iIntValue6 & 17) == 16 && p36.getSkipping()) {
                    p36.skipToGroupEnd();
                } else {
                    ComposeComponentsKt.backButton(callback0, p36, 0);
                }
                return unit;
            case 6:
                // The only kind whose receiver is cast to PullToRefreshScope.
                PullToRefreshScope FullSheet = (PullToRefreshScope) obj;
                Composer p37 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(FullSheet, "$this$FullSheet");
                if ((iIntValue7 & 17) == 16 && p37.getSkipping()) {
                    p37.skipToGroupEnd();
                } else {
                    // The callback is handed to the observations list instead of a button.
                    DiaryScreen.ObservationsList(callback0, p37, 0);
                }
                return unit;
            case 7:
                IosNavBarScope IosNavBar7 = (IosNavBarScope) obj;
                Composer p38 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar7, "$this$IosNavBar");
                if ((iIntValue8 & 17) == 16 && p38.getSkipping()) {
                    p38.skipToGroupEnd();
                } else {
                    // Identical to kind 3.
                    ComposeComponentsKt.textButton(6, 28, 0L, p38, "Отмена", this.content, false, false);
                }
                return unit;
            case 8:
                IosNavBarScope IosNavBar8 = (IosNavBarScope) obj;
                Composer p39 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar8, "$this$IosNavBar");
                if ((iIntValue9 & 17) == 16 && p39.getSkipping()) {
                    p39.skipToGroupEnd();
                } else {
                    ComposeComponentsKt.backButton(callback0, p39, 0);
                }
                return unit;
            case 9:
                IosNavBarScope IosNavBar9 = (IosNavBarScope) obj;
                Composer p310 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar9, "$this$IosNavBar");
                if ((iIntValue10 & 17) == 16 && p310.getSkipping()) {
                    p310.skipToGroupEnd();
                } else {
                    ComposeComponentsKt.backButton(callback0, p310, 0);
                }
                return unit;
            case 10:
                IosNavBarScope IosNavBar10 = (IosNavBarScope) obj;
                Composer p311 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar10, "$this$IosNavBar");
                if ((iIntValue11 & 17) == 16 && p311.getSkipping()) {
                    p311.skipToGroupEnd();
                } else {
                    ComposeComponentsKt.backButton(callback0, p311, 0);
                }
                return unit;
            case 11:
                IosNavBarScope IosNavBar11 = (IosNavBarScope) obj;
                Composer p312 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar11, "$this$IosNavBar");
                if ((iIntValue12 & 17) == 16 && p312.getSkipping()) {
                    p312.skipToGroupEnd();
                } else {
                    // The icon comes from JsonUtils.defaultRequest on every non-skipped
                    // composition; it is not remembered.
                    ImageVector observationRequest = JsonUtils.defaultRequest();
                    // The tint is the accent colour of the palette read through this composer, so
                    // it follows whatever palette the composition supplies.
                    ComposeComponentsKt.labeledIconButton(0.0f, 48, 48, IosTypography.paletteOf(p312).accent, p312, "Наблюдение", callback0, observationRequest, false);
                }
                return unit;
            case 12:
                IosNavBarScope IosNavBar12 = (IosNavBarScope) obj;
                Composer p313 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar12, "$this$IosNavBar");
                if ((iIntValue13 & 17) == 16 && p313.getSkipping()) {
                    p313.skipToGroupEnd();
                } else if (AppState.isRestricted()) {
                    p313.startReplaceableGroup(-1908091228);
                    // The nested instance reuses this callback with kind 13. In restricted state,
                    // two icon buttons from kind 13 replace the single labeled button, and the
                    // second of them still triggers the same action.
                    ComposeComponentsKt.centeredContent(ContentLambdas.composableLambda(248757775, new ScreenSlots(callback0, 13), p313), p313, 6);
                    p313.end(false);
                } else {
                    p313.startReplaceableGroup(-1907808756);
                    ImageVector newFieldRequest = JsonUtils.defaultRequest();
                    ComposeComponentsKt.labeledIconButton(0.0f, 48, 48, IosTypography.paletteOf(p313).accent, p313, "Новое поле", callback0, newFieldRequest, false);
                    p313.end(false);
                }
                return unit;
            case 13:
                IosNavBarScope glassGroup = (IosNavBarScope) obj;
                Composer p314 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassGroup, "$this$GlassGroup");
                if ((iIntValue14 & 17) == 16 && p314.getSkipping()) {
                    p314.skipToGroupEnd();
                } else {
                    // The first button's icon comes from CompatBase.currentRequest and the
                    // second's from JsonUtils.defaultRequest; both are fetched each time the body
                    // runs.
                    ImageVector screenshotRequestCurrentRequest = CompatBase.currentRequest();
                    // rememberedValue reads the composer's next slot, so this read and the store
                    // below must keep their place before the buttons; moving them shifts which
                    // slot they see.
                    Object objRememberedValue = p314.rememberedValue();
                    // The empty-holder sentinel means nothing has been stored yet. A stored
                    // ActionCallback is never compared or replaced.
                    if (objRememberedValue == ComposerEmptyHolder.INSTANCE) {
                        // The first button's action is this remembered ActionCallback, independent
                        // of content; only the second button calls callback0.
                        objRememberedValue = new ActionCallback(12);
                        p314.updateRememberedValue(objRememberedValue);
                    }
                    ComposeComponentsKt.actionIconButton(432, 24, 0L, p314, "Профиль", (Function0) objRememberedValue, screenshotRequestCurrentRequest, false);
                    // Same label and action as the non-restricted button of kind 12, shown here as
                    // a compact action icon.
                    ComposeComponentsKt.actionIconButton(48, 24, 0L, p314, "Новое поле", callback0, JsonUtils.defaultRequest(), false);
                }
                return unit;
            case 14:
                IosNavBarScope IosNavBar13 = (IosNavBarScope) obj;
                Composer p315 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar13, "$this$IosNavBar");
                if ((iIntValue15 & 17) == 16 && p315.getSkipping()) {
                    p315.skipToGroupEnd();
                } else {
                    ComposeComponentsKt.backButton(callback0, p315, 0);
                }
                return unit;
            case 15:
                IosNavBarScope IosNavBar14 = (IosNavBarScope) obj;
                Composer p316 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar14, "$this$IosNavBar");
                if ((iIntValue16 & 17) == 16 && p316.getSkipping()) {
                    p316.skipToGroupEnd();
                } else {
                    // Kinds 15 and 16 are identical: a text button with a label different from
                    // kinds 3 and 7, bound to the same callback.
                    ComposeComponentsKt.textButton(6, 28, 0L, p316, "Закрыть", this.content, false, false);
                }
                return unit;
            case 16:
                IosNavBarScope IosNavBar15 = (IosNavBarScope) obj;
                Composer p317 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar15, "$this$IosNavBar");
                if ((iIntValue17 & 17) == 16 && p317.getSkipping()) {
                    p317.skipToGroupEnd();
                } else {
                    ComposeComponentsKt.textButton(6, 28, 0L, p317, "Закрыть", this.content, false, false);
                }
                return unit;
            case 17:
                IosNavBarScope IosNavBar16 = (IosNavBarScope) obj;
                Composer p318 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar16, "$this$IosNavBar");
                if ((iIntValue18 & 17) == 16 && p318.getSkipping()) {
                    p318.skipToGroupEnd();
                } else {
                    ComposeComponentsKt.backButton(callback0, p318, 0);
                }
                return unit;
            // Any kind outside 0 to 17 lands here, still expects an IosNavBarScope receiver and
            // draws a back button.
            default:
                IosNavBarScope IosNavBar17 = (IosNavBarScope) obj;
                Composer p319 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar17, "$this$IosNavBar");
                if ((iIntValue19 & 17) == 16 && p319.getSkipping()) {
                    p319.skipToGroupEnd();
                } else {
                    ComposeComponentsKt.backButton(callback0, p319, 0);
                }
                return unit;
        }
    }
}
