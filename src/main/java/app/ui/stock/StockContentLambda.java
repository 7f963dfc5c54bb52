/*
 * Implements a two-argument function whose behaviour is fixed at construction by the integer
 * variant, so one class serves many call sites. Most variants treat the first argument as a
 * composer and the second as an Integer flag word. Those variants emit one fixed piece of UI, such
 * as a row with an icon and text, a card, a single icon, a warning row or a caption, and return
 * the shared unit value. Variants 0, 4 and 5 are folding steps over integers and
 * ThreadContextElement values, and 6 is a cast. Any variant without its own case compares the
 * String second components of two kotlin.Pair values. The only state kept across calls is one
 * lazily built icon held in a static field.
 */
package app.ui.stock;

import app.ios.IosTypography;
import app.spray.ForecastParser;
import app.spray.PlannerScreens;
import app.spray.TaskEntry;
import app.stock.StockScreens;
import app.tasks.DisplayUtils;
import app.tasks.TaskScreens;

import layout.FillElement;

import androidx.compose.ui.text.TextStyle;

import L.G1;
import L.N0_2;
import L.o1_2;

import P.j0_2;

import graphics.canvas.T_2;

import java.util.Locale;

import u.S_2;
import u.U_2;

import kotlinx.coroutines.ThreadContextElement;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable content and context-fold lambdas merged into one class; {@link #variant} picks the body.
 */
public final class StockContentLambda implements m2.e_2 {
    /**
     * Never changed after construction. Values 0 to 28 select a dedicated case in f; every other
     * value, including negatives, falls through to the Pair comparator.
     */
    public final int variant;

    /**
     * Keeps only the selector; all behaviour is chosen later in f.
     */
    public StockContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument is not stored, so two instances built through either constructor with the
     * same variant behave identically.
     */
    public StockContentLambda(int ignored, int variant) {
        this.variant = variant;
    }

    /**
     * Either returns a computed value (cases 0, 4, 5, 6 and default) or draws UI through the
     * composer in first and returns unit. Casts are unchecked, so wrong argument types for a
     * variant throw ClassCastException. A null second argument in a case that reads the flag word
     * throws when it is unboxed.
     */
    @Override
    public final Object f(Object first, Object second) {
        // mc is the base modifier that the size and spacing helpers in several cases build on;
        // unit is what every drawing case returns.
        b0.n_2 mc = b0.n_2.a;
        Z1.n_2 unit = Z1.n_2.a;
        switch (this.variant) {
            case 0:
                // Counts by one, so an accumulator of 4 becomes 5. The second argument is ignored,
                // and a null or non-Integer first argument throws.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 1: {
                P.p_2 composer = (P.p_2) first;
                // The body is skipped only when the low two bits of the flag word equal 2 and
                // composer.z() returns true. For example, flags 6 give 6 & 3 = 2, so z() is
                // consulted; flags 3 give 3, so the body always runs. The same guard opens most
                // drawing cases below.
                if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The row modifier is built from fillWidth, then IosTypography.minRowHeight,
                    // then the values 16 and 11, in that nesting order.
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(fillWidth,
                            0.0F, IosTypography.minRowHeight, 1), 16, 11);
                    b0.h_2 verticalAlignment = b0.b_2.o;
                    // The measure policy combines u.k_2.a with the vertical alignment; 48 is
                    // passed through as the flag word for that call.
                    U_2 measurePolicy = S_2.a(u.k_2.a, verticalAlignment, composer, 48);
                    // Captured before X() is called; it is later compared with composer.I() and
                    // written through the hash setter when needed.
                    int compoundKeyHash = composer.P_3;
                    j0_2 materializeModifier = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                    A0.k_2.a.getClass();
                    A0.o_2 layoutNodeFactory = A0.j_2.b;
                    composer.X();
                    // When composer.O is true, a node is created from layoutNodeFactory through
                    // l(); otherwise g0() is called instead. Exactly one of the two runs on each
                    // pass.
                    if (composer.O) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The measure policy, the materialize value and the modified row are each
                    // written through P.d_2.R with its own A0.j_2 setter. These writes and the
                    // hash update all sit between X() and p(true).
                    P.d_2.R(composer, measurePolicy, A0.j_2.e);
                    P.d_2.R(composer, materializeModifier, A0.j_2.d);
                    A0.i_2 setCompositeKeyHash = A0.j_2.f;
                    // The hash setter runs when composer.O is set or when n2.i_2.a(composer.I(),
                    // hash) is false; otherwise the captured hash is not rewritten.
                    if (composer.O || !n2.i_2.a(composer.I(), compoundKeyHash)) {
                        A0.F_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    // Row contents in order: an icon with a modifier built from mc and 24 in the
                    // accent colour, a gap from n(14), then the title text in the label colour.
                    // The values 432 and 6 are the flag words for the icon and text calls.
                    ImageVector icon = s0.c_2.p();
                    long tint = IosTypography.colors(composer).accent;
                    N0_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(mc, 24), tint, composer, 432, 0);
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(14));
                    TextStyle titleStyle = IosTypography.titleStyle;
                    G1.b("\u0421\u043a\u043b\u0430\u0434: \u043f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f",
                            null, IosTypography.colors(composer).label, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    // Pairs with X() above: every child of the row is emitted between these two
                    // calls.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                P.p_2 composer2 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Shows only a fixed message, in the secondary label colour with the caption
                    // style; StockListBody receives it with flags 6 and 0.
                    StockScreens.StockListBody("\u041e\u0441\u0442\u0430\u0442\u043a\u0438 \u043e\u0442\u043a\u0440\u043e\u044e\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0445\u043e\u0437\u044f\u0439\u0441\u0442\u0432\u0430 \u0447\u0435\u0440\u0435\u0437 \u0424\u0413\u0418\u0421 \u00ab\u0421\u0430\u0442\u0443\u0440\u043d\u00bb \u0438\u043b\u0438 \u0415\u0424\u0418\u0421 \u0417\u0421\u041d. \u0414\u0430\u043d\u043d\u044b\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b.",
                            IosTypography.colors(composer2).secondaryLabel, IosTypography.captionStyle, composer2, 6, 0);
                }
                return unit;
            }
            case 3:
                // Does not read the flag word; it always forwards to StockScreens.LoadingIndicator
                // with P.d_2.V(1) and the composer, unlike the guarded cases.
                StockScreens.LoadingIndicator(P.d_2.V(1), (P.p_2) first);
                return unit;
            case 4: {
                // Fold step that counts ThreadContextElement values; elements of any other type
                // return the accumulator unchanged.
                if (!(second instanceof ThreadContextElement)) {
                    return first;
                }
                // A non-Integer accumulator counts as 1. For example, first 0 returns the element
                // itself, first 2 returns 3, and a null or non-Integer first returns 2.
                Integer count = (first instanceof Integer) ? (Integer) first : null;
                int inCount = count != null ? count.intValue() : 1;
                return inCount == 0 ? second : Integer.valueOf(inCount + 1);
            }
            case 5:
                // Keeps the first non-null value seen. An existing accumulator wins; otherwise the
                // element is taken if it is a ThreadContextElement, else the result is null.
                return first != null ? first : second instanceof ThreadContextElement ? (ThreadContextElement) second : null;
            case 6:
                // Returns first after a cast to B2.w_2 and ignores second. A null first passes
                // through, while a value of another type throws.
                return (B2.w_2) first;
            case 7: {
                P.p_2 composer3 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    // Cases 7, 8 and 9 differ only in the content lambda handed to TaskEntry.card:
                    // composeLambda10, 11 and 12 respectively. The nulls, false, 3072 and 7 are
                    // the same in each.
                    TaskEntry.card(null, false, null, ForecastParser.composeLambda10, composer3, 3072, 7);
                }
                return unit;
            }
            case 8: {
                P.p_2 composer4 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    TaskEntry.card(null, false, null, ForecastParser.composeLambda11, composer4, 3072, 7);
                }
                return unit;
            }
            case 9: {
                P.p_2 composer5 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    TaskEntry.card(null, false, null, ForecastParser.composeLambda12, composer5, 3072, 7);
                }
                return unit;
            }
            case 10: {
                P.p_2 composer6 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    // Uses iconCard instead of card, with an icon from a3.t_2.r() in the success
                    // colour around composeLambda13; 24576 and 12 are its flag words.
                    ImageVector icon = a3.t_2.r();
                    TaskEntry.iconCard(icon, IosTypography.colors(composer6).success, null, false, ForecastParser.composeLambda13, composer6, 24576, 12);
                }
                return unit;
            }
            case 11:
                // Like case 3, this case does not read the flag word before forwarding.
                PlannerScreens.summaryPreview(P.d_2.V(1), (P.p_2) first);
                return unit;
            case 12: {
                P.p_2 composer7 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    // Cases 12 and 17 build the same row, starting from d_2.a with 16 and 14, and
                    // differ only in the caption text, so a change to one usually belongs in the
                    // other.
                    b0.q_2 rowModifier2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                            16, 14);
                    b0.h_2 verticalAlignment2 = b0.b_2.o;
                    U_2 measurePolicy2 = S_2.a(u.k_2.a, verticalAlignment2, composer7, 48);
                    int compoundKeyHash2 = composer7.P_3;
                    j0_2 materializeModifier2 = composer7.m();
                    b0.q_2 materialized2 = b0.a_2.c(composer7, rowModifier2);
                    A0.k_2.a.getClass();
                    A0.o_2 layoutNodeFactory2 = A0.j_2.b;
                    composer7.X();
                    if (composer7.O) {
                        composer7.l(layoutNodeFactory2);
                    } else {
                        composer7.g0();
                    }
                    P.d_2.R(composer7, measurePolicy2, A0.j_2.e);
                    P.d_2.R(composer7, materializeModifier2, A0.j_2.d);
                    A0.i_2 setCompositeKeyHash2 = A0.j_2.f;
                    if (composer7.O || !n2.i_2.a(composer7.I(), compoundKeyHash2)) {
                        A0.F_2.p(compoundKeyHash2, composer7, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    P.d_2.R(composer7, materialized2, A0.j_2.c);
                    b0.q_2 indicatorModifier2 = androidx.compose.foundation.layout.d_2.j(mc, 18);
                    // The indicator, sized from mc and 18, uses the secondary label colour. It is
                    // followed by a gap from n(10) and a loading caption in the body style.
                    o1_2.a(2, 0, 390, IosTypography.colors(composer7).secondaryLabel, 0L, composer7, indicatorModifier2);
                    u.d_2.b(composer7, androidx.compose.foundation.layout.d_2.n(10));
                    TextStyle bodyStyle = IosTypography.bodyStyle;
                    G1.b("Загружаем партии со склада…", null, IosTypography.colors(composer7).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 6, 0, 65530);
                    composer7.p(true);
                }
                return unit;
            }
            case 13: {
                P.p_2 composer8 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                } else {
                    // Lazily built and cached vector icon
                    ImageVector imageVector = a3.e_2.f;
                    // The path is built only while a3.e_2.f is null. The result is stored there,
                    // so later calls from any instance reuse the same ImageVector.
                    if (imageVector == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = o0.H.a;
                        T_2 solidColor = new T_2(i0.v_2.b);
                        o0.g_2 pathBuilder = new o0.g_2();
                        // Three groups of path commands, starting at (7, 11), (12, 2) and (12,
                        // 20), each ended by pathBuilder.a().
                        pathBuilder.h(7.0F, 11.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.e(10.0F);
                        pathBuilder.m(-2.0F);
                        pathBuilder.f(7.0F, 11.0F);
                        pathBuilder.a();
                        pathBuilder.h(12.0F, 2.0F);
                        pathBuilder.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.k(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.k(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.j(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.a();
                        pathBuilder.h(12.0F, 20.0F);
                        pathBuilder.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathBuilder.k(3.59F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.k(8.0F, 3.59F, 8.0F, 8.0F);
                        pathBuilder.k(-3.59F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.a();
                        // The collected path is added to the builder with the solid colour from
                        // i0.v_2.b before b() produces the vector.
                        o0.e_2.a(builder, pathBuilder.a, 0, solidColor, null, 1.0F, 0, 2, 1.0F);
                        imageVector = builder.b();
                        a3.e_2.f = imageVector;
                    }
                    // Passes a content description and the destructive colour, unlike the
                    // icon-only cases 20 and 21, which pass null.
                    N0_2.a(imageVector, "Убрать строку", null, IosTypography.colors(composer8).destructive, composer8, 48, 4);
                }
                return unit;
            }
            case 14: {
                P.p_2 composer9 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer9.z()) {
                    composer9.N();
                } else {
                    ImageVector icon = N2.m_2.j();
                    // Cases 14, 15, 16 and 22 all use TaskScreens.iconLabelRow, and only the icon,
                    // message and colour change: warning for 14, 15 and 22, success for 16.
                    TaskScreens.iconLabelRow(icon, "Записано на телефоне — уйдёт на сервер, когда появится связь. Акт для Сатурна соберётся после этого.", IosTypography.colors(composer9).warning, null, composer9, 48);
                }
                return unit;
            }
            case 15: {
                P.p_2 composer10 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer10.z()) {
                    composer10.N();
                } else {
                    ImageVector icon = X2.a_2.C();
                    TaskScreens.iconLabelRow(icon, "Задача отмечена выполненной, но расход по ней уже был записан раньше — цифры с телефона не применены. Проверьте склад и акт в кабинете.", IosTypography.colors(composer10).warning, null, composer10, 48);
                }
                return unit;
            }
            case 16: {
                P.p_2 composer11 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer11.z()) {
                    composer11.N();
                } else {
                    ImageVector icon = T1.f_2.l();
                    TaskScreens.iconLabelRow(icon, "Выполнение записано", IosTypography.colors(composer11).success, null, composer11, 48);
                }
                return unit;
            }
            case 17: {
                P.p_2 composer12 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer12.z()) {
                    composer12.N();
                } else {
                    // Same row structure as case 12; only the caption string passed to G1.b below
                    // differs.
                    b0.q_2 rowModifier3 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                            16, 14);
                    b0.h_2 verticalAlignment3 = b0.b_2.o;
                    U_2 measurePolicy3 = S_2.a(u.k_2.a, verticalAlignment3, composer12, 48);
                    int compoundKeyHash3 = composer12.P_3;
                    j0_2 materializeModifier3 = composer12.m();
                    b0.q_2 materialized3 = b0.a_2.c(composer12, rowModifier3);
                    A0.k_2.a.getClass();
                    A0.o_2 layoutNodeFactory3 = A0.j_2.b;
                    composer12.X();
                    if (composer12.O) {
                        composer12.l(layoutNodeFactory3);
                    } else {
                        composer12.g0();
                    }
                    P.d_2.R(composer12, measurePolicy3, A0.j_2.e);
                    P.d_2.R(composer12, materializeModifier3, A0.j_2.d);
                    A0.i_2 setCompositeKeyHash3 = A0.j_2.f;
                    if (composer12.O || !n2.i_2.a(composer12.I(), compoundKeyHash3)) {
                        A0.F_2.p(compoundKeyHash3, composer12, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    P.d_2.R(composer12, materialized3, A0.j_2.c);
                    b0.q_2 indicatorModifier3 = androidx.compose.foundation.layout.d_2.j(mc, 18);
                    o1_2.a(2, 0, 390, IosTypography.colors(composer12).secondaryLabel, 0L, composer12, indicatorModifier3);
                    u.d_2.b(composer12, androidx.compose.foundation.layout.d_2.n(10));
                    TextStyle bodyStyle = IosTypography.bodyStyle;
                    G1.b("Собираем акт применения…", null, IosTypography.colors(composer12).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer12, 6, 0, 65530);
                    composer12.p(true);
                }
                return unit;
            }
            case 18: {
                P.p_2 composer13 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer13.z()) {
                    composer13.N();
                } else {
                    // Cases 18 and 25 pass a modifier built from mc, 16 and 12 and use flags 54
                    // and 65528. The text calls with a null modifier use 6 and 65530 instead.
                    b0.q_2 textModifier = androidx.compose.foundation.layout.c_2.i(mc, 16, 12);
                    TextStyle captionStyle = IosTypography.captionStyle;
                    G1.b("\u0410\u043a\u0442 \u043f\u043e \u044d\u0442\u043e\u0439 \u0440\u0430\u0431\u043e\u0442\u0435 \u043d\u0435 \u0441\u043e\u0431\u0440\u0430\u043d \u2014 \u043d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0421\u0430\u0442\u0443\u0440\u043d\u0443 \u0438\u043b\u0438 \u0440\u0430\u0441\u0445\u043e\u0434 \u043d\u0435 \u0441\u0432\u044f\u0437\u0430\u043d \u0441 \u043f\u0430\u0440\u0442\u0438\u044f\u043c\u0438. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u0421\u0430\u0442\u0443\u0440\u043d\u0430.",
                            textModifier, IosTypography.colors(composer13).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer13, 54, 0, 65528);
                }
                return unit;
            }
            case 19: {
                P.p_2 composer14 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer14.z()) {
                    composer14.N();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    TextStyle bodyStyle = IosTypography.bodyStyle;
                    // The text fills the width and passes new U0.i_2(3) in the seventh position;
                    // its last flag word is 65016.
                    G1.b("Готово", fillWidth, IosTypography.colors(composer14).accent, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer14, 54, 0, 65016);
                }
                return unit;
            }
            case 20: {
                P.p_2 composer15 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer15.z()) {
                    composer15.N();
                } else {
                    // Cases 20 and 21 are identical: an icon from U2.b_2.l() with no description,
                    // tinted with the accent colour.
                    ImageVector icon = U2.b_2.l();
                    N0_2.a(icon, null, null, IosTypography.colors(composer15).accent, composer15, 48, 4);
                }
                return unit;
            }
            case 21: {
                P.p_2 composer16 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer16.z()) {
                    composer16.N();
                } else {
                    ImageVector icon = U2.b_2.l();
                    N0_2.a(icon, null, null, IosTypography.colors(composer16).accent, composer16, 48, 4);
                }
                return unit;
            }
            case 22: {
                P.p_2 composer17 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer17.z()) {
                    composer17.N();
                } else {
                    ImageVector icon = N2.m_2.j();
                    TaskScreens.iconLabelRow(icon, "Отметка ждёт отправки на сервер", IosTypography.colors(composer17).warning, null, composer17, 48);
                }
                return unit;
            }
            case 23: {
                P.p_2 composer18 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer18.z()) {
                    composer18.N();
                } else {
                    TextStyle bodyStyle = IosTypography.bodyStyle;
                    // A single check mark in the label colour with the body style.
                    G1.b("✓", null, IosTypography.colors(composer18).label, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer18, 6, 0, 65530);
                }
                return unit;
            }
            case 24: {
                P.p_2 composer19 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer19.z()) {
                    composer19.N();
                } else {
                    // Emits only a gap from n(14); nothing else is drawn.
                    u.d_2.b(composer19, androidx.compose.foundation.layout.d_2.n(14));
                }
                return unit;
            }
            case 25: {
                P.p_2 composer20 = (P.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer20.z()) {
                    composer20.N();
                } else {
                    b0.q_2 textModifier = androidx.compose.foundation.layout.c_2.i(mc, 16, 12);
                    TextStyle footnoteStyle = IosTypography.footnoteStyle;
                    // The count in this footnote is fixed in the string and is not computed here.
                    G1.b("Показаны первые 500 текущих задач — остальные в полной версии кабинета (вкладка «Хозяйство»).", textModifier, IosTypography.colors(composer20).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer20, 54, 0, 65528);
                }
                return unit;
            }
            case 26:
                // Cases 26, 27 and 28 are identical, and none reads the flag word; each forwards
                // to pendingCompletionDialog.
                TaskScreens.pendingCompletionDialog(P.d_2.V(1), (P.p_2) first);
                return unit;
            case 27:
                TaskScreens.pendingCompletionDialog(P.d_2.V(1), (P.p_2) first);
                return unit;
            case 28:
                TaskScreens.pendingCompletionDialog(P.d_2.V(1), (P.p_2) first);
                return unit;
            default: {
                // Comparator path for any variant without its own case. Both arguments must be
                // kotlin.Pair values whose second components are Strings, and the result is what
                // DisplayUtils.compareNatural returns for those two strings. The first components
                // are never read.
                kotlin.Pair left = (kotlin.Pair) first;
                kotlin.Pair right = (kotlin.Pair) second;
                Locale ru = DisplayUtils.russianLocale;
                return DisplayUtils.compareNatural((String) left.getSecond(), (String) right.getSecond());
            }
        }
    }
}
