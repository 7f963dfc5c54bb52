/*
 * Two composable bodies, chosen by kind, both coloured from the stored palette. Kind 0 fills a
 * pull-to-refresh box with a full-size U2.b_2.c call, whose content comes from a DispatchLambda
 * remembered per palette. Any other kind is a list item that draws a centred column telling the
 * user the fields trial has ended: an icon, a bold title, an explanation, a button to confirm the
 * farm, and a footnote saying the other features keep working. The column's node is created or
 * reused by hand through the composer calls in sequence.
 */
package app.cultivation;

import layout.FillElement;

import app.ios.ComposeComponentsKt;
import app.ios.IosPalette;
import app.ios.IosTypography;
import app.ios.LoginWidgetKt;
import app.spray.DispatchLambda;

import L.G1;
import L.N0_2;

import P.j0_2;
import androidx.compose.ui.text.TextStyle;

public final class ScreenContent implements m2.f_2 {
    public final int kind;
    public final IosPalette strings;

    public ScreenContent(IosPalette colors, int i) {
        this.kind = i;
        this.strings = colors;
        switch (i) {
            case 1:
                TextStyle $composer = IosTypography.title2;
                return;
            default:
                TextStyle $composer2 = IosTypography.title2;
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        final Z1.n_2 unit = Z1.n_2.a;
        P.S_2 emptyLambda = P.l_2.a;
        final IosPalette colors = this.strings;
        switch (this.kind) {
            case 0:
                TextStyle title2 = IosTypography.title2;
                u.s_2 $this$PullToRefreshBox = (u.s_2) obj;
                P.p_2 $composer = (P.p_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                n2.i_2.e($this$PullToRefreshBox, "$this$PullToRefreshBox");
                // The body is skipped only when the change bits show the receiver unchanged and
                // the composer reports it can skip; any other bit pattern redraws.
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                    float padding = 24;
                    // The fourth padding value is the e of the LoginWidgetKt.listDefault local
                    // plus 16, so an e of 34 gives 50. The first and third slots get 24, and the
                    // second gets 0.
                    u.N_2 contentPadding = androidx.compose.foundation.layout.c_2.b(padding, 0.0f, padding, ((V0.e_2) $composer.k(LoginWidgetKt.listDefault)).e + 16, 2);
                    boolean changed = $composer.h(colors);
                    Object value = $composer.I();
                    // The DispatchLambda is cached and rebuilt only when the palette changes or
                    // nothing is cached yet.
                    if (changed || value == emptyLambda) {
                        value = new DispatchLambda(colors);
                        $composer.d0(value);
                    }
                    U2.b_2.c(modifier, null, contentPadding, null, null, null, false, (m2.c_2) value, $composer, 6, 250);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                P.p_2 $composer2 = (P.p_2) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                n2.i_2.e($this$item, "$this$item");
                // The same skip rule as kind 0 applies, here to the item scope.
                if (($changed2 & 17) == 16 && $composer2.z()) {
                    $composer2.N();
                } else {
                    b0.g_2 centerHorizontally = b0.b_2.r;
                    u.h_2 center = u.k_2.g(16);
                    b0.n_2 modifier2 = b0.n_2.a;
                    // Children are spaced 16 apart and centred horizontally.
                    u.u_2 measurePolicy = u.t_2.a(center, centerHorizontally, $composer2, 54);
                    int metaState = $composer2.P_3;
                    j0_2 currentCompositionLocalMap = $composer2.m();
                    b0.q_2 combine = b0.a_2.c($composer2, modifier2);
                    A0.k_2.a.getClass();
                    A0.o_2 constructor = A0.j_2.b;
                    $composer2.X();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if ($composer2.O) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.g0();
                    }
                    // The measure policy, locals and modifier are written into the node. The
                    // composite key hash is set only on insert or when the cached value differs.
                    P.d_2.R($composer2, measurePolicy, A0.j_2.e);
                    P.d_2.R($composer2, currentCompositionLocalMap, A0.j_2.d);
                    A0.i_2 block = A0.j_2.f;
                    if ($composer2.O || !n2.i_2.a($composer2.I(), Integer.valueOf(metaState))) {
                        A0.F_2.p(metaState, $composer2, metaState, block);
                    }
                    P.d_2.R($composer2, combine, A0.j_2.c);
                    // The icon is tinted from the palette and given 40 in the second padding slot
                    // and a size of 44.
                    N0_2.a(s0.c_2.p(), null, androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.l(modifier2, 0.0f, 40, 0.0f, 0.0f, 13), 44), colors.tint, $composer2, 432, 0);
                    TextStyle title3Style = J0.J.a(IosTypography.title3, 0L, 0L, O0.k_2.j, null, 0L, null, 0, 0L, null, 16777211);
                    U0.i_2 textAlign = new U0.i_2(3);
                    G1.b("Поля: пробный период закончился", null, colors.label, 0, null, 0, textAlign, 0, 0, false, 0, 0, title3Style, $composer2, 6, 0, 65018);
                    TextStyle subheadline = IosTypography.subheadline;
                    U0.i_2 textAlign2 = new U0.i_2(3);
                    G1.b("Поля, склад, задачи и севооборот откроются после подтверждения хозяйства через ФГИС «Сатурн» или ЕФИС ЗСН. Все ваши данные сохранены.", null, colors.secondary, 0, null, 0, textAlign2, 0, 0, false, 0, 0, subheadline, $composer2, 6, 0, 65018);
                    Object value2 = $composer2.I();
                    // The button's action does not depend on the palette, so it is created once
                    // and kept for every later recomposition.
                    if (value2 == emptyLambda) {
                        value2 = new app.stock.StockLambda(1);
                        $composer2.d0(value2);
                    }
                    ComposeComponentsKt.styledButton("Подтвердить хозяйство", (m2.a_2) value2, androidx.compose.foundation.layout.d_2.a, null, false, null, 46, false, null, $composer2, 1573302, 440);
                    TextStyle footnote = IosTypography.footnote;
                    U0.i_2 textAlign3 = new U0.i_2(3);
                    G1.b("Разговор с FieldMate, дневник и заявки поставщику работают как обычно.", null, colors.secondary, 0, null, 0, textAlign3, 0, 0, false, 0, 0, footnote, $composer2, 6, 0, 65018);
                    // p(true) closes the node group that was opened above for the column.
                    $composer2.p(true);
                }
                return unit;
        }
    }
}
