// Stand-in: name for Kotlin's data-class hashCode step helper
package o;

public final class Arithmetic {
    private Arithmetic() {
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
