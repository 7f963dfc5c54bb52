// Stand-in: short name for Kotlin's Result helpers (ResultKt: createFailure, throwOnFailure); also short name holding material icons (only the icon members the code uses from this class)
package a3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class t_2 {
    private t_2() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }


    /** completed tasks: Icons.Filled.CheckCircle */
    public static ImageVector r() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** record pending send: Icons.Filled.Schedule */
    public static ImageVector s() {
        return androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }
}
