// Stand-in: name for Kotlin's data-class hashCode step helpers
package hash;

public final class Hasher {
    private Hasher() {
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

    /**
     * A null v throws NullPointerException here, whereas a Kotlin data class hashes a null
     * property as 0.
     */
    public static int combine(int acc, int multiplier, Object v) {
        return (acc + v.hashCode()) * multiplier;
    }

    public static int mix(boolean v, int acc, int multiplier) {
        return (Boolean.hashCode(v) + acc) * multiplier;
    }

    public static int mix(int v, int acc, int multiplier) {
        return (Integer.hashCode(v) + acc) * multiplier;
    }

    public static int mix(long v, int acc, int multiplier) {
        return (Long.hashCode(v) + acc) * multiplier;
    }

    public static int mix(float v, int acc, int multiplier) {
        return (Float.hashCode(v) + acc) * multiplier;
    }

    public static int mix(double v, int acc, int multiplier) {
        return (Double.hashCode(v) + acc) * multiplier;
    }

    /**
     * A null v throws here too, unlike a data class's 0.
     */
    public static int mix(Object v, int acc, int multiplier) {
        return (v.hashCode() + acc) * multiplier;
    }
}
