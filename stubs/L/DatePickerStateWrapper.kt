// Stand-in: a material3 DatePickerState answering to every DatePickerState name the code casts to
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package L

import androidx.compose.material3.DatePickerState

class DatePickerStateWrapper(state: DatePickerState) : DatePickerState by state,
    A0_2, material.DatePickerModel
