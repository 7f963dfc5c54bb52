/*
 * Renders one of many fixed pieces of screen content through a single two-argument method, f,
 * choosing the piece by the integer given at construction. Most branches cast the first argument
 * to P.p_2 and the second to Integer. Some then hand the composer to a helper in ChatComponentsKt,
 * DiaryScreen, CursorCloser, ToastUtils, Icons or FarmLinkComponentsKt; others build text, icons
 * and layout inline. Branch 26 is different: it compares two Field objects and returns a boxed
 * int, so the same type also serves as an ordering function. Three vector icons are built lazily
 * and kept in static fields that every instance and every call share.
 */
package app.chat3;

import L.G1;
import L.N0_2;
import L.o1_2;

import app.chat.Field;
import app.common.CursorCloser;
import app.diary.DiaryScreen;
import app.icons.Icons;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.jobs.AppState;
import app.menu.FarmLinkComponentsKt;
import app.tasks.DisplayUtils;
import app.tasks.UiComponents;
import app.ui.main.StateResetter;
import app.util.ToastUtils;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Instances are immutable. classId is fixed at construction and read only by f, so two instances
 * with the same id produce the same content. They share only the static icon caches used by
 * branches 15, 19 and 23.
 */
public final class ScreenContentLambda implements m2.e_2 {
    /**
     * Values 0 to 28 pick the matching case in f. Any other value, including 29 or a negative
     * number, falls through to the default caption branch.
     */
    public final int classId;

    public ScreenContentLambda(int i2) {
        this.classId = i2;
    }

    // The first argument is ignored; only the second selects the content.
    public ScreenContentLambda(int i2, int i3) {
        this.classId = i3;
    }

    // Own fields first, then by natural name order.
    private final Object compareFields(Object obj, Object obj2) {
        // Both casts throw ClassCastException if either argument is not a Field. Worked example:
        // obj is an own field and obj2 is not, so isOwnField is true and the second check is
        // false. They differ, so the result is -1. Swapping the arguments gives 1. When both are
        // own or both are not, the order comes only from compareNatural on the two fieldName
        // values.
        Field field = (Field) obj;
        Field field2 = (Field) obj2;
        // n2.i_2.b runs on each field before AppState.isOwnField reads that field. Keep each call
        // ahead of the read for its own argument when reordering these lines.
        n2.i_2.b(field);
        boolean isOwnField = AppState.isOwnField(field);
        n2.i_2.b(field2);
        int result;
        if (isOwnField != AppState.isOwnField(field2)) {
            result = isOwnField ? -1 : 1;
        } else {
            result = DisplayUtils.compareNatural(field.fieldName, field2.fieldName);
        }
        // The int is autoboxed because f returns Object. A caller reaching this through f with
        // classId 26 receives an Integer whose sign gives the order.
        return result;
    }

    private final Object linkList(Object obj, Object obj2) {
        // The cast and getClass below only check the second argument; its value is never read. A
        // non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException, before LinkList is reached.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        FarmLinkComponentsKt.LinkList(P.d_2.V(1), composer);
        // Returns the same Z1.n_2.a object that f keeps in its unit local, so the composable
        // branches and these helpers hand back one shared value.
        return Z1.n_2.a;
    }

    /**
     * The body matches linkList. f reaches this method through classId 28 and reaches linkList
     * through 27, so both ids draw the link list with P.d_2.V(1).
     */
    private final Object linkListDuplicate(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        FarmLinkComponentsKt.LinkList(P.d_2.V(1), composer);
        return Z1.n_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i2 = this.classId;
        P.S_2 emptyLambda = P.l_2.a;
        b0.n_2 modifierCompanion = b0.n_2.a;
        Z1.n_2 unit = Z1.n_2.a;
        switch (i2) {
            // Branches 0 to 3 never use the int value, but the cast still throws if obj2 is not an
            // Integer. Each one passes the composer and P.d_2.V(1) to a ChatComponentsKt function.
            // Branches 1 and 2 call the same one, showDownloadError.
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComponentsKt.ErrorMessage(composer, P.d_2.V(1));
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComponentsKt.showDownloadError(composer2, P.d_2.V(1));
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComponentsKt.showDownloadError(composer3, P.d_2.V(1));
                return unit;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComponentsKt.VoiceScreen(composer4, P.d_2.V(1));
                return unit;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Guarded branches like this one run their body unless the low two bits of the int
                // equal 2 and composer.z() returns true; in that case only composer.N() runs.
                // Worked example: a value of 6 gives 6 & 3 = 2, so z() decides. A value of 5 gives
                // 1, so the body runs without calling z().
                if ((intValue5 & 3) != 2 || !composer5.z()) {
                    TextStyle textStyleProvider2 = IosTypography.headline;
                    // The color comes from IosTypography.paletteOf on every run of the body rather
                    // than being stored, so this branch holds no state between calls.
                    G1.b("Выбрать из галереи", null, IosTypography.paletteOf(composer5).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider2, composer5, 6, 0, 65530);
                } else {
                    composer5.N();
                }
                return unit;
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.z()) {
                    // Icons.actionIcon() is called on each run. Unlike the lock, menu-book and
                    // location-off icons further down, this icon is not cached in a static field
                    // by this class.
                    ImageVector actionIcon = Icons.actionIcon();
                    N0_2.a(actionIcon, null, null, IosTypography.paletteOf(composer6).primaryText, composer6, 48, 4);
                } else {
                    composer6.N();
                }
                return unit;
            case 6:
                P.p_2 composer7 = (P.p_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.z()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    // Branches 6 and 7 build the same modifier chain from fillElement,
                    // IosTypography.rowHeight and the constants 16 and 14, and differ only in
                    // their text. Keep the two chains in step if one of them changes.
                    b0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(fillElement, 0.0f, IosTypography.rowHeight, 1), 16, 14);
                    TextStyle headline6 = IosTypography.headline;
                    // The second argument is the modifier here, while branch 4 passes null. Both
                    // use the headline style, but this branch uses secondaryText instead of
                    // primaryText.
                    G1.b("Голос Fieldmate и «Собеседник» — в приложении для iPhone и на сайте. На Android появятся позже.", modifier6, IosTypography.paletteOf(composer7).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline6, composer7, 6, 0, 65528);
                } else {
                    composer7.N();
                }
                return unit;
            case 7:
                P.p_2 composer8 = (P.p_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.z()) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                    b0.q_2 modifier7 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(fillElement2, 0.0f, IosTypography.rowHeight, 1), 16, 14);
                    TextStyle headline7 = IosTypography.headline;
                    G1.b("Разговоров пока нет", modifier7, IosTypography.paletteOf(composer8).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline7, composer8, 6, 0, 65528);
                } else {
                    composer8.N();
                }
                return unit;
            case 8:
                P.p_2 composer9 = (P.p_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.z()) {
                    FillElement fillElement3 = androidx.compose.foundation.layout.d_2.a;
                    // This chain starts like those in branches 6 and 7 but calls c_2.j with 16,
                    // 0.0f and 2 instead of c_2.i with 16 and 14.
                    b0.q_2 modifier8 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.b(fillElement3, 0.0f, IosTypography.rowHeight, 1), 16, 0.0f, 2);
                    b0.h_2 alignment8 = b0.b_2.o;
                    u.U_2 measurePolicy8 = u.S_2.a(u.k_2.g(10), alignment8, composer9, 54);
                    // The key, the local map and the materialized modifier are all read before
                    // composer.X(). The three P.d_2.R calls after the composer.O branch then apply
                    // them.
                    int compositeKey8 = composer9.P_3;
                    P.j0_2 localMap8 = composer9.m();
                    b0.q_2 materialized8 = b0.a_2.c(composer9, modifier8);
                    A0.k_2.a.getClass();
                    A0.o_2 constructor8 = A0.j_2.b;
                    composer9.X();
                    // composer.O picks between l(constructor8) when it is true and g0() otherwise.
                    // The same flag, when true, also forces the key setter below to run.
                    if (composer9.O) {
                        composer9.l(constructor8);
                    } else {
                        composer9.g0();
                    }
                    P.d_2.R(composer9, measurePolicy8, A0.j_2.e);
                    P.d_2.R(composer9, localMap8, A0.j_2.d);
                    A0.i_2 keyHashSetter8 = A0.j_2.f;
                    // The key setter runs when composer.O is true, or when n2.i_2.a returns false
                    // for the value from composer.I() and the boxed compositeKey8. Otherwise
                    // A0.F_2.p is skipped for that pass.
                    if (composer9.O || !n2.i_2.a(composer9.I(), Integer.valueOf(compositeKey8))) {
                        A0.F_2.p(compositeKey8, composer9, compositeKey8, keyHashSetter8);
                    }
                    P.d_2.R(composer9, materialized8, A0.j_2.c);
                    // The children of this block are the calls from here up to composer.p(true).
                    // New content for the block belongs in that span, after the materialized
                    // modifier is applied.
                    b0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 18);
                    o1_2.a(2, 0, 390, IosTypography.paletteOf(composer9).secondaryText, 0L, composer9, indicatorSize);
                    TextStyle textStyleProvider7 = IosTypography.headline;
                    G1.b("Загружаем разговоры…", null, IosTypography.paletteOf(composer9).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider7, composer9, 6, 0, 65530);
                    // Each of branches 8, 15, 16 and 19 pairs one composer.X() with one
                    // composer.p(true), placed after its last child.
                    composer9.p(true);
                } else {
                    composer9.N();
                }
                return unit;
            case 9:
                P.p_2 composer10 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Branches 9 to 14 do no skip check of their own. They pass the composer and a
                // P.d_2.V value to a helper: 7 for Icons.render and ToastUtils.show, 1 for
                // CursorCloser.render. Branches 10 to 12 make the same call, and so do 13 and 14.
                Icons.render(P.d_2.V(7), composer10);
                return unit;
            case 10:
                P.p_2 composer11 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                CursorCloser.render(P.d_2.V(1), composer11);
                return unit;
            case 11:
                P.p_2 composer12 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                CursorCloser.render(P.d_2.V(1), composer12);
                return unit;
            case 12:
                P.p_2 composer13 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                CursorCloser.render(P.d_2.V(1), composer13);
                return unit;
            case 13:
                P.p_2 composer14 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                ToastUtils.show(P.d_2.V(7), composer14);
                return unit;
            case 14:
                P.p_2 composer15 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                ToastUtils.show(P.d_2.V(7), composer15);
                return unit;
            case 15:
                P.p_2 composer16 = (P.p_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2 || !composer16.z()) {
                    // This block starts from modifierCompanion and calls c_2.i with 16 and 12. It
                    // uses alignment b0.b_2.n where branches 8, 16 and 19 use b0.b_2.o.
                    b0.q_2 modifier15 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16, 12);
                    b0.h_2 alignment15 = b0.b_2.n;
                    u.U_2 measurePolicy15 = u.S_2.a(u.k_2.a, alignment15, composer16, 48);
                    int compositeKey15 = composer16.P_3;
                    P.j0_2 localMap15 = composer16.m();
                    b0.q_2 materialized15 = b0.a_2.c(composer16, modifier15);
                    A0.k_2.a.getClass();
                    A0.o_2 constructor15 = A0.j_2.b;
                    composer16.X();
                    if (composer16.O) {
                        composer16.l(constructor15);
                    } else {
                        composer16.g0();
                    }
                    P.d_2.R(composer16, measurePolicy15, A0.j_2.e);
                    P.d_2.R(composer16, localMap15, A0.j_2.d);
                    A0.i_2 keyHashSetter15 = A0.j_2.f;
                    if (composer16.O || !n2.i_2.a(composer16.I(), Integer.valueOf(compositeKey15))) {
                        A0.F_2.p(compositeKey15, composer16, compositeKey15, keyHashSetter15);
                    }
                    P.d_2.R(composer16, materialized15, A0.j_2.c);
                    // Lock icon, built once and cached
                    ImageVector lockIcon = s0.c_2.d;
                    // s0.c_2.d is static, so all instances and all calls share it. Only a run that
                    // finds it null builds the vector, and the assignment at the end stores the
                    // result. Later runs skip the whole path construction.
                    if (lockIcon == null) {
                        o0.e_2 imageVectorBuilder = new o0.e_2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = o0.H.a;
                        graphics.canvas.T_2 solidColor = new graphics.canvas.T_2(i0.v_2.b);
                        o0.g_2 pathBuilder = new o0.g_2();
                        pathBuilder.h(18.0f, 8.0f);
                        pathBuilder.e(-1.0f);
                        pathBuilder.f(17.0f, 6.0f);
                        pathBuilder.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.j(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.f(6.0f, 8.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(10.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f(20.0f, 10.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(9.0f, 6.0f);
                        pathBuilder.c(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.k(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.f(9.0f, 8.0f);
                        pathBuilder.f(9.0f, 6.0f);
                        pathBuilder.a();
                        pathBuilder.h(18.0f, 20.0f);
                        pathBuilder.f(6.0f, 20.0f);
                        pathBuilder.f(6.0f, 10.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.m(10.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 17.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.k(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.a();
                        // pathBuilder.a is handed to o0.e_2.a, with solidColor, before
                        // imageVectorBuilder.b() is called. b() comes last here, after every
                        // subpath has been added.
                        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        lockIcon = imageVectorBuilder.b();
                        s0.c_2.d = lockIcon;
                    }
                    long j2 = IosTypography.paletteOf(composer16).accent;
                    // The icon takes the palette accent and a size built from 20 through d_2.j,
                    // while the text takes primaryText. The u.d_2.b call with d_2.n(10) sits
                    // between them in the child order.
                    N0_2.a(lockIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20), j2, composer16, 432, 0);
                    u.d_2.b(composer16, androidx.compose.foundation.layout.d_2.n(10));
                    TextStyle textStyleProvider9 = IosTypography.subheadline;
                    // This branch only shows a notice in the subheadline style. It has no click
                    // handling, and nothing here checks whether the farm has been confirmed.
                    G1.b("Задачи закрыты до подтверждения хозяйства. Наблюдения пишутся как обычно", null, IosTypography.paletteOf(composer16).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider9, composer16, 6, 0, 65530);
                    composer16.p(true);
                } else {
                    composer16.N();
                }
                return unit;
            case 16:
                P.p_2 composer17 = (P.p_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2 || !composer17.z()) {
                    b0.h_2 alignment16 = b0.b_2.o;
                    u.U_2 measurePolicy16 = u.S_2.a(u.k_2.a, alignment16, composer17, 48);
                    int compositeKey16 = composer17.P_3;
                    P.j0_2 localMap16 = composer17.m();
                    b0.q_2 materialized16 = b0.a_2.c(composer17, modifierCompanion);
                    A0.k_2.a.getClass();
                    A0.o_2 constructor16 = A0.j_2.b;
                    composer17.X();
                    if (composer17.O) {
                        composer17.l(constructor16);
                    } else {
                        composer17.g0();
                    }
                    P.d_2.R(composer17, measurePolicy16, A0.j_2.e);
                    P.d_2.R(composer17, localMap16, A0.j_2.d);
                    A0.i_2 keyHashSetter16 = A0.j_2.f;
                    if (composer17.O || !n2.i_2.a(composer17.I(), Integer.valueOf(compositeKey16))) {
                        A0.F_2.p(compositeKey16, composer17, compositeKey16, keyHashSetter16);
                    }
                    P.d_2.R(composer17, materialized16, A0.j_2.c);
                    // The weight is the constant 1.0f, so this check never throws.
                    // LayoutWeightElement then gets weight 1 with fill set to true.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    TextStyle textStyleProvider11 = IosTypography.headline;
                    G1.b("Подтвердить хозяйство", layoutWeightElement, IosTypography.paletteOf(composer17).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider11, composer17, 6, 0, 65528);
                    // backButton is called after the weighted text and before composer.p(true), so
                    // it is the last child of this block.
                    ComposeComponentsKt.backButton(0, composer17);
                    composer17.p(true);
                } else {
                    composer17.N();
                }
                return unit;
            case 17:
                P.p_2 composer18 = (P.p_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2 || !composer18.z()) {
                    // composer.I() returns the stored slot value. It is compared by identity with
                    // emptyLambda (P.l_2.a). Only on a match is a new StateResetter created and
                    // stored with d0, so later runs reuse the same object.
                    Object rememberedValue = composer18.I();
                    if (rememberedValue == emptyLambda) {
                        // This branch uses id 17 and diaryBarContent; branch 20 uses id 16 and
                        // tasksBarContent. The two action bars therefore hold different resetters.
                        rememberedValue = new StateResetter(17);
                        composer18.d0(rememberedValue);
                    }
                    // The remembered value is cast to m2.a_2, so a slot holding some other
                    // non-empty object would throw ClassCastException here.
                    UiComponents.actionBar(null, (m2.a_2) rememberedValue, DiaryScreen.diaryBarContent, composer18, 432, 1);
                } else {
                    composer18.N();
                }
                return unit;
            case 18:
                P.p_2 composer19 = (P.p_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2 || !composer19.z()) {
                    b0.q_2 modifier18 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16, 12);
                    TextStyle textStyleProvider13 = IosTypography.footnote;
                    // The 300 appears only in this footnote text; nothing in this method limits a
                    // list. Branch 21 follows the same pattern with a 500-task notice.
                    G1.b("Показаны последние 300 наблюдений — более ранние в кабинете", modifier18, IosTypography.paletteOf(composer19).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider13, composer19, 48, 0, 65528);
                } else {
                    composer19.N();
                }
                return unit;
            case 19:
                P.p_2 composer20 = (P.p_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2 || !composer20.z()) {
                    b0.h_2 alignment19 = b0.b_2.o;
                    u.U_2 measurePolicy19 = u.S_2.a(u.k_2.a, alignment19, composer20, 48);
                    int compositeKey19 = composer20.P_3;
                    P.j0_2 localMap19 = composer20.m();
                    b0.q_2 materialized19 = b0.a_2.c(composer20, modifierCompanion);
                    A0.k_2.a.getClass();
                    A0.o_2 constructor19 = A0.j_2.b;
                    composer20.X();
                    if (composer20.O) {
                        composer20.l(constructor19);
                    } else {
                        composer20.g0();
                    }
                    P.d_2.R(composer20, measurePolicy19, A0.j_2.e);
                    P.d_2.R(composer20, localMap19, A0.j_2.d);
                    A0.i_2 keyHashSetter19 = A0.j_2.f;
                    if (composer20.O || !n2.i_2.a(composer20.I(), Integer.valueOf(compositeKey19))) {
                        A0.F_2.p(compositeKey19, composer20, compositeKey19, keyHashSetter19);
                    }
                    P.d_2.R(composer20, materialized19, A0.j_2.c);
                    // Menu book icon, built once and cached
                    ImageVector menuBookIcon = T1.f_2.a;
                    // T1.f_2.a is this icon's static cache. As with the lock in branch 15, it is
                    // filled the first time a run finds it null and reused after that.
                    if (menuBookIcon == null) {
                        o0.e_2 imageVectorBuilder2 = new o0.e_2("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i10 = o0.H.a;
                        long j3 = i0.v_2.b;
                        graphics.canvas.T_2 solidColor2 = new graphics.canvas.T_2(j3);
                        o0.g_2 pathBuilder2 = A0.F_2.o(21.0f, 5.0f);
                        pathBuilder2.c(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        pathBuilder2.c(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        pathBuilder2.c(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        pathBuilder2.j(2.45f, 4.9f, 1.0f, 6.0f);
                        pathBuilder2.m(14.65f);
                        pathBuilder2.c(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        pathBuilder2.c(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        pathBuilder2.b(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        pathBuilder2.c(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        pathBuilder2.c(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder2.c(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        pathBuilder2.c(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        pathBuilder2.c(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        pathBuilder2.l(6.0f);
                        pathBuilder2.b(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(21.0f, 18.5f);
                        pathBuilder2.c(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        pathBuilder2.c(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        pathBuilder2.l(8.0f);
                        pathBuilder2.c(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder2.c(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        pathBuilder2.l(18.5f);
                        pathBuilder2.a();
                        o0.e_2.a(imageVectorBuilder2, pathBuilder2.a, 0, solidColor2, null, 1.0f, 0, 2, 1.0f);
                        // After the first path, three more groups are built as ArrayLists of o0
                        // nodes. Each gets its own solid-color object made from the same j3 value
                        // and is passed to o0.e_2.a on its own call. The single closePath object
                        // o0.k_2.c ends all three lists.
                        graphics.canvas.T_2 solidColor3 = new graphics.canvas.T_2(j3);
                        // The capacity of 32 is only an initial size. Each list here holds at most
                        // eight nodes, so it never needs to grow.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new o0.o_2(17.5f, 10.5f));
                        arrayList.add(new o0.t_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList.add(new o0.B_2(9.24f));
                        arrayList.add(new o0.l_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        arrayList.add(new o0.t_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        arrayList.add(new o0.A_2(1.66f));
                        arrayList.add(new o0.l_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        o0.k_2 closePath = o0.k_2.c;
                        arrayList.add(closePath);
                        o0.e_2.a(imageVectorBuilder2, arrayList, 0, solidColor3, null, 1.0f, 0, 2, 1.0f);
                        graphics.canvas.T_2 solidColor4 = new graphics.canvas.T_2(j3);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new o0.o_2(13.0f, 12.49f));
                        arrayList2.add(new o0.A_2(1.66f));
                        arrayList2.add(new o0.t_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        arrayList2.add(new o0.t_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList2.add(new o0.B_2(11.9f));
                        arrayList2.add(new o0.t_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        arrayList2.add(new o0.l_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        arrayList2.add(closePath);
                        o0.e_2.a(imageVectorBuilder2, arrayList2, 0, solidColor4, null, 1.0f, 0, 2, 1.0f);
                        graphics.canvas.T_2 solidColor5 = new graphics.canvas.T_2(j3);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new o0.o_2(17.5f, 14.33f));
                        arrayList3.add(new o0.t_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        arrayList3.add(new o0.A_2(1.66f));
                        arrayList3.add(new o0.t_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        arrayList3.add(new o0.t_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList3.add(new o0.A_2(-1.52f));
                        arrayList3.add(new o0.l_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        arrayList3.add(closePath);
                        o0.e_2.a(imageVectorBuilder2, arrayList3, 0, solidColor5, null, 1.0f, 0, 2, 1.0f);
                        // b() runs only after all four groups have been added through o0.e_2.a.
                        // The vector stored in T1.f_2.a therefore includes all of them.
                        menuBookIcon = imageVectorBuilder2.b();
                        T1.f_2.a = menuBookIcon;
                    }
                    long j7 = IosTypography.paletteOf(composer20).accent;
                    // The layout follows branch 16: weighted text followed by backButton. This
                    // branch adds an accent icon sized 22 and a 12 spacing value ahead of the
                    // text.
                    N0_2.a(menuBookIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 22), j7, composer20, 432, 0);
                    u.d_2.b(composer20, androidx.compose.foundation.layout.d_2.n(12));
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    TextStyle textStyleProvider15 = IosTypography.headline;
                    G1.b("Весь дневник в кабинете", layoutWeightElement2, IosTypography.paletteOf(composer20).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider15, composer20, 6, 0, 65528);
                    ComposeComponentsKt.backButton(0, composer20);
                    composer20.p(true);
                } else {
                    composer20.N();
                }
                return unit;
            case 20:
                P.p_2 composer21 = (P.p_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2 || !composer21.z()) {
                    Object rememberedValue2 = composer21.I();
                    if (rememberedValue2 == emptyLambda) {
                        // The id 16 pairs with DiaryScreen.tasksBarContent below. The remember
                        // logic matches branch 17: the resetter is created once and then reused.
                        rememberedValue2 = new StateResetter(16);
                        composer21.d0(rememberedValue2);
                    }
                    UiComponents.actionBar(null, (m2.a_2) rememberedValue2, DiaryScreen.tasksBarContent, composer21, 432, 1);
                } else {
                    composer21.N();
                }
                return unit;
            case 21:
                P.p_2 composer22 = (P.p_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2 || !composer22.z()) {
                    b0.q_2 modifier21 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16, 12);
                    TextStyle textStyleProvider17 = IosTypography.footnote;
                    // The flags argument is 54 here but 48 in branch 18, even though the text call
                    // otherwise follows the same form.
                    G1.b("Показаны первые 500 текущих задач — остальные в полной версии кабинета", modifier21, IosTypography.paletteOf(composer22).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleProvider17, composer22, 54, 0, 65528);
                } else {
                    composer22.N();
                }
                return unit;
            case 22:
                P.p_2 composer23 = (P.p_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2 || !composer23.z()) {
                    // N2.d_2.q() is called on each run and not cached here. Branches 22 and 24
                    // share this icon and differ only in their message; branch 23 uses the cached
                    // location-off icon.
                    DiaryScreen.IconTextRow(N2.d_2.q(), "Вы вне контуров полей — выберите поле из списка", false, composer23, 48, 4);
                } else {
                    composer23.N();
                }
                return unit;
            case 23:
                P.p_2 composer24 = (P.p_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2 || !composer24.z()) {
                    // Location-off icon, built once and cached
                    ImageVector locationOffIcon = p2.a_2.d;
                    // p2.a_2.d is this icon's static cache. It follows the same rule as the other
                    // icons: build once when null, then reuse.
                    if (locationOffIcon == null) {
                        o0.e_2 imageVectorBuilder3 = new o0.e_2("Outlined.LocationOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i12 = o0.H.a;
                        graphics.canvas.T_2 solidColor6 = new graphics.canvas.T_2(i0.v_2.b);
                        o0.g_2 pathBuilder3 = A0.F_2.o(12.0f, 4.0f);
                        pathBuilder3.c(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder3.c(0.0f, 1.06f, -0.39f, 2.32f, -1.0f, 3.62f);
                        pathBuilder3.g(1.49f, 1.49f);
                        pathBuilder3.b(18.37f, 12.36f, 19.0f, 10.57f, 19.0f, 9.0f);
                        pathBuilder3.c(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        pathBuilder3.c(-1.84f, 0.0f, -3.5f, 0.71f, -4.75f, 1.86f);
                        pathBuilder3.g(1.43f, 1.43f);
                        pathBuilder3.b(9.56f, 4.5f, 10.72f, 4.0f, 12.0f, 4.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(12.0f, 6.5f);
                        pathBuilder3.c(-0.59f, 0.0f, -1.13f, 0.21f, -1.56f, 0.56f);
                        pathBuilder3.g(3.5f, 3.5f);
                        pathBuilder3.c(0.35f, -0.43f, 0.56f, -0.97f, 0.56f, -1.56f);
                        pathBuilder3.c(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                        pathBuilder3.a();
                        pathBuilder3.h(3.41f, 2.86f);
                        pathBuilder3.f(2.0f, 4.27f);
                        pathBuilder3.g(3.18f, 3.18f);
                        pathBuilder3.b(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f);
                        pathBuilder3.c(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        pathBuilder3.k(1.67f, -1.85f, 3.38f, -4.35f);
                        pathBuilder3.f(18.73f, 21.0f);
                        pathBuilder3.g(1.41f, -1.41f);
                        pathBuilder3.f(3.41f, 2.86f);
                        pathBuilder3.a();
                        pathBuilder3.h(12.0f, 18.88f);
                        pathBuilder3.c(-2.01f, -2.58f, -4.8f, -6.74f, -4.98f, -9.59f);
                        pathBuilder3.g(6.92f, 6.92f);
                        pathBuilder3.c(-0.65f, 0.98f, -1.33f, 1.89f, -1.94f, 2.67f);
                        pathBuilder3.a();
                        o0.e_2.a(imageVectorBuilder3, pathBuilder3.a, 0, solidColor6, null, 1.0f, 0, 2, 1.0f);
                        locationOffIcon = imageVectorBuilder3.b();
                        p2.a_2.d = locationOffIcon;
                    }
                    // The cached or newly built icon goes to IconTextRow with the same false, 48
                    // and 4 arguments as branches 22 and 24.
                    DiaryScreen.IconTextRow(locationOffIcon, "Нет доступа к геопозиции — выберите поле из списка", false, composer24, 48, 4);
                } else {
                    composer24.N();
                }
                return unit;
            case 24:
                P.p_2 composer25 = (P.p_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2 || !composer25.z()) {
                    DiaryScreen.IconTextRow(N2.d_2.q(), "Определяем, в каком вы поле…", false, composer25, 48, 4);
                } else {
                    composer25.N();
                }
                return unit;
            case 25:
                P.p_2 composer26 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Like branches 9 to 14, this branch has no skip check of its own and leaves that
                // to DiaryScreen.DiaryHost.
                DiaryScreen.DiaryHost(P.d_2.V(1), composer26);
                return unit;
            case 26:
                // This is the only branch that does not cast obj to P.p_2. Callers using classId
                // 26 must pass two Field objects, or the casts in compareFields throw.
                return compareFields(obj, obj2);
            case 27:
                // Branches 27 and 28 go to methods with the same body, so both ids render the link
                // list.
                return linkList(obj, obj2);
            case 28:
                return linkListDuplicate(obj, obj2);
            default:
                // The default branch serves id 29 and any id not listed above. It draws a caption
                // in secondaryText under the same guard as the other guarded branches.
                P.p_2 composer29 = (P.p_2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2 || !composer29.z()) {
                    ComposeComponentsKt.captionText("Запланированных работ по этой культуре нет", null, null, 0L, IosTypography.paletteOf(composer29).secondaryText, null, 0L, false, null, null, composer29, 6, 0, 2014);
                } else {
                    composer29.N();
                }
                return unit;
        }
    }
}
