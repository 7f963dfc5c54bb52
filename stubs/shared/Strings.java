// Stand-in: name for Kotlin's string and hashCode helpers
package shared;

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
        return (acc + v.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int hashDouble(boolean v, int acc, int multiplier) {
        return (Boolean.hashCode(v) + acc) * multiplier;
    }

    public static int hashDouble(int v, int acc, int multiplier) {
        return (Integer.hashCode(v) + acc) * multiplier;
    }

    public static int hashDouble(long v, int acc, int multiplier) {
        return (Long.hashCode(v) + acc) * multiplier;
    }

    public static int hashDouble(float v, int acc, int multiplier) {
        return (Float.hashCode(v) + acc) * multiplier;
    }

    public static int hashDouble(double v, int acc, int multiplier) {
        return (Double.hashCode(v) + acc) * multiplier;
    }

    public static int hashDouble(Object v, int acc, int multiplier) {
        return (v.hashCode() + acc) * multiplier;
    }
}
