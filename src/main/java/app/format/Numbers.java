/*
 * Turns a double into display text through a Russian-locale NumberFormat made on each call.
 */
package app.format;

import java.text.NumberFormat;
import java.util.Locale;

/** Number text as the app shows it: Russian decimal comma, no grouping, trailing zeros dropped. */
public final class Numbers {
    private Numbers() {
    }

    /** Keeps at most maxDecimals fraction digits, e.g. 12.345 with 2 gives "12,35" and 35.0 with 1 gives "35". */
    public static String format(double value, int maxDecimals) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
        numberInstance.setMaximumFractionDigits(maxDecimals);
        // Without this, 12345.5 with 1 decimal would get a group separator; with it the text is
        // "12345,5".
        numberInstance.setGroupingUsed(false);
        return numberInstance.format(value);
    }
}
