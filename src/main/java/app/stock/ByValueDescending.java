/*
 * Orders StockPlace objects by qty, largest first, by comparing the second argument's qty against
 * the first's.
 */
package app.stock;

import java.util.Comparator;

public final class ByValueDescending implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return (Double.valueOf(((StockPlace) obj2).qty)).compareTo(Double.valueOf(((StockPlace) obj).qty));
    }
}
