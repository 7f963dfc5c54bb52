/*
 * Text helpers for the task screens: date and time formatting from timestamps given in seconds, an
 * ISO-date reshaper, and a case-insensitive natural string comparison. Timestamps are multiplied
 * by 1000 and cast to long, so fractions of a millisecond are dropped. The Russian locale is
 * shared by the comparison and formatTimestamp, while formatTime uses Locale.US.
 */
package app.tasks;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtils {
    public static final Locale russianLocale = new Locale("ru", "RU");

    /** «дд.мм.гггг» из ISO-даты; если строка короче или формат иной — возвращаем как есть. */
    public static String toDotDate(String iso) {
        // The input is returned unchanged unless the three-part split below succeeds.
        String result = iso;
        if (iso == null) {
            return null;
        } else if (iso.length() >= 10) {
            // The list comes from v2.j_2.a0 applied to v2.j_2.e0(iso, 10) with the separator "-".
            List parts = v2.j_2.a0(v2.j_2.e0(iso, 10),
                    new String[]{"-"});
            if (parts.size() == 3) {
                // The parts are reversed and joined with dots, so a list ["a", "b", "c"] becomes
                // "c.b.a".
                result =
                        parts.get(2) + "." + parts.get(1) + "." + parts.get(0);
            }

            return result;
        } else {
            return result;
        }
    }

    public static String formatTime(double timestamp, ZoneId tz) {
        Locale locale = Locale.US;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", locale);
        // Example: timestamp 90.5 gives 90500 ms, which formats as "00:01" in UTC.
        String v3 = Instant.ofEpochMilli((long) (timestamp * (double) 1000)).atZone(tz).format(formatter);
        return v3;
    }

    /** formatTime in the device's time zone. */
    public static String formatTime(double timestamp) {
        return formatTime(timestamp, ZoneId.systemDefault());
    }

    public static String formatDate(double timestamp, ZoneId tz) {
        // LocalDate.toString gives ISO form yyyy-MM-dd in the given zone, so the same instant can
        // map to different days in different zones.
        String v3 = Instant.ofEpochMilli((long)(timestamp * 1000)).atZone(tz).toLocalDate().toString();
        return v3;
    }

    /** Сравнение без учёта регистра, где числа внутри строк сравниваются по значению. */
    public static int compareNatural(String a, String b) {
        Locale v1 = russianLocale;
        // Both strings are lowercased in the Russian locale; a null argument throws
        // NullPointerException here.
        String vA = a.toLowerCase(v1);
        String vB = b.toLowerCase(v1);
        int i = 0;
        int j = 0;

        int lengthA;
        int lengthB;
        while (true) {
            if (i < vA.length() && j < vB.length()) {
                char cA = vA.charAt(i);
                char cB = vB.charAt(j);
                // Digit runs are compared only when both sides are at a digit at the same moment;
                // a digit against a letter falls through to the char comparison.
                if (Character.isDigit(cA) && Character.isDigit(cB)) {
                    int endA;
                    for (endA = i; endA < vA.length() && Character.isDigit(vA.charAt(endA)); ++endA) {
                    }

                    int endB;
                    for (endB = j; endB < vB.length() && Character.isDigit(vB.charAt(endB)); ++endB) {
                    }

                    // Each run is passed through v2.j_2.i0 with '0' before comparing.
                    String digitsA = v2.j_2.i0(vA.substring(i, endA), '0');
                    String digitsB = v2.j_2.i0(vB.substring(j, endB), '0');
                    // Equal-length runs compare character by character, which matches their
                    // numeric order; on a tie both indices skip past the runs.
                    if (digitsA.length() == digitsB.length()) {
                        int cmp = digitsA.compareTo(digitsB);
                        if (cmp != 0) {
                            return cmp;
                        }

                        i = endA;
                        j = endB;
                        continue;
                    }

                    // Runs of different length decide the result as lengthA - lengthB, so the
                    // shorter run sorts first and the magnitude is the length difference, e.g.
                    // lengths 1 and 2 give -1.
                    lengthA = digitsA.length();
                    lengthB = digitsB.length();
                    break;
                }

                if (cA == cB) {
                    ++i;
                    ++j;
                    continue;
                }

                return Intrinsics.compare(cA, cB);
            }

            // When one string runs out, the remaining lengths decide, so a prefix sorts first:
            // "ab" against "abc" gives 0 - 1 = -1.
            lengthA = vA.length() - i;
            lengthB = vB.length() - j;
            break;
        }

        return lengthA - lengthB;
    }

    public static String formatTimestamp(double ts) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli((long) (ts * (double) 1000)).atZone(zone);
        Locale locale = russianLocale;
        String pattern;
        // Today is checked in the same system zone, so an instant from today shows only the time
        // and any other day adds a Russian short month name.
        if (Intrinsics.areEqual(time.toLocalDate(), LocalDate.now(zone))) {
            pattern = "HH:mm";
        } else {
            pattern = "d MMM, HH:mm";
        }

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
        String formatted = time.format(formatter);
        return formatted;
    }
}
