// Stand-in: name for Kotlin's compareValues
package strings;

public final class StringComparisons {
    private StringComparisons() {
    }

    public static int compare(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
