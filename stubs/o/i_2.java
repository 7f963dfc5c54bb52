// Stand-in: short name for Kotlin's data-class hashCode step helper (and the remember step of rememberCoroutineScope)
package o;

public final class i_2 {
    private i_2() {
    }

    /** Remembers the holder of the composition's scope (rememberCoroutineScope) at this place of the composition. */
    public static P.w_2 b(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        // Unlike rememberCoroutineScope, nothing reads rememberedValue first, so every call stores
        // a fresh holder.
        P.w_2 holder = new P.w_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static int a(boolean v, int acc, int multiplier) {
        return (Boolean.hashCode(v) + acc) * multiplier;
    }

    public static int a(int v, int acc, int multiplier) {
        return (Integer.hashCode(v) + acc) * multiplier;
    }

    public static int a(long v, int acc, int multiplier) {
        return (Long.hashCode(v) + acc) * multiplier;
    }

    public static int a(float v, int acc, int multiplier) {
        return (Float.hashCode(v) + acc) * multiplier;
    }

    public static int a(double v, int acc, int multiplier) {
        return (Double.hashCode(v) + acc) * multiplier;
    }

    public static int a(Object v, int acc, int multiplier) {
        return (v.hashCode() + acc) * multiplier;
    }
}
