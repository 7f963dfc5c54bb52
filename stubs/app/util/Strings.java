// Stand-in: name for Kotlin's string and hashCode helpers
package app.util;

public final class Strings {
    private Strings() {
    }

    public static String format(String prefix, int n) {
        return prefix + n;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    public static int combineHash(int acc, int multiplier, boolean v) {
        return (acc + Boolean.hashCode(v)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, int v) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, long v) {
        return (acc + Long.hashCode(v)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, float v) {
        return (acc + Float.hashCode(v)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, double v) {
        return (acc + Double.hashCode(v)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object v) {
        // A null v throws here, while Kotlin's Any?.hashCode() gives 0.
        return (acc + v.hashCode()) * multiplier;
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

    public static int mixHash(int acc, int multiplier, Object v) {
        // A null v throws here, while Kotlin's Any?.hashCode() gives 0.
        return (acc + v.hashCode()) * multiplier;
    }

    public static int mixDoubleHash(boolean v, int acc, int multiplier) {
        return (Boolean.hashCode(v) + acc) * multiplier;
    }

    public static int mixDoubleHash(int v, int acc, int multiplier) {
        return (Integer.hashCode(v) + acc) * multiplier;
    }

    public static int mixDoubleHash(long v, int acc, int multiplier) {
        return (Long.hashCode(v) + acc) * multiplier;
    }

    public static int mixDoubleHash(float v, int acc, int multiplier) {
        return (Float.hashCode(v) + acc) * multiplier;
    }

    public static int mixDoubleHash(double v, int acc, int multiplier) {
        return (Double.hashCode(v) + acc) * multiplier;
    }

    public static int mixDoubleHash(Object v, int acc, int multiplier) {
        // A null v throws here, while Kotlin's Any?.hashCode() gives 0.
        return (v.hashCode() + acc) * multiplier;
    }

    public static int addHash(int acc, int multiplier, boolean v) {
        return (acc + Boolean.hashCode(v)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, int v) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, long v) {
        return (acc + Long.hashCode(v)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, float v) {
        return (acc + Float.hashCode(v)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, double v) {
        return (acc + Double.hashCode(v)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, Object v) {
        // A null v throws here, while Kotlin's Any?.hashCode() gives 0.
        return (acc + v.hashCode()) * multiplier;
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
