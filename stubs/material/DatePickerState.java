// Stand-in: invented name for material3's DatePickerState (the states the date-picker stand-ins make answer to it)
package material;

public interface DatePickerState extends androidx.compose.material3.DatePickerState {
}
