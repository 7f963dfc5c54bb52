/*
 * Shows a single line of text in the headline style and the given colour, as the content of a
 * labelled row.
 */
package app.field;

import L.G1;

import app.ios.IosTypography;

import u.V_2;

/**
 * Row content showing {@code text} in the headline style, or an empty string
 * when the text is null.
 */
public final class TextContent implements m2.f_2 {
    public final long color;
    public final String text;

    public TextContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override public final Object e(Object v0, Object v1, Object v2) {
        V_2 receiver = (V_2) v0;
        P.p_2 composer = (P.p_2) v1;
        int flags = (Integer) v2;
        n2.i_2.e(receiver, "$this$LabeledRow");
        // When the mask equals 16 and composer.z() is true, composer.N() is called and no text is
        // drawn.
        if ((flags & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            String str = text;
            // A null text becomes "", so the text call always gets a non-null string.
            if (str == null)
                str = "";
            androidx.compose.ui.text.TextStyle textStyleProvider = IosTypography.headline;
            U0.i_2 textOverflowSpec = new U0.i_2(6);
            // The text uses the headline style, the captured colour and a U0.i_2 built from 6.
            G1.b(str, null, color, 0L, null, 0L, textOverflowSpec, 0L, 0, false, 0, 0, textStyleProvider, composer, 0, 0, 65018);
        }
        return Z1.n_2.a;
    }
}
