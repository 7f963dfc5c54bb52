/*
 * Compares SortableEntry items by getSortTime through compareValues, so an entry with a null sort
 * time comes before any with a time.
 */
package node;

import app.diary.SortableEntry;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders diary entries (tasks and notes alike) by their sort time, earliest first. The diary
 * builds it with kind 5, its only use.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so an element of another type throws ClassCastException.
        return ComparisonsKt.compareValues(((SortableEntry) first).getSortTime(), ((SortableEntry) second).getSortTime());
    }
}
