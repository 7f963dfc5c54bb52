// Stand-in: name for Kotlin's data-class hashCode step helper
package arithmetic;

public final class Arithmetic {
    private Arithmetic() {
    }

    public static int hashInt(boolean v, int acc, int multiplier) {
        return (Boolean.hashCode(v) + acc) * multiplier;
    }

    public static int hashInt(int v, int acc, int multiplier) {
        return (Integer.hashCode(v) + acc) * multiplier;
    }

    public static int hashInt(long v, int acc, int multiplier) {
        return (Long.hashCode(v) + acc) * multiplier;
    }

    public static int hashInt(float v, int acc, int multiplier) {
        return (Float.hashCode(v) + acc) * multiplier;
    }

    public static int hashInt(double v, int acc, int multiplier) {
        return (Double.hashCode(v) + acc) * multiplier;
    }

    public static int hashInt(Object v, int acc, int multiplier) {
        return (v.hashCode() + acc) * multiplier;
    }
}
