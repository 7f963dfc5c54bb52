/*
 * Turns a single text into one of nineteen content variants, chosen by a variant number set at
 * construction. Most variants either pass the text, a modifier, a style and a palette color to
 * G1.b, or put it into ComposeComponentsKt.infoRow beside a fixed label. Variants 11 and 16 hand
 * the text to showLabel or loginWidget, and variant 17 uses it as the infoRow label. Each time a
 * branch builds content, it reads the palette from the composer through IosTypography.paletteOf.
 */
package app.chat3;

import L.G1;
import Z1.Unit;
import kotlin.jvm.functions.Function2;
import n2.Intrinsics;
import app.ios.IosTypography;
import app.ios.ComposeComponentsKt;
import app.ios.LoginWidgetKt;
import app.field.ComponentsKt;
import androidx.compose.ui.text.TextStyle;

/**
 * One class serves every variant: only $$changed decides which branch runs, and each branch reads
 * the same stored text.
 */
public final class StatusLabelContent implements app.functions.Lambda2 {
    /**
     * Holds the variant passed to either constructor and selects the switch case; negative values
     * and values above 17 take the default branch.
     */
    public final int $$changed;
    public final String $text;

    /**
     * The first argument is not stored, so this builds the same object as the two-argument
     * constructor given the same text and variant.
     */
    public StatusLabelContent(int ignored, int variant, String text) {
        this.$$changed = variant;
        this.$text = text;
    }

    public StatusLabelContent(String text, int variant) {
        this.$$changed = variant;
        this.$text = text;
    }

    /**
     * Both arguments are cast when used: o to P.p_2, and o1 to Integer. Except in cases 11 and 16,
     * the low two bits of o1 drive the skip test.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        String text = this.$text;
        b0.n_2 modifier = b0.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.$$changed) {
            case 0: {
                P.p_2 composer = (P.p_2) o;
                // This skip test is repeated in most branches. With flags 6, 6 & 3 = 2, so if
                // composer.z() also holds, only composer.N() runs. With flags 7, 7 & 3 = 3, and
                // the content is built.
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Uses the layout d_2.a base through c_2.i with 16 and 10, footnote style and
                    // the primary color; the default branch repeats this exact call.
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 10);
                    TextStyle style = IosTypography.footnote;
                    long color = IosTypography.paletteOf(composer).primary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            // Variants 1 and 5 are identical: the b0.n_2.a base through c_2.i with 16 and 12, body
            // style and primary color.
            case 1: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 16, 12);
                    TextStyle style = IosTypography.body;
                    long color = IosTypography.paletteOf(composer).primary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 2: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Variants 2, 3, 7 and 8 differ only in the fixed label passed first to
                    // infoRow; in each, the text is passed third and the other arguments match.
                    ComposeComponentsKt.infoRow("Степень", null, this.$text, 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                }
                return unit;
            }
            case 3: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ComposeComponentsKt.infoRow("Автор", null, this.$text, 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                }
                return unit;
            }
            case 4: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The text itself is not shown: exactly "failed" selects "не принято", and any
                    // other value selects "ждёт связи", so "pending" shows the second.
                    ComposeComponentsKt.infoRow("Отправка", null, Intrinsics.a(text, "failed") ? "не принято" : "ждёт связи", 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                }
                return unit;
            }
            case 5: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 16, 12);
                    TextStyle style = IosTypography.body;
                    long color = IosTypography.paletteOf(composer).primary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 6: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 16, 12);
                    TextStyle style = IosTypography.body;
                    // The only difference from variant 1 is that the palette's secondary color
                    // replaces primary.
                    long color = IosTypography.paletteOf(composer).secondary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 7: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ComposeComponentsKt.infoRow("Поле", null, this.$text, 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                }
                return unit;
            }
            case 8: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ComposeComponentsKt.infoRow("Вид", null, this.$text, 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                }
                return unit;
            }
            case 9: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Variants 9 and 10 make the same call: the layout d_2.a base is passed with a
                    // single 16 to c_2.h instead of c_2.i, with body style and primary color.
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, 16);
                    TextStyle style = IosTypography.body;
                    long color = IosTypography.paletteOf(composer).primary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 10: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, 16);
                    TextStyle style = IosTypography.body;
                    long color = IosTypography.paletteOf(composer).primary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 11: {
                P.p_2 composer = (P.p_2) o;
                ((Integer) o1).getClass();
                // There is no skip test here: o1 is only cast, showLabel runs on every invoke, and
                // it receives P.d_2.V(1) rather than the incoming flags.
                ComponentsKt.showLabel(text, composer, P.d_2.V(1));
                return unit;
            }
            case 12: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Variants 12 and 15 match 9 and 10, except that they start from the b0.n_2.a
                    // base instead of the layout d_2.a one.
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.h(modifier, 16);
                    TextStyle style = IosTypography.body;
                    long color = IosTypography.paletteOf(composer).primary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 13: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 15);
                    TextStyle style = IosTypography.body;
                    // Variant 13 uses 16 and 15 with body style and the tertiary palette color.
                    long color = IosTypography.paletteOf(composer).tertiary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 14: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 12);
                    // Variant 14 keeps variant 0's base, with 16 and 12, but uses subheadline
                    // style.
                    TextStyle style = IosTypography.subheadline;
                    long color = IosTypography.paletteOf(composer).primary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 15: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.h(modifier, 16);
                    TextStyle style = IosTypography.body;
                    long color = IosTypography.paletteOf(composer).primary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 16: {
                P.p_2 composer = (P.p_2) o;
                ((Integer) o1).getClass();
                // As in variant 11, there is no skip test, and the text goes to loginWidget along
                // with P.d_2.V(1).
                LoginWidgetKt.loginWidget(text, composer, P.d_2.V(1));
                return unit;
            }
            case 17: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    long color = IosTypography.paletteOf(composer).primary;
                    // Here the text is the infoRow label, with no value beside it; the primary
                    // color is passed explicitly as the fifth argument, and the trailing number
                    // differs from that of the fixed-label rows.
                    ComposeComponentsKt.infoRow(this.$text, null, null, 0L, color, null, 0L, false, null, null, composer, 0, 0, 2014);
                }
                return unit;
            }
            // Reached for any variant outside 0 to 17, and its content is the same as variant 0's.
            default: {
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 10);
                    TextStyle style = IosTypography.footnote;
                    long color = IosTypography.paletteOf(composer).primary;
                    G1.b(this.$text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
        }
    }
}
