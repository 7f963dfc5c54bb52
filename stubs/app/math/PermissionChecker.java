// Stand-in: name for Kotlin's math helpers (MathKt.roundToInt)
package app.math;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
