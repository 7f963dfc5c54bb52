// Stand-in: short name for kotlin.comparisons' compareBy/compareByDescending comparator over one selector
package B0;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class M_2 implements Comparator {
    private final int kind;
    private final Function1 selector;

    public M_2(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable x = (Comparable) selector.invoke(a);
        Comparable y = (Comparable) selector.invoke(b);
        // kind 2 is the descending order
        return kind == 2 ? ComparisonsKt.compareValues(y, x) : ComparisonsKt.compareValues(x, y);
    }
}
