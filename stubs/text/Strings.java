// Stand-in: name for Kotlin's string and hashCode helpers
package text;

public final class Strings {
    private Strings() {
    }

    public static String format(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static int hashStep(boolean v, int acc, int multiplier) {
        return (Boolean.hashCode(v) + acc) * multiplier;
    }

    public static int hashStep(int v, int acc, int multiplier) {
        return (Integer.hashCode(v) + acc) * multiplier;
    }

    public static int hashStep(long v, int acc, int multiplier) {
        return (Long.hashCode(v) + acc) * multiplier;
    }

    public static int hashStep(float v, int acc, int multiplier) {
        return (Float.hashCode(v) + acc) * multiplier;
    }

    public static int hashStep(double v, int acc, int multiplier) {
        return (Double.hashCode(v) + acc) * multiplier;
    }

    /**
     * A null v throws NullPointerException here, while Kotlin's nullable hashCode() extension
     * gives 0 for null.
     */
    public static int hashStep(Object v, int acc, int multiplier) {
        return (v.hashCode() + acc) * multiplier;
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String build(StringBuilder sb, Object value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
