// Stand-in: material3's DatePickerDialog under an invented name
package material;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DatePickerDialog {
    private DatePickerDialog() {
    }

    /** DatePickerDialog with every argument the Java code passes (a null takes the default). */
    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Shape shape, float tonalElevation, DatePickerColors colors, DialogProperties properties, Function3 content,
            Composer composer, int changed) {
        L.WidgetSupport.datePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
                colors, properties, content, composer, 0);
    }
}
