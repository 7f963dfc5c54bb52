// Stand-in: name for Kotlin's data-class hashCode step helper
package app.math;

public final class Arithmetic {
    private Arithmetic() {
    }

    public static int mixIntHash(boolean v, int acc, int multiplier) {
        return (Boolean.hashCode(v) + acc) * multiplier;
    }

    public static int mixIntHash(int v, int acc, int multiplier) {
        return (Integer.hashCode(v) + acc) * multiplier;
    }

    public static int mixIntHash(long v, int acc, int multiplier) {
        return (Long.hashCode(v) + acc) * multiplier;
    }

    public static int mixIntHash(float v, int acc, int multiplier) {
        return (Float.hashCode(v) + acc) * multiplier;
    }

    public static int mixIntHash(double v, int acc, int multiplier) {
        return (Double.hashCode(v) + acc) * multiplier;
    }

    public static int mixIntHash(Object v, int acc, int multiplier) {
        // A null v throws here, where a data-class hashCode adds 0 for a null property.
        return (v.hashCode() + acc) * multiplier;
    }
}
