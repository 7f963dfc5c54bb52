// Stand-in: name for Kotlin's naturalOrder comparator
package comparisons;

import java.util.Comparator;

public final class Comparators {
    private Comparators() {
    }

    public static final Comparator NATURAL = kotlin.comparisons.ComparisonsKt.naturalOrder();
}
