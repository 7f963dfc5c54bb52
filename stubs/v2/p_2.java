// Stand-in: short name for Kotlin's toDoubleOrNull
package v2;

public final class p_2 {
    private p_2() {
    }

    public static Double z(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
