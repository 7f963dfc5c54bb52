// Stand-in: name for Kotlin's data-class hashCode step helper
package app.base;

public final class Arithmetic {
    private Arithmetic() {
    }

    public static int combine(boolean v, int acc, int multiplier) {
        return (Boolean.hashCode(v) + acc) * multiplier;
    }

    public static int combine(int v, int acc, int multiplier) {
        return (Integer.hashCode(v) + acc) * multiplier;
    }

    public static int combine(long v, int acc, int multiplier) {
        return (Long.hashCode(v) + acc) * multiplier;
    }

    public static int combine(float v, int acc, int multiplier) {
        return (Float.hashCode(v) + acc) * multiplier;
    }

    public static int combine(double v, int acc, int multiplier) {
        return (Double.hashCode(v) + acc) * multiplier;
    }

    public static int combine(Object v, int acc, int multiplier) {
        // A null v throws here, whereas a Kotlin data class hashes a null property as 0.
        return (v.hashCode() + acc) * multiplier;
    }
}
