// Stand-in: material3's DatePicker under an invented name
@file:JvmName("DatePickers")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import L.slot

@Composable
@JvmName("datePicker")
fun DatePickers_datePicker(
    state: DatePickerState,
    modifier: Modifier = Modifier,
    dateFormatter: DatePickerFormatter = remember { DatePickerDefaults.dateFormatter() },
    title: Function2<*, *, *>? = slot { DatePickerDefaults.DatePickerTitle(state.displayMode) },
    headline: Function2<*, *, *>? = slot {
        DatePickerDefaults.DatePickerHeadline(state.selectedDateMillis, state.displayMode, dateFormatter)
    },
    showModeToggle: Boolean = true,
    colors: DatePickerColors = DatePickerDefaults.colors(),
) {
    DatePicker(
        state, modifier, dateFormatter, L.fn<(@Composable () -> Unit)?>(title),
        L.fn<(@Composable () -> Unit)?>(headline), showModeToggle, colors,
    )
}
