// Stand-in: name for Kotlin's string and hashCode helpers
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static int hashStep(int acc, int multiplier, boolean v) {
        return (acc + Boolean.hashCode(v)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, int v) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, long v) {
        return (acc + Long.hashCode(v)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, float v) {
        return (acc + Float.hashCode(v)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, double v) {
        return (acc + Double.hashCode(v)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object v) {
        // A null v throws here, while Kotlin's Any?.hashCode() gives 0 for null.
        return (acc + v.hashCode()) * multiplier;
    }

    public static String appendClosing(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
