// Stand-in: name for Kotlin's data-class hashCode step helper
package format;

public final class Strings {
    private Strings() {
    }

    public static int hashString(int acc, int multiplier, boolean v) {
        return (acc + Boolean.hashCode(v)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, int v) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, long v) {
        return (acc + Long.hashCode(v)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, float v) {
        return (acc + Float.hashCode(v)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, double v) {
        return (acc + Double.hashCode(v)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object v) {
        // A null v throws here, whereas Kotlin's data-class hashCode counts a null property as 0.
        return (acc + v.hashCode()) * multiplier;
    }
}
