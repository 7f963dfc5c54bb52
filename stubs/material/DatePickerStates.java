// Stand-in: material3's rememberDatePickerState under an invented name
package material;

import androidx.compose.runtime.Composer;

public final class DatePickerStates {
    private DatePickerStates() {
    }

    /**
     * rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, selectableDates); mask is its
     * default mask. The state answers to every DatePickerState name the code uses.
     */
    public static androidx.compose.material3.DatePickerState rememberDatePickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis,
            androidx.compose.material3.SelectableDates selectableDates, Composer composer, int mask) {
        return L.WidgetSupport.rememberDatePicker(initialSelectedDateMillis, initialDisplayedMonthMillis, selectableDates,
                mask, composer, 0);
    }
}
