/*
 * Comparator that, by kind, either forwards to a two-argument function held in delegate or, for
 * kind 3, compares through a chain of selector functions. A forwarded result is read as a Number
 * and narrowed to int.
 */
package app.tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ChainComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public ChainComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                return ((Number)((app.chat3.ScreenContentLambda)delegate).invoke(p0, p1)).intValue();
            }
            case 1: {
                return ((Number)((ScreenLambda)delegate).invoke(p0, p1)).intValue();
            }
            case 2: {
                return ((Number)((kotlin.jvm.functions.Function2)delegate).invoke(p0, p1)).intValue();
            }
            case 3: {
                int result = 0;
                // Selectors run in array order, and the first nonzero comparison decides;
                // compareValues puts null before non-null. Example: selectors for age and then
                // name, comparing (30, "b") with (30, "a"), give 0 and then a positive result. All
                // ties, or an empty array, return 0.
                for (Function1 ms : (Function1[])delegate) {
                    Comparable selectorValue = (Comparable)ms.invoke(p0);
                    int current = ComparisonsKt.compareValues(selectorValue, (Comparable)ms.invoke(p1));
                    if (current != 0) {
                        result = current;
                        break;
                    }
                }
                return result;
            }
            default: {
                return ((Number)((m2.e_2)delegate).invoke(p0, p1)).intValue();
            }
        }
    }
}
