// Stand-in: short name for material3's DatePickerDefaults
package L;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;

public final class I {
    private I() {
    }

    /** DatePickerDefaults.colors with the fifteen colours the Java code passes, all given. */
    public static DatePickerColors a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14,
            Composer composer, int changed) {
        // Passes 0, not the caller's changed flags.
        return L.WidgetSupport.datePickerColors(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14}, 0, composer, 0);
    }
}
