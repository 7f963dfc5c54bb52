/*
 * Formats stock quantities and timestamps for display using Russian-locale symbols and month
 * names.
 */
package app.stock;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class StockFormatKt {
    public static String formatQuantity(double d, String str) {
        // The "0.###" pattern keeps at most three decimals and drops trailing zeros, and it has no
        // grouping; with ru_RU symbols 2.5 prints as "2,5".
        DecimalFormat decimalFormat = new DecimalFormat("0.###", new DecimalFormatSymbols(new Locale("ru", "RU")));
        String str2 = " " + str;
        // A null unit yields the bare number; otherwise a space and the unit follow, e.g. 2.5 with
        // "kg" gives "2,5 kg".
        if (str == null) {
            str2 = "";
        }
        return decimalFormat.format(d) + str2;
    }

    /** Shows only the time for today's timestamps, otherwise day, month and time. */
    public static String formatTimestamp(long j) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        // Compares calendar dates in the system zone rather than a 24-hour window, so a time from
        // late yesterday still gets the "d MMM, HH:mm" form.
        return DateTimeFormatter.ofPattern(Intrinsics.areEqual(Instant.ofEpochMilli(j).atZone(zoneIdSystemDefault).toLocalDate(), Instant.ofEpochMilli(jCurrentTimeMillis).atZone(zoneIdSystemDefault).toLocalDate()) ? "HH:mm" : "d MMM, HH:mm", new Locale("ru", "RU")).format(Instant.ofEpochMilli(j).atZone(zoneIdSystemDefault));
    }
}
