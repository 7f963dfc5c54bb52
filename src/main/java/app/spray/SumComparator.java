/*
 * Compares keys by totals taken from a shared LinkedHashMap. Id 0 orders Tally items by their
 * integer count in the map. Any other id orders string keys by the summed area of the Field list
 * each maps to. Both orders put larger totals first, and totals are recomputed on every compare,
 * so the map must stay unchanged during a sort.
 */
package app.spray;

import collections.Tally;
import app.chat.Field;
import intrinsics.Intrinsics;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SumComparator implements Comparator {
    public final int $r8$classId;
    public final LinkedHashMap $sums;

    public SumComparator(LinkedHashMap linkedHashMap, int classId) {
        this.$r8$classId = classId;
        this.$sums = linkedHashMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Object key = ((Tally) obj2).key;
                LinkedHashMap sums = this.$sums;
                Integer num = (Integer) sums.get(key);
                // A key missing from the map counts as 0. Comparing obj2's total against obj's
                // gives descending order.
                Integer first = num == null ? Integer.valueOf(0) : num;
                Integer num2 = (Integer) sums.get(((Tally) obj).key);
                return ((Comparable) first).compareTo(num2 == null ? (Object) Integer.valueOf(0) : (Object) num2);
            }
            default: {
                LinkedHashMap sums = this.$sums;
                Object fields = sums.get((String) obj2);
                // Every compared key must be present in the map, or this not-null check fails.
                Intrinsics.checkNotNull(fields);
                Iterator it = ((List) fields).iterator();
                double sum = 0.0;
                while (it.hasNext()) {
                    Double area = ((Field) it.next()).areaHa;
                    // Null areas add 0.0. For example, fields of 2.0 and null total 2.0, so a key
                    // whose single field is 5.0 sorts ahead of it.
                    sum += area != null ? area.doubleValue() : 0.0;
                }
                Double total = sum;
                Object fields2 = sums.get((String) obj);
                Intrinsics.checkNotNull(fields2);
                Iterator it2 = ((List) fields2).iterator();
                double sum2 = 0.0;
                while (it2.hasNext()) {
                    Double area2 = ((Field) it2.next()).areaHa;
                    sum2 += area2 != null ? area2.doubleValue() : 0.0;
                }
                return ((Comparable) total).compareTo((Object) Double.valueOf(sum2));
            }
        }
    }
}
