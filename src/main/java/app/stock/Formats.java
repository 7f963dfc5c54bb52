package app.stock;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** How the stock screens write quantities and times. */
public final class Formats {
    private static final Locale RU = new Locale("ru", "RU");

    private Formats() {
    }

    /** A quantity with up to three decimals and its unit: "2,5 л". */
    public static String quantity(double value, String unit) {
        String amount = new DecimalFormat("0.###", new DecimalFormatSymbols(RU)).format(value);
        return unit == null || unit.length() == 0 ? amount : amount + " " + unit;
    }

    /** A moment: the time alone for today ("14:05"), else the day and time ("3 мая, 14:05"). */
    public static String timestamp(long epochMs) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli(epochMs).atZone(zone);
        boolean today = Instant.now().atZone(zone).toLocalDate().equals(time.toLocalDate());
        return time.format(DateTimeFormatter.ofPattern(today ? "HH:mm" : "d MMM, HH:mm", RU));
    }
}
