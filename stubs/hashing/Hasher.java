// Stand-in: name for Kotlin's data-class hashCode step helpers (and remembering an interaction source)
package hashing;

public final class Hasher {
    private Hasher() {
    }

    /** remember { MutableInteractionSource() }: the first commit's interaction source, kept in the composition's slot here. */
    public static t.k_2 create(androidx.compose.runtime.Composer composer) {
        // Compose's remember first reads the slot through rememberedValue and reuses what is
        // there; this stub makes and stores a new source on every call.
        t.k_2 source = new t.k_2();
        composer.updateRememberedValue(source);
        return source;
    }

    public static int hashLong(int acc, int multiplier, boolean v) {
        return (acc + Boolean.hashCode(v)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, int v) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long v) {
        return (acc + Long.hashCode(v)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, float v) {
        return (acc + Float.hashCode(v)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, double v) {
        return (acc + Double.hashCode(v)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, Object v) {
        return (acc + v.hashCode()) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean v) {
        return (acc + Boolean.hashCode(v)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, int v) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, long v) {
        return (acc + Long.hashCode(v)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, float v) {
        return (acc + Float.hashCode(v)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, double v) {
        return (acc + Double.hashCode(v)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, Object v) {
        return (acc + v.hashCode()) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean v) {
        return (acc + Boolean.hashCode(v)) * multiplier;
    }

    public static int combine(int acc, int multiplier, int v) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long v) {
        return (acc + Long.hashCode(v)) * multiplier;
    }

    public static int combine(int acc, int multiplier, float v) {
        return (acc + Float.hashCode(v)) * multiplier;
    }

    public static int combine(int acc, int multiplier, double v) {
        return (acc + Double.hashCode(v)) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object v) {
        return (acc + v.hashCode()) * multiplier;
    }
}
