/*
 * A comparator with two orders: TaskLot by expiry text for kind 0, and WorkTask by updatedAt with
 * the newest first for any other kind. The objects must match the kind, or the casts throw
 * ClassCastException.
 */
package app.tasks;

import app.chat2.WorkTask;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
            {
                // Срок годности: раньше = выше, без срока — в конце.
                Comparable expires = ((TaskLot) arg1).expires;
                // A missing expiry becomes "9999", which compares as text, so lots with no expiry
                // sort after those whose expiry text is lower.
                Comparable first = expires == null ? "9999" : expires;
                String otherExpires = ((TaskLot) arg2).expires;
                return first.compareTo(otherExpires != null ? otherExpires : "9999");
            }
            default:
            {
                // По убыванию updatedAt, отсутствующее значение = 0.
                Double score = ((WorkTask) arg2).updatedAt;
                Comparable second = score != null ? score.doubleValue() : 0.0;
                Double otherScore = ((WorkTask) arg1).updatedAt;
                return second.compareTo(otherScore != null ? otherScore.doubleValue() : 0.0);
            }
        }
    }
}
