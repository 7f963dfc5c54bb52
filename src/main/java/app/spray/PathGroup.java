/*
 * Holds a row, a column and a list of cells; the constructor takes row before column.
 */
package app.spray;

import java.util.List;

public final class PathGroup {
    public final int column;
    public final int row;
    public final List cells;

    public PathGroup(int row, int column, List cells) {
        this.row = row;
        this.column = column;
        this.cells = cells;
    }
}
