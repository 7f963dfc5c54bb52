// Stand-in: short name for osmdroid's ArcGIS-style online tile sources (kind 3: tiles at base/zoom/y/x)
package b3;

import org.osmdroid.util.MapTileIndex;

public class d_2 extends c_2 {
    public final int kind;

    public d_2(String name, int zoomMinLevel, int zoomMaxLevel, int tileSizePixels, String imageFilenameEnding,
               String[] baseUrls, int kind) {
        super(name, zoomMinLevel, zoomMaxLevel, tileSizePixels, imageFilenameEnding, baseUrls);
        this.kind = kind;
    }

    @Override
    public String d(long mapTileIndex) {
        return a() + MapTileIndex.getZoom(mapTileIndex) + "/" + MapTileIndex.getY(mapTileIndex) + "/"
                + MapTileIndex.getX(mapTileIndex);
    }
}
