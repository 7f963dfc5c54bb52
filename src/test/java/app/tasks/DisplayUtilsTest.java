/*
 * Unit tests of DisplayUtils' natural name order and of its date and time formatting.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** How lists order names and how dates from the server are shown. */
public class DisplayUtilsTest {
    @Test
    public void namesSortByTheirNumbersIgnoringCase() {
        List<String> names = Arrays.asList("поле 10", "Поле 2", "Поле 007", "поле 1а");
        // Digits compare as numbers and case is ignored, giving 1а < 2 < 007 (read as 7) < 10; a
        // bare name sorts before the same name with a number.
        names.sort(DisplayUtils::compareNatural);
        assertEquals(Arrays.asList("поле 1а", "Поле 2", "Поле 007", "поле 10"), names);
        assertTrue(DisplayUtils.compareNatural("Поле", "поле 1") < 0);
    }

    @Test
    public void serverDatesAreShownDayFirst() {
        assertEquals("05.06.2026", DisplayUtils.toDotDate("2026-06-05T10:00:00"));
        // A string that isn't a full date-time comes back unchanged; the epoch seconds below, read
        // in Moscow time (UTC+3), give that day at 15:00.
        assertEquals("2026-06", DisplayUtils.toDotDate("2026-06"));
        assertEquals("2026-06-05", DisplayUtils.formatDate(1780660800.0, ZoneId.of("Europe/Moscow")));
        assertEquals("15:00", DisplayUtils.formatTime(1780660800.0, ZoneId.of("Europe/Moscow")));
    }
}
