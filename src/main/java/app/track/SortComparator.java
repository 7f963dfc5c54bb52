/*
 * When kind is 0, orders FieldTime values by minutes, largest first. Any other kind orders Fix
 * values by ts, earliest first.
 */
package app.track;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch(this.kind)
        {
            case 0:
                // Comparing t2 to t1 reverses the order. For 30 against 90 minutes the result is
                // positive, so 90 sorts first.
                return Integer.valueOf(((FieldTime)t2).minutes).compareTo(Integer.valueOf(((FieldTime)t1).minutes));
            default:
                return Double.valueOf(((Fix)t1).ts).compareTo(((Fix)t2).ts);
        }
    }
}
