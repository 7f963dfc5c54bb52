package app.field;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;

/** Допускает даты не позже {@link #$maxMillis} и годы не позже года {@link #$today}. */
public final class DateFilter
        implements SelectableDates {
    public final long $maxMillis;
    public final LocalDate $today;

    public DateFilter(long l, LocalDate localDate) {
        this.$maxMillis = l;
        this.$today = localDate;
    }

    /**
     * Years are compared by calendar year only, so every date in the current year is selectable
     * here.
     */
    @Override
    public final boolean isSelectableYear(int year) {
        return year <= this.$today.getYear();
    }

    @Override
    public final boolean isSelectableDate(long millis) {
        // Inclusive bound: exactly $maxMillis is allowed.
        return millis <= this.$maxMillis;
    }
}
