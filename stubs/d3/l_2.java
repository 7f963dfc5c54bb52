// Stand-in: short name for osmdroid's MapTileIndex (g = x, h = y)
package d3;

import org.osmdroid.util.MapTileIndex;

public final class l_2 {
    private l_2() {}

    public static int g(long index) {
        return MapTileIndex.getX(index);
    }

    public static int h(long index) {
        return MapTileIndex.getY(index);
    }
}
