/*
 * Date filter that accepts every date when maxDate is null, and otherwise only values at or below
 * maxDate, inclusive.
 */
package app.tasks;

import androidx.compose.material3.SelectableDates;

public final class MaxDateFilter implements SelectableDates {
    public final Long maxDate;

    public MaxDateFilter(Long l) {
        this.maxDate = l;
    }

    @Override
    public final boolean isSelectableDate(long j) {
        Long l = this.maxDate;
        return l == null || j <= l.longValue();
    }
}
