// Stand-in: name for Kotlin's data-class hashCode step helper
package app.numbers;

public final class Arithmetic {
    private Arithmetic() {
    }

    public static int addInt(boolean v, int acc, int multiplier) {
        return (Boolean.hashCode(v) + acc) * multiplier;
    }

    public static int addInt(int v, int acc, int multiplier) {
        return (Integer.hashCode(v) + acc) * multiplier;
    }

    public static int addInt(long v, int acc, int multiplier) {
        return (Long.hashCode(v) + acc) * multiplier;
    }

    public static int addInt(float v, int acc, int multiplier) {
        return (Float.hashCode(v) + acc) * multiplier;
    }

    public static int addInt(double v, int acc, int multiplier) {
        return (Double.hashCode(v) + acc) * multiplier;
    }

    public static int addInt(Object v, int acc, int multiplier) {
        // A null v throws here, where a data-class hashCode adds 0 for a null property.
        return (v.hashCode() + acc) * multiplier;
    }
}
