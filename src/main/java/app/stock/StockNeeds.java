/*
 * Describes stock needs over a period given as two date strings plus a nullable list of
 * StockNeedItem. formatPeriod joins the two dates as short day.month labels. getItemsToOrder
 * filters the list down to lines whose clamped to-order amount is positive. findItem searches only
 * that filtered list, passing both the query and each product through StockScreens.normalizeQuery
 * before comparing.
 */
package app.stock;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import text.StringTools;

/** Stock needs for a period. */
public final class StockNeeds {

    public final String from;

    public final String to;

    /**
     * Raw list whose elements are cast to StockNeedItem on use; may be null, which getItemsToOrder
     * treats as empty.
     */
    public final ArrayList items;

    /** Turns "yyyy-mm-dd..." into "dd.mm", or null. */
    public static final String formatShortDate(String iso) {
        if (iso == null || iso.length() < 10) {
            return null;
        }
        // Only the first 10 characters are split on '-', so anything after the date part, such as
        // a time, is ignored.
        Iterable parts = StringTools.split(StringTools.take(iso, 10), new char[]{'-'}, 6);
        ArrayList list = new ArrayList();
        for (Object element : parts) {
            if (((String) element).length() > 0) {
                list.add(element);
            }

        }

        // Exactly three non-empty pieces are required, else null; taking index 2 and then 1 puts
        // the day before the month.
        if (list.size() != 3) {
            return null;
        }
        return list.get(2) + "." + list.get(1);
    }

    public final String formatPeriod() {
        String f = formatShortDate(from);
        if (f != null) {
            String t = formatShortDate(to);
            if (t != null) {
                // Both ends must parse, otherwise the whole period is null; the separator is an en
                // dash, not a hyphen.
                return f + "–" + t;
            }
        }
        return null;
    }

    public final ArrayList getItemsToOrder() {
        Iterable source = items;
        if (source == null) {
            source = EmptyList.INSTANCE;
        }

        ArrayList list = new ArrayList();
        for (Object element : source) {
            // Uses the clamped getToOrder, so null and negative amounts are both dropped; each
            // call builds a new list rather than returning the items field.
            if (((StockNeedItem) element).getToOrder() > 0.0) {
                list.add(element);
            }

        }

        return list;
    }

    public final StockNeedItem findItem(String product) {
        // The match depends entirely on normalizeQuery being applied to both sides; the first
        // matching line wins, and a product with nothing to order is never found.
        String target = StockScreens.normalizeQuery(product);
        Iterator iterator = getItemsToOrder().iterator();
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            Object it = iterator.next();
            if (Intrinsics.areEqual(StockScreens.normalizeQuery(((StockNeedItem) it).product), target)) {
                return (StockNeedItem) it;
            }
        }
        while (true);
    }

    public StockNeeds(String from, String to, ArrayList items) {
        this.from = from;
        this.to = to;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StockNeeds) {
                StockNeeds stockNeeds = (StockNeeds) other;
                if (Intrinsics.areEqual(from, stockNeeds.from) && Intrinsics.areEqual(to, stockNeeds.to) && Intrinsics.areEqual(items, stockNeeds.items)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String from = this.from;
        // Combines as (from·31 + to)·31 + items, with 0 for any null, over the same three fields
        // equals compares.
        int i = (from == null ? 0 : from.hashCode()) * 31;
        String to = this.to;
        i += to == null ? 0 : to.hashCode();
        i = i * 31;
        return i + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final String toString() {
        return "StockNeeds(from=" + from + ", to=" + to + ", items=" + items + ")";
    }
}
