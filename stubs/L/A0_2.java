// Stand-in: short name for material3's DatePickerState (the states the date-picker stand-ins make answer to it)
package L;

import androidx.compose.material3.DatePickerState;

public interface A0_2 extends DatePickerState {
    /** getSelectedDateMillis() */
    default Long b() {
        return getSelectedDateMillis();
    }
}
