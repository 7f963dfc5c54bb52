// Stand-in: name for Kotlin's string and hashCode helpers
package util;

public final class Strings {
    private Strings() {
    }

    public static String appendEnd(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int mixHash(int acc, int multiplier, boolean v) {
        return (acc + Boolean.hashCode(v)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, int v) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, long v) {
        return (acc + Long.hashCode(v)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, float v) {
        return (acc + Float.hashCode(v)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, double v) {
        return (acc + Double.hashCode(v)) * multiplier;
    }

    /**
     * A null v throws NullPointerException, where Kotlin's generated hashCode counts a null
     * property as 0.
     */
    public static int mixHash(int acc, int multiplier, Object v) {
        return (acc + v.hashCode()) * multiplier;
    }

    public static String append(String a, String b) {
        return a + b;
    }

    public static String concat(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
