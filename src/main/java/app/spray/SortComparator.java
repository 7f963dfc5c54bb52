/*
 * Orders items by one of seven rules, picked by $r8$classId. The rules cover WorkTask titles,
 * files by last-modified time, tasks by applied date (via appliedDate() or the appliedOn field),
 * crop groups by total weight, fields by area, and map entries by string value. The weight and
 * area orders are descending, and the rest are ascending. Each rule casts both arguments, so the
 * list must hold the type its id expects.
 */
package app.spray;

import app.cultivation.CropGroup;
import app.chat.Field;
import strings.StringComparisons;
import app.chat2.WorkTask;
import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int $r8$classId;

    public SortComparator(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return StringComparisons.compare(((WorkTask) obj).title, ((WorkTask) obj2).title);
            case 1: {
                File first = (File) obj;
                File second = (File) obj2;
                // Puts the oldest file first, since smaller lastModified values come first.
                return Long.valueOf(first.lastModified()).compareTo(Long.valueOf(second.lastModified()));
            }
            case 2: {
                // Tasks without a date sort after dated ones.
                Comparable date = ((WorkTask) obj).appliedDate();
                // Dates compare as strings. A missing date is replaced by "9999", so it ranks
                // after any value that begins with a lower character.
                Comparable firstDate = date == null ? "9999" : date;
                String secondDate = ((WorkTask) obj2).appliedDate();
                return firstDate.compareTo(secondDate != null ? secondDate : "9999");
            }
            case 3:
                // The arguments are swapped, so the larger total weight comes first.
                return Double.valueOf(((CropGroup) obj2).sumWeights()).compareTo(((CropGroup) obj).sumWeights());
            case 4: {
                Double area = ((Field) obj2).areaHa;
                // Swapped again for descending area. A null area counts as 0.0, so a field of 3.0
                // ha sorts before one with no area.
                Comparable firstArea = area != null ? area.doubleValue() : 0.0;
                Double secondArea = ((Field) obj).areaHa;
                return firstArea.compareTo(secondArea != null ? secondArea.doubleValue() : 0.0);
            }
            case 5: {
                // Same null rule as id 2, but read from the appliedOn field instead of
                // appliedDate().
                Comparable appliedOn = ((WorkTask) obj).appliedOn;
                Comparable firstDate = appliedOn == null ? "9999" : appliedOn;
                String secondDate = ((WorkTask) obj2).appliedOn;
                return firstDate.compareTo(secondDate != null ? secondDate : "9999");
            }
            default:
                // Values must be Strings. The keys play no part in the order.
                return StringComparisons.compare((String) ((Map.Entry) obj).getValue(), (String) ((Map.Entry) obj2).getValue());
        }
    }
}
