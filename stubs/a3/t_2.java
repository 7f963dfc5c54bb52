// Stand-in: short name for Kotlin's Result helpers (ResultKt: createFailure, throwOnFailure) and activity-compose's BackHandler; also short name holding material icons (only the icon members the code uses from this class)
package a3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class t_2 {
    private t_2() {
    }

    /** BackHandler(enabled, onBack); bit 0 of the mask leaves enabled to its default (true). */
    @SuppressWarnings("unchecked")
    public static void a(int changed, int defaults, androidx.compose.runtime.Composer composer, Object onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, changed, defaults);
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
