/*
 * Renders one row of text for a detail or chat screen, with the layout picked by the integer kind
 * fixed at construction. The single method f receives the composer and an Integer of changed flags
 * as untyped objects and casts them. It then switches on kind. Kinds 0 and 25 to 28 hand str
 * straight to a StockScreens or ChatComponentsKt helper. Most other kinds pass $text, sometimes
 * with a fixed prefix or label, to G1.b or ComposeComponentsKt.listItem, and kind 20 first builds
 * styled text from markers inside the string. Every branch returns Z1.n_2.a.
 */
package app.stock;

import L.G1;
import app.chat3.ChatComponentsKt;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.tasks.TaskScreens;
import app.tasks.UiComponents;

public final class DetailRowContent implements m2.e_2 {
    /**
     * Selects the branch of f. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * The text that every branch shows. Some branches add a prefix or suffix to it, kind 11 maps
     * it through TaskScreens.statusLabel, and kind 20 parses it for markers.
     */
    public final String $text;

    /**
     * The first int is not stored, so the result is the same as DetailRowContent(text, kind).
     */
    public DetailRowContent(int unused, int kind, String text) {
        this.kind = kind;
        this.$text = text;
    }

    public DetailRowContent(String text, int kind) {
        this.kind = kind;
        this.$text = text;
    }

    /**
     * The arguments must be a P.p_2 and an Integer, or the casts throw ClassCastException before
     * any branch runs.
     */
    @Override
    public final Object f(Object $composer, Object $changed) {
        b0.n_2 modifier = b0.n_2.a;
        P.p_2 $composer2 = (P.p_2) $composer;
        int $changed2 = ((Integer) $changed).intValue();
        String str = this.$text;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 25 to 28 do no flag test. Their helper always gets str and
                // P.d_2.V(1), whatever $changed2 holds.
                StockScreens.SectionHeader(str, $composer2, P.d_2.V(1));
                return Z1.n_2.a;
            case 1:
                // The body runs unless the low two bits of $changed2 equal 2 and $composer2.z()
                // returns true. In that case only $composer2.N() is called. For example, $changed2
                // = 6 has low bits 2, so z() decides the outcome, while $changed2 = 1 always runs
                // the body. The same test guards each of kinds 1 to 24 and the default.
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    // These G1.b branches differ only in the second number given to c_2.i (12 or
                    // 10), the palette colour and the IosTypography style. For example, kind 1
                    // uses secondaryText with headline, and kind 3 uses primaryText with
                    // subheadline.
                    G1.b(this.$text, androidx.compose.foundation.layout.c_2.i(modifier, 16, 12), IosTypography.palette($composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 2:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    // $text is the first listItem argument here, coloured with the palette accent,
                    // and the third argument stays null, unlike kinds 4 and 12 to 19.
                    ComposeComponentsKt.listItem(this.$text, null, null, 0L, IosTypography.palette($composer2).accent, null, 0L, false, null, null, $composer2, 0, 0, 2014);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 3:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    G1.b(this.$text, androidx.compose.foundation.layout.c_2.i(modifier, 16, 12), IosTypography.palette($composer2).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.subheadline, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 4:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    // The fixed label "Номер" goes first and $text third. Kinds 12 to 19 repeat
                    // this shape with other fixed labels and the same flag numbers 6, 0 and 2038.
                    ComposeComponentsKt.listItem("Номер", null, this.$text, 0L, 0L, null, 0L, false, null, null, $composer2, 6, 0, 2038);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 5:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    // Adds a bullet before the text, so "Bolt" becomes "• Bolt". Unlike kinds 6
                    // and 7, this uses subheadline with 10.
                    String line = "• " + str;
                    G1.b(line, androidx.compose.foundation.layout.c_2.i(modifier, 16, 10), IosTypography.palette($composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.subheadline, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 6:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    G1.b(this.$text, androidx.compose.foundation.layout.c_2.i(modifier, 16, 10), IosTypography.palette($composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.subheadline, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 7:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    G1.b(this.$text, androidx.compose.foundation.layout.c_2.i(modifier, 16, 10), IosTypography.palette($composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 8:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    G1.b(this.$text, androidx.compose.foundation.layout.c_2.i(modifier, 16, 12), IosTypography.palette($composer2).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.subheadline, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 9:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    // Plain concatenation: str "5" becomes "Списано: 5", and a null str gives
                    // "Списано: null" because Java concatenation prints null.
                    G1.b("Списано: " + str, androidx.compose.foundation.layout.c_2.i(modifier, 16, 12), IosTypography.palette($composer2).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.subheadline, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 10:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    G1.b(this.$text, androidx.compose.foundation.layout.c_2.i(modifier, 16, 12), IosTypography.palette($composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 11:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    // Shows the value returned by TaskScreens.statusLabel(str), not the raw text.
                    ComposeComponentsKt.listItem("Статус", null, TaskScreens.statusLabel(str), 0L, 0L, null, 0L, false, null, null, $composer2, 6, 0, 2038);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 12:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    ComposeComponentsKt.listItem("Поставил", null, this.$text, 0L, 0L, null, 0L, false, null, null, $composer2, 6, 0, 2038);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 13:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    ComposeComponentsKt.listItem("Вид работы", null, this.$text, 0L, 0L, null, 0L, false, null, null, $composer2, 6, 0, 2038);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 14:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    ComposeComponentsKt.listItem("Поле", null, this.$text, 0L, 0L, null, 0L, false, null, null, $composer2, 6, 0, 2038);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 15:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    ComposeComponentsKt.listItem("Культура", null, this.$text, 0L, 0L, null, 0L, false, null, null, $composer2, 6, 0, 2038);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 16:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    ComposeComponentsKt.listItem("Срок", null, this.$text, 0L, 0L, null, 0L, false, null, null, $composer2, 6, 0, 2038);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 17:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    ComposeComponentsKt.listItem("Вредный объект", null, this.$text, 0L, 0L, null, 0L, false, null, null, $composer2, 6, 0, 2038);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 18:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    ComposeComponentsKt.listItem("Фаза", null, this.$text, 0L, 0L, null, 0L, false, null, null, $composer2, 6, 0, 2038);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 19:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    ComposeComponentsKt.listItem("Ответственный", null, this.$text, 0L, 0L, null, 0L, false, null, null, $composer2, 6, 0, 2038);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 20:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    // Groups 1 and 2 are bold, group 3 italic, group 4 uses another font family
                    J0.c_2 aB = new J0.c_2();
                    // The index just past the previous match. Starting at 0 keeps any text before
                    // the first match.
                    int lastEnd = 0;
                    // Matches of UiComponents.markdownPattern over str come from v2.i_2.c. Each
                    // match must start at or after lastEnd, or substring below throws
                    // StringIndexOutOfBoundsException.
                    k2.j_2 seqRegMatch = v2.i_2.c(UiComponents.markdownPattern, str);
                    V.c_2 matchIterator = new V.c_2(seqRegMatch);
                    while (matchIterator.hasNext()) {
                        v2.g_2 match = (v2.g_2) matchIterator.next();
                        // Text from lastEnd up to match.b().e is appended with no span.
                        String strSubstring = str.substring(lastEnd, match.b().e);
                        n2.i_2.d(strSubstring, "substring(...)");
                        aB.c(strSubstring);
                        v2.f_2 groups = (v2.f_2) match.a();
                        // Groups are tested in the order 1, 2, 3, and the first non-empty one is
                        // used. If groups 1 to 3 are all empty, group 4 is appended without any
                        // length check.
                        if (((CharSequence) groups.get(1)).length() > 0) {
                            // The int returned by aB.e is handed to aB.d after the group text. The
                            // catch calls aB.d too, so a throw from aB.c still reaches aB.d before
                            // it is rethrown.
                            int style$iv$iv = aB.e(new J0.C_2(0L, 0L, O0.k_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                aB.c((String) groups.get(1));
                                aB.d(style$iv$iv);
                            } catch (Throwable th) {
                                aB.d(style$iv$iv);
                                throw th;
                            }
                        } else if (((CharSequence) groups.get(2)).length() > 0) {
                            int style$iv$iv2 = aB.e(new J0.C_2(0L, 0L, O0.k_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                aB.c((String) groups.get(2));
                                aB.d(style$iv$iv2);
                            } catch (Throwable th2) {
                                aB.d(style$iv$iv2);
                                throw th2;
                            }
                        } else if (((CharSequence) groups.get(3)).length() > 0) {
                            // Group 3 gets an O0.i_2(1) value in the fourth slot instead of the
                            // third, with mask 65527 rather than 65531.
                            int style$iv$iv3 = aB.e(new J0.C_2(0L, 0L, null, new O0.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                            try {
                                aB.c((String) groups.get(3));
                                aB.d(style$iv$iv3);
                            } catch (Throwable th3) {
                                aB.d(style$iv$iv3);
                                throw th3;
                            }
                        } else {
                            // Group 4 sets only O0.p_2.c, in the sixth slot, with mask 65503.
                            int style$iv$iv4 = aB.e(new J0.C_2(0L, 0L, null, null, null, O0.p_2.c, null, 0L, null, null, null, 0L, null, null, 65503));
                            try {
                                aB.c((String) groups.get(4));
                                aB.d(style$iv$iv4);
                            } catch (Throwable th4) {
                                aB.d(style$iv$iv4);
                                throw th4;
                            }
                        }
                        // The next plain segment starts one past match.b().f. For example, with f
                        // = 9, lastEnd becomes 10.
                        lastEnd = match.b().f + 1;
                    }
                    // Appends whatever follows the last match. If nothing matched, lastEnd is
                    // still 0 and the whole of str is appended.
                    String strSubstring2 = str.substring(lastEnd);
                    n2.i_2.d(strSubstring2, "substring(...)");
                    aB.c(strSubstring2);
                    J0.f_2 annotated = aB.f();
                    // The built J0.f_2 goes to G1.c rather than G1.b, with primaryText, headline
                    // and mask 131064.
                    G1.c(annotated, androidx.compose.foundation.layout.c_2.i(modifier, 16, 12), IosTypography.palette($composer2).primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, null, IosTypography.headline, $composer2, 48, 0, 131064);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 21:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    G1.b(this.$text, androidx.compose.foundation.layout.c_2.i(modifier, 16, 12), IosTypography.palette($composer2).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 22:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    // This branch passes null where the others pass a c_2.i result, with flag 0
                    // and mask 65530 instead of 48 and 65528.
                    G1.b(this.$text, null, IosTypography.palette($composer2).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, $composer2, 0, 0, 65530);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 23:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    // Kinds 23 and 24 differ only in the join after str: ". " here, and "\n" in
                    // kind 24 to start the second sentence on a new line. Both use layout.d_2.a,
                    // not the local modifier.
                    String message = "Сервер не принимает маршрут: " + str + ". Точки остаются на телефоне.";
                    G1.b(message, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 12), IosTypography.palette($composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.footnote, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 24:
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    String message2 = "Сервер не принимает маршрут: " + str + "\nТочки остаются на телефоне.";
                    G1.b(message2, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 12), IosTypography.palette($composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.footnote, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
            case 25:
                // Kinds 25 to 28 pick one of the ChatComponentsKt helpers, all called with str and
                // P.d_2.V(1).
                ChatComponentsKt.MessageContent(str, $composer2, P.d_2.V(1));
                return Z1.n_2.a;
            case 26:
                // Kinds 26 and 27 make the same MessageLabel call with the same arguments, so
                // their output is identical.
                ChatComponentsKt.MessageLabel(str, $composer2, P.d_2.V(1));
                return Z1.n_2.a;
            case 27:
                ChatComponentsKt.MessageLabel(str, $composer2, P.d_2.V(1));
                return Z1.n_2.a;
            case 28:
                ChatComponentsKt.MessageCaption(str, $composer2, P.d_2.V(1));
                return Z1.n_2.a;
            default:
                // This branch catches any kind outside 0 to 28. It shows $text on layout.d_2.a
                // with 16 and 10, secondaryText and footnote.
                if (($changed2 & 3) != 2 || !$composer2.z()) {
                    G1.b(this.$text, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 10), IosTypography.palette($composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.footnote, $composer2, 48, 0, 65528);
                } else {
                    $composer2.N();
                }
                return Z1.n_2.a;
        }
    }
}
